/*
 * Callback contract for the error query: receive is called with the PairingError the workflow
 * service reports.
 */
package com.galvemex.mobileapps.hdpairinguserinterface;

import com.galvemex.mobileapps.hdpairingservices.PairingError;

/**
 * Receives the result of PairingWorkflowService.getPairingErrorAsync.
 */
public abstract class PairingWorkflowServiceGetPairingErrorObserver {
    public abstract void receive(PairingError error);
}
