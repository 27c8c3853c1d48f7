package com.galvemex.mobileapps.applicationstaterepository;

/**
 * Observer of UserConsent. An interface, because the application implements it as an object
 * expression.
 */
public interface UserConsentObserver {
    /**
     * Called when opt-out is enabled or disabled.
     */
    void onOptOutEnabledChanged(boolean value);
}
