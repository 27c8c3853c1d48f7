package com.galvemex.mobileapps.userinterface.pairingworkflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workflow started from the volume control of a phone that has paired the simulated devices before. */
@RunWith(RobolectricTestRunner.class)
public class PairedWorkflowTest {
    @BeforeClass
    public static void pairedBefore() {
        System.setProperty("standin.paired", "true");
    }

    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    private final AppHost host = new AppHost();

    @Test
    public void leavingThePairingStepsReturnsToTheActivityThatStartedThem() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        host.launch();
        ViewModelResolver.resolve(PairingWorkflowDispatcher.class).startPairingOnly(host.current());
        host.settle();
        host.click("Start");
        assertEquals(PairingDiscoveryActivity.class, host.current().getClass());

        host.clickDescribed("Close");
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        host.back();

        assertEquals(VolumeControlActivity.class, host.current().getClass());
    }

    @Test
    public void theFullWorkflowShowsTheCompatibleDevices() throws Exception {
        host.launch();

        ViewModelResolver.resolve(PairingWorkflowDispatcher.class).startFullWorkflow(host.current());
        host.settle();
        assertEquals(CompatibleDevicesActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Compatible hearing aids"));
        host.click("Continue");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
    }
}
