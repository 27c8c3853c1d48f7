package com.galvemex.mobileapps.application;

/**
 * Told when an asynchronous operation of XDomainEqualizerService has finished.
 */
public abstract class OnFinishedReceiver {
}
