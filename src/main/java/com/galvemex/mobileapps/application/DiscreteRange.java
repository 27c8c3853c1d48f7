package com.galvemex.mobileapps.application;

// <summary>
// Stores the current value and the range (min, max) for a parameter that can have discrete values.
// </summary>
public final class DiscreteRange {
    /*package*/ final int current;

    /*package*/ final int nominal;

    /*package*/ final int minimum;

    /*package*/ final int maximum;

    // <summary>
    // The current value.
    // </summary>
    public int getCurrent() {
        return current;
    }

    // <summary>
    // Nominal value.
    // </summary>
    public int getNominal() {
        return nominal;
    }

    // <summary>
    // The minimum possible value.
    // </summary>
    public int getMinimum() {
        return minimum;
    }

    // <summary>
    // The maximum possible value.
    // </summary>
    public int getMaximum() {
        return maximum;
    }

    /**
     * Values are stored as given. Nothing enforces minimum <= current <= maximum or places nominal
     * inside the range, so callers must not assume that order.
     */
    public DiscreteRange(
            int current,
            int nominal,
            int minimum,
            int maximum) {
        this.current = current;
        this.nominal = nominal;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof DiscreteRange))
            return false;
        DiscreteRange other = (DiscreteRange) o;
        return this.current == other.current &&
                this.nominal == other.nominal &&
                this.minimum == other.minimum &&
                this.maximum == other.maximum;
    }

    @Override
    public int hashCode() {
        // The hash uses seed 17 and multiplier 31 over the same four fields equals uses. For
        // example, current=1 with all others 0 gives 17*31^4 + 31^3 = 15729648. Overflow wraps
        // silently in int arithmetic.
        int __result = 17;
        __result = 31 * __result + current;
        __result = 31 * __result + nominal;
        __result = 31 * __result + minimum;
        __result = 31 * __result + maximum;
        return __result;
    }

    @Override
    public String toString() {
        return "DiscreteRange" + "{" +
                "current=" + current +
                ",nominal=" + nominal +
                ",minimum=" + minimum +
                ",maximum=" + maximum +
                "}";
    }
}
