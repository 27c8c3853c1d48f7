/*
 * Carries one discovered group of fitting devices together with the pairing service and
 * translation manager, so a list row can read the devices and translate its error texts.
 * DiscoveredDeviceViewModelFactory creates the instances and gives each the same service and
 * translation manager.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow.controls;

import androidx.annotation.NonNull;

import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;

public final class DiscoveredDeviceViewModel {
    private PairingWorkflowService pairingWorkflowService;
    private FittingDevicesInfo fittingDevicesInfo;
    private TranslationManager translationManager;

    public DiscoveredDeviceViewModel(@NonNull PairingWorkflowService pairingWorkflowService, @NonNull FittingDevicesInfo fittingDevicesInfo, @NonNull TranslationManager translationManager) {
        this.pairingWorkflowService = pairingWorkflowService;
        this.fittingDevicesInfo = fittingDevicesInfo;
        this.translationManager = translationManager;
    }

    public FittingDevicesInfo getFittingDevicesInfo() {
        return this.fittingDevicesInfo;
    }

    public TranslationManager getTranslationManager() {
        return translationManager;
    }

    /**
     * Empty body; DiscoveredDevicesAdapter calls it on each select click before notifying its
     * observer, so logic placed here runs first.
     */
    public void onSelectedButtonClicked() {
    }
}
