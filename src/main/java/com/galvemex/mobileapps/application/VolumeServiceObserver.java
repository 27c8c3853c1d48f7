package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Sides;

/**
 * The observer interface to implement after registering at the
 * {@link VolumeService}.
 */
public abstract class VolumeServiceObserver {
    /**
     * Indicates that the state of the {@link VolumeService} has changed.
     * @param availableSides The sides that the volume service supports.
     * @param supportedVolumeSteps The supported volume steps.
     * @param supportedKeyVolumeSteps The supported key beep volume steps.
     * @param supportedSpeechVolumeSteps The supported speech beep volume
     * steps.
     * @param availableActions The sides for which the volume actions
     * (increment/decrement) are currently available.
     * @param keyVolumeEnabledState The current system state / executability of
     * the key volume control.
     * @param speechVolumeEnabledState The current system state /
     * executability of the speech volume control.
     */
    public abstract void onStateChanged(Sides availableSides, DiscreteRange supportedVolumeSteps, DiscreteRange supportedKeyVolumeSteps, DiscreteRange supportedSpeechVolumeSteps, CanExecuteActionSideCollection availableActions, CanExecuteState keyVolumeEnabledState, CanExecuteState speechVolumeEnabledState);
}
