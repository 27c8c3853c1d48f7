package com.galvemex.mobileapps.application;

// <summary>
// End user control.
// </summary>
public enum EndUserAdjustmentControlDl {
    // <summary>
    // Invalid value.
    // </summary>
    NONE,

    // <summary>
    // Manage the merged and total gain.
    // </summary>
    VOLUME,

    // <summary>
    // Interface to control the intensity and frequency of the tinnitus noise generator.
    // </summary>
    TINNITUS,

    // <summary>
    // End user can adjust the 2nd level balance: ambient { leftNoArt, leftArt, rightNoArt, rightArt }
    // </summary>
    AMBIENT_BALANCE,

    // <summary>
    // Interface to adjust the balancing for CROS mode: { cros, bicros }.
    // </summary>
    CROS_BALANCE,
}
