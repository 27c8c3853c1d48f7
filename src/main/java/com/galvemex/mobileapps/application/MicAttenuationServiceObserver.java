package com.galvemex.mobileapps.application;

/**
 * Observer of MicAttenuationService. Every value may be null.
 */
public abstract class MicAttenuationServiceObserver {
    public abstract void onStateChanged(Boolean leftState, Boolean rightState, Boolean bothState, CanExecuteActionSideCollection setEnabledCanExecute, CanExecuteState syncCanExecute);
}
