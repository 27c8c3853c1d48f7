package com.galvemex.mobileapps.analytics;

/**
 * An observer for the user properties of a UserPropertyRepository.
 */
public abstract class UserPropertyObserver {

    /**
     * Called after the user properties changed; getUserProperties gives the new ones.
     */
    public abstract void onUserPropertiesChanged();
}
