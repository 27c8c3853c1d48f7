/*
 * Builds DiscoveredDeviceViewModel instances for discovered device groups, giving each the same
 * pairing service and translation manager, which are held from construction on.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow.controls;

import androidx.annotation.NonNull;

import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;

public final class DiscoveredDeviceViewModelFactory {
    private PairingWorkflowService pairingWorkflowService;
    private TranslationManager translationManager;

    public DiscoveredDeviceViewModelFactory(@NonNull PairingWorkflowFactory pairingWorkflowFactory, @NonNull TranslationManager translationManager) {
        // The service singleton is fetched once here and shared by every view model this factory
        // creates.
        this.pairingWorkflowService = pairingWorkflowFactory.getPairingWorkflowServiceSingleton();
        this.translationManager = translationManager;
    }

    /**
     * Each call makes a new view model and passes the given device info straight to it.
     */
    public DiscoveredDeviceViewModel createDiscoveredDeviceViewModel(FittingDevicesInfo fittingDevicesInfo) {
        return new DiscoveredDeviceViewModel(pairingWorkflowService, fittingDevicesInfo, translationManager);
    }
}
