/*
 * Reports internet connectivity for the WIFI, WWAN and OTHER connection types, and none for any
 * other WebConnectionType value.
 */
package com.galvemex.mobileapps.platformabstraction.webconnectivity.impl

import com.galvemex.mobileapps.platformabstraction.WebConnectionType

internal fun WebConnectionType.hasInternetConnection() =
this == WebConnectionType.WIFI ||
        this == WebConnectionType.WWAN ||
        this == WebConnectionType.OTHER
