package com.galvemex.mobileapps.userinterface.settings.appsettings;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

/**
 * Shows the privacy policy from the app settings, under a toolbar. It is not the privacy policy
 * step of the first-run workflow.
 */
public final class PrivacyPolicyActivity extends SingleFragmentToolbarActivityBase {
    public PrivacyPolicyActivity() {
        super(new PrivacyPolicyFragment(), ManualScreenName.PRIVACY_POLICY);
    }

    @Override
    public int getActivityTitleResourceId() {
        return R.string.appsettings_privacypolicy;
    }
}
