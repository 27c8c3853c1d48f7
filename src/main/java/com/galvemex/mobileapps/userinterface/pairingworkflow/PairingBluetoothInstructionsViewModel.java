/*
 * View model for the Bluetooth instructions step. It adds only the identity of its step to the
 * shared pairing behaviour in PairingViewModelBase.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import androidx.annotation.NonNull;

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;

public final class PairingBluetoothInstructionsViewModel extends PairingViewModelBase {

    public PairingBluetoothInstructionsViewModel(final @NonNull PairingWorkflowFactory pairingWorkflowFactory) {
        super(pairingWorkflowFactory);
    }

    /**
     * The base class uses this value to know which workflow step the model stands for.
     */
    @Override
    protected PairingWorkflowStep getStepEnum() {
        return PairingWorkflowStep.PAIRING_BLUETOOTH_INSTRUCTIONS;
    }
}
