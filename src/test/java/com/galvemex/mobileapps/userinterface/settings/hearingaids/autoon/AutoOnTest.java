/*
 * Checks the auto-on screen: its switch mirrors and sets isAutoOn of both devices, and is disabled
 * once no device is connected.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;
import com.galvemex.standin.SimulatedDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoOnTest extends SettingsRun {
    @Test
    public void theSwitchShowsAndSetsAutoOnOfTheDevices() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.hearingaids_autoon));
        // As the fixture starts, auto-on is on and the switch can be used.
        assertTrue(autoOnSwitch().isChecked());
        assertTrue(autoOnSwitch().isEnabled());

        // One tap turns auto-on off on both sides at once, and the switch follows.
        host.tap(autoOnSwitch());
        assertFalse(core().fitting.left.isAutoOn);
        assertFalse(core().fitting.right.isAutoOn);
        assertFalse(autoOnSwitch().isChecked());

        host.tap(autoOnSwitch());
        assertTrue(core().fitting.left.isAutoOn);
        assertTrue(core().fitting.right.isAutoOn);
    }

    @Test
    public void theSwitchIsDisabledWhileAutoOnCannotBeSet() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.hearingaids_autoon));

        // Every device is disconnected; changed() and settle() make the screen take the new state.
        for (SimulatedDevice device : core().fitting.devices()) {
            device.connection = ConnectionState.DISCONNECTED;
        }
        core().changed();
        host.settle();

        assertFalse(autoOnSwitch().isEnabled());
    }

    /**
     * Takes the first Switch on screen as the auto-on switch, looked up anew on each call.
     */
    private Switch autoOnSwitch() {
        return host.views(Switch.class).get(0);
    }
}
