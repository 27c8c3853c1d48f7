/*
 * Wraps one list of boxed Short values as a binary chunk of the exception log; the list is stored
 * and returned as the same reference.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

// <summary>
// A binary chunk of the exception log.
// </summary>
public final class ExceptionLogBlobChunkInfo {
    /*package*/ final ArrayList<Short> chunks;

    public ArrayList<Short> getChunks() {
        return chunks;
    }

    public ExceptionLogBlobChunkInfo(
            ArrayList<Short> chunks) {
        this.chunks = chunks;
    }

    @Override
    public String toString() {
        return "ExceptionLogBlobChunkInfo" + "{" +
                "chunks=" + chunks +
                "}";
    }
}
