package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Sides;

import java.util.ArrayList;

/**
 * The observer interface to implement after registering at the
 * {@link XDomainEqualizerService}.
 */
public abstract class XDomainEqualizerServiceObserver {
    /**
     * Indicates that the actions and the supported steps of the equalizer
     * service have changed.
     * @param availableSides The sides that the equalizer service supports.
     * @param supportedSteps List of supported steps for each band.
     * @param bandLabels Frequency labels of the bands.
     * @param availableActions The equalizer actions available for both sides.
     * @param availableResetBandsValues Whether the reset action is executable.
     */
    public abstract void onStateChanged(Sides availableSides, ArrayList<DiscreteRange> supportedSteps, ArrayList<DiscreteRange> bandLabels, CanExecuteState availableActions, CanExecuteState availableResetBandsValues);
}
