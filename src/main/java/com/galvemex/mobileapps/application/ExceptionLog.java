/*
 * Holds an exception log as two lists, parsed items and binary blob chunks, and exposes them
 * through getters.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

// <summary>
// The exception log data in one struct.
// </summary>
public final class ExceptionLog {
    /*package*/ final ArrayList<ExceptionLogItemInfo> items;

    /*package*/ final ArrayList<ExceptionLogBlobChunkInfo> blob;

    public ArrayList<ExceptionLogItemInfo> getItems() {
        return items;
    }

    public ArrayList<ExceptionLogBlobChunkInfo> getBlob() {
        return blob;
    }

    public ExceptionLog(
            ArrayList<ExceptionLogItemInfo> items,
            ArrayList<ExceptionLogBlobChunkInfo> blob) {
        // Both lists are stored and returned by reference, so a caller's later edits to either
        // list show up in this object.
        this.items = items;
        this.blob = blob;
    }

    @Override
    public String toString() {
        return "ExceptionLog" + "{" +
                "items=" + items +
                ",blob=" + blob +
                "}";
    }
}
