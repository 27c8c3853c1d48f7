/*
 * Adds a check that a CanExecuteState is both supported and available.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteState

fun CanExecuteState.isSupportedAndAvailable(): Boolean {
    return this.isSupported && this.isAvailable
}
