/*
 * Immutable pair of a token string and an authentication error, set once in the constructor and
 * exposed through getters. toString concatenates both fields, so a null token or error appears as
 * the text null.
 */
package com.galvemex.mobileapps.requiredinterface;

/**
 * AuthenticationToken includes authentication token as well as the error if any.
 */

public final class AuthenticationToken {

    /*package*/ final String token;

    /*package*/ final AuthenticationError error;

    public AuthenticationToken(
            String token,
            AuthenticationError error) {
        this.token = token;
        this.error = error;
    }

    public String getToken() {
        return this.token;
    }

    public AuthenticationError getError() {
        return this.error;
    }

    @Override
    public String toString() {
        return "AuthenticationToken{" +
                "token=" + token +
                "," + "error=" + error +
        "}";
    }

}
