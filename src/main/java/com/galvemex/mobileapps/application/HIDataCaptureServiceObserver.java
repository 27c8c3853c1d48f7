package com.galvemex.mobileapps.application;

/**
 * Observer of HIDataCaptureService.
 */
public abstract class HIDataCaptureServiceObserver {
}
