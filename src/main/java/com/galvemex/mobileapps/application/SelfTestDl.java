/*
 * Holds three signed byte readings, each in the range -128 to 127.
 */
package com.galvemex.mobileapps.application;

public final class SelfTestDl {

    final byte feedbackGain;

    final byte microphoneMismatch;

    final byte beamformerDeltaRollOff;

    /**
     * The values are stored exactly as given, with no range or sign check.
     */
    public SelfTestDl(byte feedbackGain, byte microphoneMismatch, byte beamformerDeltaRollOff) {
        this.feedbackGain = feedbackGain;
        this.microphoneMismatch = microphoneMismatch;
        this.beamformerDeltaRollOff = beamformerDeltaRollOff;
    }

    public byte getFeedbackGain() {
        return feedbackGain;
    }

    public byte getMicrophoneMismatch() {
        return microphoneMismatch;
    }

    public byte getBeamformerDeltaRollOff() {
        return beamformerDeltaRollOff;
    }

    @Override
    public String toString() {
        // Each byte prints as a signed decimal, so a raw 0xFF reading appears as -1.
        return "SelfTestDl{"
                + "feedbackGain=" + feedbackGain + ","
                + "microphoneMismatch=" + microphoneMismatch + ","
                + "beamformerDeltaRollOff=" + beamformerDeltaRollOff
                + "}";
    }

}
