package com.galvemex.mobileapps.userinterface.introduction;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingActivityBase;

/**
 * Hosts the onboarding step under its own analytics screen name.
 */
public final class OnboardingActivity extends PairingActivityBase {

    public OnboardingActivity() {
        super(new OnboardingFragment(), ManualScreenName.ONBOARDING);
    }
}
