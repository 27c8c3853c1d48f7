/*
 * Shows the translated text of the current pairing error and offers a retry. On start it asks the
 * workflow service for the error asynchronously, stores it and signals the message property so the
 * layout rereads getMessage. Until the error arrives, the message is empty. Retry asks the service
 * to move to the next step.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.hdpairingservices.PairingError;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowServiceGetPairingErrorObserver;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;

/**
 * Shows the error message
 */
public final class PairingErrorViewModel extends PairingViewModelBase {
    private final PairingWorkflowService pairingWorkflowService;
    private PlatformLogger platformLogger;
    private TranslationManager translationManager;
    private PairingError pairingError;

    public PairingErrorViewModel (PairingWorkflowFactory pairingWorkflowFactory, PlatformLogger platformLogger, TranslationManager translationManager) {
        super(pairingWorkflowFactory);
        // The workflow service comes from the factory's singleton, so this view model reads the
        // same workflow state as the other steps.
        this.pairingWorkflowService = pairingWorkflowFactory.getPairingWorkflowServiceSingleton();
        this.platformLogger = platformLogger;
        this.translationManager = translationManager;
    }

    /**
     * Get step enum
     * @return PairingWorkflowStep
     */
    @Override
    protected PairingWorkflowStep getStepEnum() {
        return PairingWorkflowStep.PAIRING_ERROR;
    }

    @Override
    public void start () {
        super.start();

        pairingWorkflowService.getPairingErrorAsync(new PairingWorkflowServiceGetPairingErrorObserver() {
            @Override
            public void receive(PairingError error) {
                // The error is stored before the change notice, so a getMessage call made in
                // response already sees it.
                pairingError = error;
                // binding id of the message property
                notifyPropertyChanged(105);
            }
        });
    }

    @Bindable
    public String getMessage() {
        // A null error gives an empty string rather than a translation, which covers the time
        // before the service answers.
        return pairingError != null ? translationManager.translate(pairingError) : "" ;
    }

    /**
     * onRetryButtonClicked event handler
     * @param view View
     */
    public void onRetryButtonClicked(View view) {
        // Retry only advances the workflow. Which step follows is left to the workflow service.
        pairingWorkflowService.moveToNextStepAsync();
    }
}
