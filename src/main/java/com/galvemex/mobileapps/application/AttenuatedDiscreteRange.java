/*
 * Holds an immutable description of a discrete range: its current and nominal values, its
 * reachable minimum and maximum, and a flag for whether attenuation applies.
 */
package com.galvemex.mobileapps.application;

/**
 * Provides information about an attenuated or regular discrete range.
 */
public final class AttenuatedDiscreteRange {
    /*package*/ final int current;

    /*package*/ final int nominal;

    /*package*/ final int minimum;

    /*package*/ final int maximum;

    /*package*/ final boolean isAttenuated;

    /**
     * Stores the five values as given without checking order. For example, current 9 with minimum
     * 0 and maximum 8, or minimum greater than maximum, is kept unchanged.
     */
    public AttenuatedDiscreteRange(
            int current,
            int nominal,
            int minimum,
            int maximum,
            boolean isAttenuated) {
        this.current = current;
        this.nominal = nominal;
        this.minimum = minimum;
        this.maximum = maximum;
        this.isAttenuated = isAttenuated;
    }

    /**
     * Current value.
     */
    public int getCurrent() {
        return current;
    }

    /**
     * Nominal value before attenuation.
     */
    public int getNominal() {
        return nominal;
    }

    /**
     * Minimum reachable value.
     */
    public int getMinimum() {
        return minimum;
    }

    /**
     * Maximum reachable value.
     */
    public int getMaximum() {
        return maximum;
    }

    /**
     * Indicates whether range was attenuated.
     */
    public boolean getIsAttenuated() {
        return isAttenuated;
    }

    @Override
    public String toString() {
        // Prints every value in constructor order, for example
        // AttenuatedDiscreteRange{current=3,nominal=5,minimum=0,maximum=8,isAttenuated=true}.
        // There is no equals override, so two ranges with equal values still compare by identity.
        StringBuilder builder = new StringBuilder("AttenuatedDiscreteRange{");
        builder.append("current=");
        builder.append(current);
        builder.append(",nominal=");
        builder.append(nominal);
        builder.append(",minimum=");
        builder.append(minimum);
        builder.append(",maximum=");
        builder.append(maximum);
        builder.append(",isAttenuated=");
        builder.append(isAttenuated);
        builder.append("}");
        return builder.toString();
    }
}
