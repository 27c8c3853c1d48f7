/*
 * Wraps a list of Short values as an immutable-looking holder.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

public final class PercentArray {

    final ArrayList<Short> values;

    public PercentArray(ArrayList<Short> values) {
        // The list is stored by reference, not copied, so later changes by the caller show through
        // getValues.
        this.values = values;
    }

    public ArrayList<Short> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "PercentArray{"
                + "values=" + values
                + "}";
    }

}
