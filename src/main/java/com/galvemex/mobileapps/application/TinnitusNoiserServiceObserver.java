/*
 * One callback gives the whole noiser state: which sides are available, a range for each side and
 * for both, and per-side step permission.
 */
package com.galvemex.mobileapps.application;

/**
 * Observer of TinnitusNoiserService.
 */
public abstract class TinnitusNoiserServiceObserver {
    public abstract void onStateChanged(com.galvemex.mobileapps.audiologicalcore.Sides availableSides, DiscreteRange leftRange, DiscreteRange rightRange, DiscreteRange bothRange, CanExecuteActionSideCollection setStepCanExecute);
}
