package com.galvemex.mobileapps.userinterface.common.programhelper;

/**
 * Holds a single constant, AUTO.
 */
public enum ProgramTypePalio3Strategy30
{
    /**
     * The auto program for Palio 3 with Strategy 3.0.
     */
    AUTO
}
