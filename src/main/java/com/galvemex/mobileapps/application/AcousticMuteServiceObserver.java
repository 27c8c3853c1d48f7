package com.galvemex.mobileapps.application;

/**
 * Observer of AcousticMuteService.
 */
public abstract class AcousticMuteServiceObserver {
}
