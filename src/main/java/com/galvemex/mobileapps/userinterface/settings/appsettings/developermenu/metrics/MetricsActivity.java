/*
 * Gives the toolbar base a new MetricsFragment and the METRICS screen name, and titles the screen
 * with the communication statistics string.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

/**
 * Single-fragment screen for the communication metrics, under a toolbar.
 */
public class MetricsActivity extends SingleFragmentToolbarActivityBase {
    public MetricsActivity() {
        // Each activity instance builds its own fragment through this no-argument constructor.
        super(new MetricsFragment(), ManualScreenName.METRICS);
    }

    @Override
    public int getActivityTitleResourceId() {
        return R.string.developermenu_communicationstatistics;
    }
}
