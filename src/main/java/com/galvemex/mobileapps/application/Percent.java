/*
 * Immutable holder of one signed byte, read with getValue and printed by toString.
 */
package com.galvemex.mobileapps.application;

/**
 * A percentage value.
 */
public final class Percent {
    /*package*/ final byte value;

    public Percent(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * For value 42 this builds "Percent{value=42}"; a negative byte prints with its minus sign.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Percent{");
        builder.append("value=");
        builder.append(value);
        builder.append("}");
        return builder.toString();
    }
}
