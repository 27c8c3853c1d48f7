/*
 * Wraps a single modification Date; the same Date object passed in is stored and returned, so
 * changing it later changes this FittingId too.
 */
package com.galvemex.mobileapps.application;

import java.util.Date;

// <summary>
// The fitting Id.
// </summary>
public final class FittingId {
    /*package*/ final Date modificationDate;

    public Date getModificationDate() {
        return modificationDate;
    }

    public FittingId(
            Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    @Override
    public String toString() {
        return "FittingId" + "{" +
                "modificationDate=" + modificationDate +
                "}";
    }
}
