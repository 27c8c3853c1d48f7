package com.galvemex.mobileapps.userinterface.settings;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase;

/**
 * The single instance activity responsible for showing the settings.
 */
public final class SettingsActivity extends SingleFragmentActivityBase {
    /**
     * Creates a new instance of the {@link SettingsActivity}.
     */
    public SettingsActivity() {
        // Hosts the one SettingsFragment created with the activity and reports the SETTINGS screen
        // name for analytics.
        super(new SettingsFragment(), ManualScreenName.SETTINGS);
    }
}
