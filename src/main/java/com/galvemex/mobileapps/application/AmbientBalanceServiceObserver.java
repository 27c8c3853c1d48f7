/*
 * Callback that receives the available sides, a discrete range and whether setting a step can
 * currently execute, all in one call.
 */
package com.galvemex.mobileapps.application;

/**
 * Observer of AmbientBalanceService.
 */
public abstract class AmbientBalanceServiceObserver {
    public abstract void onStateChanged(com.galvemex.mobileapps.audiologicalcore.Sides availableSides, DiscreteRange discreteRange, CanExecuteState setStepCanExecute);
}
