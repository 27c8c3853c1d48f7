package com.galvemex.mobileapps.application;

/**
 * Observer of DeviceConfigService. Every value may be null.
 */
public abstract class DeviceConfigServiceObserver {
    public abstract void onStateChanged(Boolean autoOnEnabled, CanExecuteState setAutoOnCanExecute, CanExecuteState syncAutoOnCanExecute, Boolean adaptiveBandwidthEnabled, CanExecuteState setAdaptiveBandwidthCanExecute, CanExecuteState syncAdaptiveBandwidthCanExecute);
}
