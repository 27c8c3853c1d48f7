package com.galvemex.mobileapps.application;

import java.util.ArrayList;

// <summary>
// Contains the configuration of all end user adjustments.
// </summary>
public final class EndUserAdjustmentConfig {
    /*package*/ final ArrayList<EndUserAdjustmentControl> supportedAdjustments;

    /*package*/ final ArrayList<EndUserAdjustmentControl> hdUiConfiguredAdjustments;

    // <summary>
    // All supported end user adjustments.
    // </summary>
    public ArrayList<EndUserAdjustmentControl> getSupportedAdjustments() {
        // This returns the stored list itself, not a copy. Changes made by a caller are visible to
        // every holder of this config.
        return supportedAdjustments;
    }

    // <summary>
    // End user adjustments that can be changed from the HD.
    // </summary>
    public ArrayList<EndUserAdjustmentControl> getHdUiConfiguredAdjustments() {
        return hdUiConfiguredAdjustments;
    }

    public EndUserAdjustmentConfig(
            ArrayList<EndUserAdjustmentControl> supportedAdjustments,
            ArrayList<EndUserAdjustmentControl> hdUiConfiguredAdjustments) {
        // The lists are kept by reference. final fixes only the reference, so later edits by the
        // caller to these lists show through both getters.
        this.supportedAdjustments = supportedAdjustments;
        this.hdUiConfiguredAdjustments = hdUiConfiguredAdjustments;
    }

    @Override
    public String toString() {
        return "EndUserAdjustmentConfig" + "{" +
                "supportedAdjustments=" + supportedAdjustments +
                ",hdUiConfiguredAdjustments=" + hdUiConfiguredAdjustments +
                "}";
    }
}
