/*
 * Launches the app with the standin.paired system property set and expects the volume control as
 * the first screen.
 */
package com.galvemex.mobileapps.userinterface.startup;

import static org.junit.Assert.assertEquals;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app started again once the stand-in holds paired devices. */
@RunWith(RobolectricTestRunner.class)
public class PairedStartTest {
    /**
     * Set before any test of the class creates its AppHost, so the launch sees it.
     */
    @BeforeClass
    public static void pairedBefore() {
        System.setProperty("standin.paired", "true");
    }

    /**
     * Cleared after the class so later test classes in the same JVM start without it.
     */
    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    @Test
    public void startOnPairedDevicesOpensTheVolumeControl() throws Exception {
        AppHost host = new AppHost();

        host.launch();

        assertEquals(VolumeControlActivity.class, host.current().getClass());
    }
}
