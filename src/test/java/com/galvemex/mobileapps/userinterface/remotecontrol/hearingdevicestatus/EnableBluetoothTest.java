/*
 * Starts the app already paired through the standin.paired property, which is set before the class
 * and cleared after it, then turns Bluetooth off in the core. The enable-Bluetooth screen takes
 * over, offers no Close until Bluetooth is on again, and afterwards returns to the volume control.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.standin.SimulatedCore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bluetooth turned off while the remote control runs on paired devices. */
@RunWith(RobolectricTestRunner.class)
public class EnableBluetoothTest {
    @BeforeClass
    public static void pairedBefore() {
        System.setProperty("standin.paired", "true");
    }

    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    @Test
    public void bluetoothTurnedOffAsksToTurnItOnAgainThenReturnsToTheRemoteControl() throws Exception {
        AppHost host = new AppHost();
        host.launch();

        // Bluetooth is turned off from the core side; settling lets the app switch to the enable
        // screen.
        SimulatedCore.current().setBluetoothEnabled(false);
        host.settle();
        assertEquals(EnableBluetoothActivity.class, host.current().getClass());
        // With Bluetooth off the screen cannot be closed, so the user must turn it on.
        assertFalse(host.texts().contains("Close"));
        host.click("Turn on Bluetooth");
        assertTrue(SimulatedCore.current().isBluetoothEnabled);
        assertTrue(host.texts().contains("Bluetooth is on"));
        host.click("Close");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
    }
}
