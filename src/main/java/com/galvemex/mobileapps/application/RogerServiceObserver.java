package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Observer of RogerService. Every value may be null.
 */
public abstract class RogerServiceObserver {
    public abstract void onStateChanged(ArrayList<RogerLicense> rogerLicenseLeft, ArrayList<RogerLicense> rogerLicenseRight, RogerStatus rogerStatusLeft, RogerStatus rogerStatusRight);
}
