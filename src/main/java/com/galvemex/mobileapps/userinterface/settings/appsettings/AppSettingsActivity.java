/*
 * Passes a new AppSettingsFragment and ManualScreenName.APP_SETTINGS to the toolbar base and
 * supplies the toolbar's title string.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

/**
 * Single-fragment screen for the app settings, under a toolbar.
 */
public final class AppSettingsActivity extends SingleFragmentToolbarActivityBase {
    public AppSettingsActivity() {
        // A fresh fragment per activity instance, created when the framework constructs the
        // activity.
        super(new AppSettingsFragment(), ManualScreenName.APP_SETTINGS);
    }

    @Override
    public int getActivityTitleResourceId() {
        return R.string.settings_appsettings;
    }
}
