package com.galvemex.mobileapps.application.impl

import com.galvemex.mobileapps.requiredinterface.AuthenticationToken
import com.galvemex.mobileapps.requiredinterface.GetAuthenticationTokenReceiver

/**
 *
 * Implementation of [GetAuthenticationTokenReceiver].
 *
 * @param callback Callback that will be called when receiving an auth token.
 */
internal class AuthenticationTokenReceiver(private val callback: (AuthenticationToken) -> Unit) :
    GetAuthenticationTokenReceiver() {

    /**
     * Passes each token to the callback unchanged, on the thread that calls receive.
     */
    override fun receive(result: AuthenticationToken) {
        callback(result)
    }
}
