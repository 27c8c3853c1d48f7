/*
 * Hosts a new PairingLocationNeededFragment under the location-needed screen name. It forwards
 * each of the three coarse location permission outcomes to that fragment after the base handler
 * has run.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingLocationNeededActivity extends PairingActivityBase {

    public PairingLocationNeededActivity() {
        super(new PairingLocationNeededFragment(), ManualScreenName.PAIRING_LOCATION_NEEDED);
    }

    @Override
    public void onCoarseLocationPermissionGranted() {
        // The base handler runs first, then the fragment is told. The cast holds because the
        // constructor passes a PairingLocationNeededFragment to super.
        super.onCoarseLocationPermissionGranted();
        ((PairingLocationNeededFragment)fragment).onLocationPermissionGranted();
    }

    @Override
    public void onCoarseLocationPermissionDenied() {
        super.onCoarseLocationPermissionDenied();
        ((PairingLocationNeededFragment)fragment).onLocationPermissionDenied();
    }

    /**
     * Inform the viewModel that the user has selected the "never ask again" location permission
     * checkbox and denied permission
     */
    @Override
    public void onNeverAskCoarseLocationPermission() {
        // This follows the same order as the grant and deny handlers: first the base handler, then
        // the cast fragment.
        super.onNeverAskCoarseLocationPermission();
        ((PairingLocationNeededFragment)fragment).onNeverAskCoarseLocationPermission();
    }
}
