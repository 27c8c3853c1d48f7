/*
 * Hosts a single StatisticsFragment under a toolbar, passing the fragment and its analytics screen
 * name to the shared base activity and supplying the statistics title.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

public final class StatisticsActivity extends SingleFragmentToolbarActivityBase {
    public StatisticsActivity() {
        super(new StatisticsFragment(), ManualScreenName.STATISTICS);
    }

    @Override
    public int getActivityTitleResourceId() {
        return R.string.statistics_title;
    }
}
