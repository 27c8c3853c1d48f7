package com.galvemex.mobileapps.application;

/**
 * Receives the factory state queried from OtcDeviceConfigService.
 */
public abstract class OtcFactoryStateReceiver {
}
