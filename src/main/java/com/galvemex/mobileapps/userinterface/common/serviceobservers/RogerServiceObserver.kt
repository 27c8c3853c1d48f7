/*
 * Reshapes RogerService updates before handing them to a UI closure: the left and right license
 * lists become one SideCollection, and the left and right statuses become another. The closure is
 * invoked from a Runnable passed to ThreadHelper.postOnMainThread.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.RogerLicense
import com.galvemex.mobileapps.application.RogerStatus
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [RogerStatus] of the
 * RogerService.
 */
class RogerServiceObserver(
    private val onStateChangedClosure: (
        rogerLicense: SideCollection<ArrayList<RogerLicense>>,
        rogerStatus: SideCollection<RogerStatus>
    ) -> Unit
): com.galvemex.mobileapps.application.RogerServiceObserver() {
    override fun onStateChanged(
        rogerLicenseLeft: ArrayList<RogerLicense>?,
        rogerLicenseRight: ArrayList<RogerLicense>?,
        rogerStatusLeft: RogerStatus?,
        rogerStatusRight: RogerStatus?
    ) {
        ThreadHelper.postOnMainThread(Runnable {
            // Each SideCollection is built left first, then right, from the values exactly as
            // received, including any null.
            onStateChangedClosure(
                SideCollection(rogerLicenseLeft, rogerLicenseRight),
                SideCollection(rogerStatusLeft, rogerStatusRight)
            )
        })
    }
}
