package com.galvemex.mobileapps.application;

/**
 * Category of a Roger license.
 */
public enum RogerLicenseCategory {
}
