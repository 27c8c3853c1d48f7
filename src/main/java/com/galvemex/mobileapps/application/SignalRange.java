/*
 * Holds a current value with its minimum and maximum, all signed bytes.
 */
package com.galvemex.mobileapps.application;

public final class SignalRange {

    final byte current;

    final byte minimum;

    final byte maximum;

    /**
     * No ordering is enforced here, so callers cannot rely on minimum <= current <= maximum
     * holding.
     */
    public SignalRange(byte current, byte minimum, byte maximum) {
        this.current = current;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public byte getCurrent() {
        return current;
    }

    public byte getMinimum() {
        return minimum;
    }

    public byte getMaximum() {
        return maximum;
    }

    @Override
    public String toString() {
        return "SignalRange{"
                + "current=" + current + ","
                + "minimum=" + minimum + ","
                + "maximum=" + maximum
                + "}";
    }

}
