/*
 * Checks the hearing aids hub in settings: each entry opens its own screen, and the auto-on entry
 * disappears once no device supports auto-on.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon.AutoOnActivity;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesActivity;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view.ProgramsActivity;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics.StatisticsActivity;
import com.galvemex.standin.SimulatedDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HearingAidsTest extends SettingsRun {
    @Test
    public void theHubOpensProgramsStatisticsAutoOnAndManageDevices() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));

        // host.click returns the activity current after the click; back() returns to the hub
        // before the next entry is tried.
        assertEquals(ProgramsActivity.class, host.click(text(R.string.programs_title)).getClass());
        host.back();
        assertEquals(StatisticsActivity.class, host.click(text(R.string.statistics_title)).getClass());
        host.back();
        assertEquals(AutoOnActivity.class, host.click(text(R.string.hearingaids_autoon)).getClass());
        host.back();
        assertEquals(ManageDevicesActivity.class, host.click(text(R.string.hearingaids_managedevices)).getClass());
    }

    @Test
    public void autoOnIsOfferedOnlyWhileTheDevicesHaveIt() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        // With the devices as the fixture starts them, auto-on is offered.
        assertTrue(host.texts().contains(text(R.string.hearingaids_autoon)));

        // Every device of the pair loses auto-on support, then changed() and settle() let the hub
        // redraw from the new state.
        for (SimulatedDevice device : core().fitting.devices()) {
            device.isAutoOnSupported = false;
        }
        core().changed();
        host.settle();

        // The auto-on entry goes while manage devices stays, so the hub drops just that one entry.
        assertFalse(host.texts().contains(text(R.string.hearingaids_autoon)));
        assertTrue(host.texts().contains(text(R.string.hearingaids_managedevices)));
    }
}
