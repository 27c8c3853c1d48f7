/*
 * Connects the dataset selection sheet to the dataset service. Reads of the list and of the active
 * dataset pass straight through. Activating a dataset stores it and then starts the pairing-only
 * flow from whichever activity the activity manager reports as current.
 */
package com.galvemex.mobileapps.userinterface.demo;

import com.galvemex.mobileapps.userinterface.EmulationDataSet;
import com.galvemex.mobileapps.userinterface.EmulationDatasetService;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingWorkflowDispatcher;

import java.util.ArrayList;

public final class EmulationDatasetSelectionViewModel extends ViewModelBase {

    private EmulationDatasetService emulationDatasetService;
    private PairingWorkflowDispatcher pairingWorkflowDispatcher;
    private ActivityManager activityManager;

    public EmulationDatasetSelectionViewModel(EmulationDatasetService emulationDatasetService, PairingWorkflowDispatcher pairingWorkflowDispatcher, ActivityManager activityManager) {
        this.emulationDatasetService = emulationDatasetService;
        this.pairingWorkflowDispatcher = pairingWorkflowDispatcher;
        this.activityManager = activityManager;
    }

    public ArrayList<EmulationDataSet> getAllDatasets() {
        return emulationDatasetService.getAllDatasets();
    }

    public EmulationDataSet getActiveDataset() {
        return emulationDatasetService.getActiveDataset();
    }

    public void setActiveDataset(EmulationDataSet datasetToBeActivated) {
        // The dataset is stored before pairing starts, so by the time the pairing flow is started
        // the service already returns the new dataset as active.
        emulationDatasetService.setActiveDataset(datasetToBeActivated);
        pairingWorkflowDispatcher.startPairingOnly(activityManager.getCurrentActivity());
    }
}
