package com.galvemex.mobileapps.application;

/**
 * Observer of AmbientSignalLevelService. Either range may be null.
 */
public abstract class AmbientSignalLevelServiceObserver {
    public abstract void onStateChanged(SignalRange leftRange, SignalRange rightRange);
}
