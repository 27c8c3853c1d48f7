package com.galvemex.mobileapps.application;

/**
 * Observer of WindNoiseCancellerService.
 */
public abstract class WindNoiseCancellerServiceObserver {
}
