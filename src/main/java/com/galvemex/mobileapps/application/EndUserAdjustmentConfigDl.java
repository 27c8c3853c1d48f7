package com.galvemex.mobileapps.application;

import java.util.ArrayList;

// <summary>
// Contains the configuration of all end user adjustments.
// </summary>
public final class EndUserAdjustmentConfigDl {
    /*package*/ final ArrayList<EndUserAdjustmentControlDl> supportedAdjustments;

    /*package*/ final ArrayList<EndUserAdjustmentControlDl> hdUiConfiguredAdjustments;

    // <summary>
    // All supported end user adjustments.
    // </summary>
    public ArrayList<EndUserAdjustmentControlDl> getSupportedAdjustments() {
        // The stored list is returned directly, so callers can change the contents this object
        // reports.
        return supportedAdjustments;
    }

    // <summary>
    // End user adjustments that can be changed from the HD.
    // </summary>
    public ArrayList<EndUserAdjustmentControlDl> getHdUiConfiguredAdjustments() {
        return hdUiConfiguredAdjustments;
    }

    public EndUserAdjustmentConfigDl(
            ArrayList<EndUserAdjustmentControlDl> supportedAdjustments,
            ArrayList<EndUserAdjustmentControlDl> hdUiConfiguredAdjustments) {
        // No copy is made and null is not rejected. The object is only as unchanging as the lists
        // passed in.
        this.supportedAdjustments = supportedAdjustments;
        this.hdUiConfiguredAdjustments = hdUiConfiguredAdjustments;
    }

    @Override
    public String toString() {
        return "EndUserAdjustmentConfigDl" + "{" +
                "supportedAdjustments=" + supportedAdjustments +
                ",hdUiConfiguredAdjustments=" + hdUiConfiguredAdjustments +
                "}";
    }
}
