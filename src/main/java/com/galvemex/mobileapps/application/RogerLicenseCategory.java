package com.galvemex.mobileapps.application;

/**
 * Category of a Roger license: the rogerDM features (see RogerLicense).
 */
public enum RogerLicenseCategory {
    ROGER_DM
}
