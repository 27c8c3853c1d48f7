package com.galvemex.mobileapps.userinterface.introduction;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingActivityBase;

/**
 * Hosts the privacy policy step under its own analytics screen name.
 */
public final class PrivacyPolicyActivity extends PairingActivityBase {

    public PrivacyPolicyActivity() {
        super(new PrivacyPolicyFragment(), ManualScreenName.PRIVACY_POLICY);
    }
}
