/*
 * Immutable holder of four boolean flags for a pairing workflow, set once in the constructor and
 * read through getters, with toString rendering all four for logging.
 */
package com.galvemex.mobileapps.hdpairinguserinterface;

public final class PairingWorkflowConfiguration {
    final boolean onboarding;
    final boolean compatibleDevices;
    final boolean pairing;
    final boolean forcePairAgain;

    /**
     * All four arguments are positional booleans, so swapping two still compiles; callers must
     * keep the order onboarding, compatibleDevices, pairing, forcePairAgain.
     */
    public PairingWorkflowConfiguration(boolean onboarding, boolean compatibleDevices, boolean pairing, boolean forcePairAgain) {
        this.onboarding = onboarding;
        this.compatibleDevices = compatibleDevices;
        this.pairing = pairing;
        this.forcePairAgain = forcePairAgain;
    }

    /**
     * Getter for onboarding.
     */
    public boolean getOnboarding() {return this.onboarding;}

    /**
     * Getter for compatibleDevices.
     */
    public boolean getCompatibleDevices() {return this.compatibleDevices;}

    /**
     * Getter for pairing.
     */
    public boolean getPairing() {return this.pairing;}

    /**
     * Getter for forcePairAgain.
     */
    public boolean getForcePairAgain() {return this.forcePairAgain;}

    @Override
    public String toString() {
        // Output looks like
        // PairingWorkflowConfiguration{onboarding=true,compatibleDevices=false,pairing=true,forcePairAgain=false},
        // with no space after each comma.
        final StringBuilder sb = new StringBuilder("PairingWorkflowConfiguration{");
        sb.append("onboarding=").append(this.onboarding);
        sb.append(",compatibleDevices=").append(this.compatibleDevices);
        sb.append(",pairing=").append(this.pairing);
        sb.append(",forcePairAgain=").append(this.forcePairAgain);
        sb.append("}");
        return sb.toString();
    }
}
