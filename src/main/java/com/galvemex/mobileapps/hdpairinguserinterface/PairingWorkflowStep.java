package com.galvemex.mobileapps.hdpairinguserinterface;

/**
 * A step of the pairing workflow. UNDEFINED means no step.
 */
public enum PairingWorkflowStep {
    ONBOARDING,
    COMPATIBLE_DEVICES,
    PRIVACY_POLICY,
    PAIRING_ENABLE_BLUETOOTH,
    PAIRING_BLUETOOTH_INSTRUCTIONS,
    PAIRING_ENABLE_LOCATION,
    PAIRING_INTRODUCTION,
    PAIRING_DISCOVERY,
    PAIRING_CONNECTING,
    PAIRING_COMPLETED,
    PAIRING_ERROR,
    UNDEFINED
}
