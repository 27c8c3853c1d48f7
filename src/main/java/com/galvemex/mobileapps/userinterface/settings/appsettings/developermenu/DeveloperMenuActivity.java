/*
 * Gives the toolbar base a new DeveloperMenuFragment, the DEVELOPER_MENU screen name and its own
 * title string; unlike AppSettingsActivity, the class is not final.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

/**
 * Single-fragment screen for the developer menu, under a toolbar.
 */
public class DeveloperMenuActivity extends SingleFragmentToolbarActivityBase {
    public DeveloperMenuActivity() {
        super(new DeveloperMenuFragment(), ManualScreenName.DEVELOPER_MENU);
    }

    @Override
    public int getActivityTitleResourceId() {
        // Title string resource for this screen.
        return R.string.appsettings_developermenu;
    }
}
