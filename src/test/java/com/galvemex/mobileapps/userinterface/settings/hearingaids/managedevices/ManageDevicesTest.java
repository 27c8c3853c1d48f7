/*
 * Checks the manage devices screen: confirming the removal unpairs both sides and starts pairing
 * again, cancel keeps the pair, and leaving the pairing steps leads back here. openManageDevices()
 * reaches the screen from settings through the hearing aids hub. The first test drives the pairing
 * by clicks and a permission answer until the volume control shows both sides paired and
 * connected.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryActivity;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ManageDevicesTest extends SettingsRun {
    @Test
    public void removingThePairedDevicesPairsAgainAndReturnsToTheRemoteControl() throws Exception {
        openManageDevices();
        // The list shows the left then the right device by Bluetooth name.
        assertEquals(Arrays.asList(core().fitting.left.bluetoothName, core().fitting.right.bluetoothName),
                rowNames(R.id.managedevices_devices_recyclerview));
        // Kept now because after the confirm another activity is current, yet the spinner fragment
        // is looked up on this one.
        FragmentActivity manageDevices = (FragmentActivity) host.current();

        host.click(text(R.string.managedevices_remove));
        assertTrue(host.texts().contains(text(R.string.managedevicesdialog_title)));
        host.click(text(R.string.managedevicesdialog_confirm));

        // The confirm leaves a SettingsSpinnerFragment, tagged with its simple class name, added
        // to the manage devices activity.
        Fragment spinner = manageDevices.getSupportFragmentManager().findFragmentByTag(SettingsSpinnerFragment.class.getSimpleName());
        assertTrue(spinner.isAdded());
        // No side is paired any more and the pairing introduction is current.
        assertEquals(Sides.NOT_SET, core().fitting.pairedSides());
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());

        // The pairing steps: start, continue, grant the requested permissions, select, then
        // continue twice.
        host.click(text(R.string.pairingintroduction_start));
        host.click(text(R.string.all_continue));
        host.answerPermissions(true);
        host.click(text(R.string.all_select));
        host.click(text(R.string.all_continue));
        host.click(text(R.string.all_continue));

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        assertEquals(Sides.BOTH, core().fitting.pairedSides());
        assertEquals(Sides.BOTH, core().fitting.connectedSides());
    }

    @Test
    public void cancelKeepsThePairedDevices() throws Exception {
        openManageDevices();
        host.click(text(R.string.managedevices_remove));

        // Cancel closes the dialog and leaves manage devices current, with both rows still listed.
        assertEquals(ManageDevicesActivity.class, host.click(text(R.string.all_cancel)).getClass());
        assertEquals(Sides.BOTH, core().fitting.pairedSides());
        assertEquals(2, rowNames(R.id.managedevices_devices_recyclerview).size());
    }

    @Test
    public void leavingThePairingStepsReturnsToTheScreenThatStartedThem() throws Exception {
        // The coarse location permission is granted up front, so start leads straight to discovery
        // and the test answers no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        openManageDevices();
        host.click(text(R.string.managedevices_remove));
        host.click(text(R.string.managedevicesdialog_confirm));
        host.click(text(R.string.pairingintroduction_start));
        assertEquals(PairingDiscoveryActivity.class, host.current().getClass());

        // clickDescribed clicks the view with that content description; Close leaves discovery for
        // the introduction.
        host.clickDescribed("Close");
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        // After the phone is turned on a step, back still leaves it for the one before.
        host.click(text(R.string.pairingintroduction_start));
        host.rotate();
        host.back();
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        // The last back leaves the introduction for manage devices, the screen that started
        // pairing.
        host.back();

        assertEquals(ManageDevicesActivity.class, host.current().getClass());
    }

    private void openManageDevices() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.hearingaids_managedevices));
    }
}
