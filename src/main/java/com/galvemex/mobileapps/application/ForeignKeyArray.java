package com.galvemex.mobileapps.application;

import java.util.ArrayList;

// <summary>
// The array of foreign keys to data blocks.
// </summary>
public final class ForeignKeyArray {
    /*package*/ final ArrayList<Short> keys;

    // <summary>
    // The array of foreign keys to data blocks.
    // </summary>
    public ArrayList<Short> getKeys() {
        return keys;
    }

    public ForeignKeyArray(
            ArrayList<Short> keys) {
        // The list is stored as given. It may be null, hold duplicate keys or contain null
        // elements, since nothing here checks.
        this.keys = keys;
    }

    @Override
    public String toString() {
        return "ForeignKeyArray" + "{" +
                "keys=" + keys +
                "}";
    }
}
