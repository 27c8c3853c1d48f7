/*
 * Checks the statistics screen's texts: one wearing-time figure, the last use date and the battery
 * of each side, and that a side without a rechargeable battery drops out of the battery part.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics;

import static org.junit.Assert.assertEquals;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends SettingsRun {
    @Test
    public void wearingTimeLastUseAndBatteryOfEachSide() throws Exception {
        // The expected 7.5 is the mean of these 8 and 7 hours.
        core().fitting.left.averageWearingHours = 8;
        core().fitting.right.averageWearingHours = 7;
        core().fitting.left.lastLoggingResetTime = new GregorianCalendar(2024, Calendar.MAY, 2).getTime();
        core().fitting.right.lastLoggingResetTime = new GregorianCalendar(2024, Calendar.MAY, 9).getTime();
        core().fitting.left.batteryPercent = 70;
        core().fitting.right.batteryPercent = 45;
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.statistics_title));

        // The expected date is the right side's reset time, the later of the two, formatted in the
        // default DateFormat date style.
        String lastUse = text(R.string.statistics_description2) + " "
                + DateFormat.getDateInstance().format(core().fitting.right.lastLoggingResetTime);
        assertEquals(Arrays.asList(text(R.string.statistics_title), text(R.string.statistics_wearingtime), "7.5", lastUse,
                text(R.string.statistics_battery), text(R.string.all_left), "70%", text(R.string.all_right), "45%"), host.texts());
    }

    @Test
    public void aSideWithoutARechargeableBatteryShowsNoCharge() throws Exception {
        core().fitting.right.isRechargeable = false;
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.statistics_title));

        // From the battery heading to the end only the left side remains; its 80% is the level the
        // fixture starts with, as this test sets none.
        assertEquals(Arrays.asList(text(R.string.statistics_battery), text(R.string.all_left), "80%"),
                host.texts().subList(host.texts().indexOf(text(R.string.statistics_battery)), host.texts().size()));
    }
}
