/*
 * Holds a single volume step as a signed byte, stored without any range check.
 */
package com.galvemex.mobileapps.application;

public final class VolumeObject {

    final byte currentStep;

    public VolumeObject(byte currentStep) {
        this.currentStep = currentStep;
    }

    public byte getCurrentStep() {
        return currentStep;
    }

    @Override
    public String toString() {
        return "VolumeObject{"
                + "currentStep=" + currentStep
                + "}";
    }

}
