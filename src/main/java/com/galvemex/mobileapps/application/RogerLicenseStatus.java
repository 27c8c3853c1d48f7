package com.galvemex.mobileapps.application;

/**
 * Status of a Roger license.
 */
public enum RogerLicenseStatus {
    NOT_ACTIVATED
}
