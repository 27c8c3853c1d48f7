package com.galvemex.mobileapps.requiredinterface;

/**
 * Receives the token requested from AuthenticationService.
 */
public abstract class GetAuthenticationTokenReceiver {
    public abstract void receive(AuthenticationToken result);
}
