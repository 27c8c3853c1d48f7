/*
 * Callback that delivers the whole volume state in one call: available sides, left, right and
 * combined steps, a range-mismatch flag, and can-execute states.
 */
package com.galvemex.mobileapps.application;

/**
 * Observer of AttenuatingVolumeService.
 */
public abstract class AttenuatingVolumeServiceObserver {
    public abstract void onStateChanged(com.galvemex.mobileapps.audiologicalcore.Sides availableSides, AttenuatedDiscreteRange leftVolumeStep, AttenuatedDiscreteRange rightVolumeStep, AttenuatedDiscreteRange bothVolumeStep, boolean isVolumeRangeMismatch, CanExecuteActionSideCollection setStepCanExecute, CanExecuteState state);
}
