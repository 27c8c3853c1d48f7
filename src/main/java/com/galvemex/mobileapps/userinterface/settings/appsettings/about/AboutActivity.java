/*
 * Gives the toolbar base a new AboutFragment, the ABOUT screen name and the title string
 * appsettings_about.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.about;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

/**
 * Single-fragment screen showing the app version, under a toolbar.
 */
public final class AboutActivity extends SingleFragmentToolbarActivityBase {
    public AboutActivity() {
        // The no-argument constructor lets the framework create the activity; the fragment is made
        // along with it.
        super(new AboutFragment(), ManualScreenName.ABOUT);
    }

    @Override
    public int getActivityTitleResourceId() {
        return R.string.appsettings_about;
    }
}
