package com.galvemex.mobileapps.requiredinterface;

/**
 * Error of a failed authentication.
 */
public enum AuthenticationError {
}
