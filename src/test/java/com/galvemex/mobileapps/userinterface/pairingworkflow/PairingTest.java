/*
 * Drives the pairing workflow through AppHost against the SimulatedCore. Each test sets the core's
 * Bluetooth flag, its declinesBluetoothRequest flag, its pairingCase or its nearby list before or
 * during the clicks, then checks the current activity, the shown texts and which sides the core's
 * fitting reports as paired. agreeToTheFirstRun brings every test but the back-navigation one past
 * onboarding with data sharing agreed. Core changes made mid-test are followed by changed() and
 * host.settle(), so the screens have reacted before the next check.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Button;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.host.FirebaseAnalyticsRecorder;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogFragment;
import com.galvemex.mobileapps.userinterface.introduction.OnboardingActivity;
import com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.standin.SimulatedCore;
import com.galvemex.standin.SimulatedFitting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/** Pairing the simulated hearing devices on a new phone, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    private final SimulatedCore core = SimulatedCore.current();

    @Test
    public void pairingGoesFromBluetoothAndLocationThroughDiscoveryToTheVolumeControl() throws Exception {
        // With Bluetooth and location both off, the flow has to go through both enable steps
        // before it reaches the pairing introduction.
        core.setBluetoothEnabled(false);
        Settings.Secure.putInt(application.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        agreeToTheFirstRun();
        assertEquals(PairingEnableBluetoothActivity.class, host.current().getClass());

        host.click("Turn on Bluetooth");
        assertTrue(core.isBluetoothEnabled);
        SpinnerControl spinner = host.current().findViewById(R.id.pairing_bluetooth_spinner);
        // The spinner on the Bluetooth step ends in its success state once the core reports
        // Bluetooth on.
        assertEquals(SpinnerControl.SPINNER_STATUS_SUCCESS, spinner.getSpinnerStatus());
        assertTrue(host.texts().contains("Bluetooth is on"));
        host.click("Continue");
        assertEquals(PairingEnableLocationActivity.class, host.current().getClass());
        host.click("Turn on location");
        // The click only asks the system to turn location on; the helper then makes that change as
        // the system would.
        turnOnLocationAsTheUserAllows();
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        // Each kind of hearing aid opens its own instructions string, and each instructions view
        // is closed before the next one is opened.
        host.click("Rechargeable hearing aids");
        assertTrue(host.texts().contains(application.getString(R.string.pairing_instructions_rechargeable)));
        host.click("Close");
        host.click("Hearing aids with batteries");
        assertTrue(host.texts().contains(application.getString(R.string.pairing_instructions_nonrechargeable)));
        host.click("Close");
        host.click("Start");
        assertEquals(PairingLocationNeededActivity.class, host.current().getClass());
        host.click("Continue");
        // Granting the permission request leads to discovery; the error test denies the same
        // request and gets the error screen instead.
        host.answerPermissions(true);
        assertEquals(PairingDiscoveryActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(Arrays.asList("HD-R1 L", "HD-R1 R")));
        host.clickDescribed("Help");
        assertTrue(host.texts().contains(application.getString(R.string.pairing_discovery_modal1)));
        host.clickDescribed("Close");
        // Another pair in range, with one side found, is listed below: selecting the complete pair still pairs it.
        SimulatedFitting nearby = SimulatedFitting.pair(2, "Standard", "Two rechargeable hearing devices", "HD-N9", "2104B001");
        // With its right side absent, the nearby pair lists only its left side, and Searching…
        // takes the place of the missing side.
        nearby.right.isPresent = false;
        core.nearby.add(nearby);
        // changed() publishes the new nearby entry, and settle lets the discovery list redraw
        // before its texts are read.
        core.changed();
        host.settle();
        assertTrue(host.texts().containsAll(Arrays.asList("HD-N9 L", "Searching…")));
        // The select button is clicked by its id; the connecting screen then names both HD-R1
        // sides, which shows that the complete pair was the one selected.
        host.click(R.id.pairing_doverhi_select_button);
        assertEquals(PairingConnectingActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(Arrays.asList("HD-R1 L", "HD-R1 R")));
        host.click("Continue");
        assertEquals(PairingCompletedActivity.class, host.current().getClass());
        host.click("Continue");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        // Both sides of the first pair end up paired in the core's fitting.
        assertEquals(Sides.BOTH, core.fitting.pairedSides());
    }

    @Test
    public void whenTheAppCannotTurnOnBluetoothItsInstructionsShowUntilTheUserDoes() throws Exception {
        core.setBluetoothEnabled(false);
        // The core refuses the app's request to turn Bluetooth on, so the click leads to the
        // instructions screen instead of the spinner.
        core.declinesBluetoothRequest = true;
        agreeToTheFirstRun();

        host.click("Turn on Bluetooth");
        assertEquals(PairingBluetoothInstructionsActivity.class, host.current().getClass());
        assertTrue(host.texts().contains(application.getString(R.string.pairingbluetoothinstructions_description)));
        // Bluetooth is turned on outside the app, and settling alone moves the flow on to the
        // pairing introduction without any click.
        core.setBluetoothEnabled(true);
        host.settle();

        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
    }

    @Test
    public void aPairingErrorShowsItsMessageAndTryAgainStartsThePairingStepsAgain() throws Exception {
        agreeToTheFirstRun();
        host.click("Start");
        host.click("Continue");
        // Denying the location permission gives the permission-denied error, and Try again returns
        // to the pairing introduction.
        host.answerPermissions(false);
        assertEquals(PairingErrorActivity.class, host.current().getClass());
        assertTrue(host.texts().contains(application.getString(R.string.pairingerror_location_permission_denied)));
        host.click("Try again");
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());

        // The discovery failure is set only for this second attempt, so the error shown this time
        // is the discovery one.
        core.pairingCase = SimulatedCore.PairingCase.DISCOVERY_FAILS;
        host.click("Start");
        host.click("Continue");
        host.answerPermissions(true);
        assertEquals(PairingErrorActivity.class, host.current().getClass());
        assertTrue(host.texts().contains(application.getString(R.string.pairingerror_discovery_failed)));
        // The case goes back to GOOD before Try again, so the next Start reaches discovery.
        core.pairingCase = SimulatedCore.PairingCase.GOOD;
        host.click("Try again");
        host.click("Start");

        assertEquals(PairingDiscoveryActivity.class, host.current().getClass());
    }

    @Test
    public void discoveryTellsOfAPairThatIsNotSupportedAndOfAMissingSide() throws Exception {
        // The permission is granted in advance, and the test goes from Start straight to
        // selecting, without the location-needed and permission-answer steps the first test clicks
        // through.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        core.pairingCase = SimulatedCore.PairingCase.INCOMPATIBLE;
        agreeToTheFirstRun();
        host.click("Start");
        host.click(R.id.pairing_doverhi_select_button);
        // An incompatible pair opens a not-supported dialog when it is selected.
        assertTrue(host.texts().containsAll(Arrays.asList("Device not supported", application.getString(R.string.discoveryerror_not_supported_device))));
        host.click("Close");

        // Switching the case to one found side and publishing it with changed() updates the open
        // discovery screen.
        core.pairingCase = SimulatedCore.PairingCase.ONE_SIDE_FOUND;
        core.changed();
        host.settle();
        assertTrue(host.texts().containsAll(Arrays.asList("HD-R1 L", "Searching…")));
        // While one side is still searching, the select button stays disabled.
        assertFalse(host.current().<Button>findViewById(R.id.pairing_doverhi_select_button).isEnabled());
        // After ten seconds on the host clock the button can be clicked, and selecting then opens
        // the missing-side dialog.
        host.advance(Duration.ofSeconds(10));
        host.click("Select");
        assertTrue(host.texts().contains("Hearing aid missing"));
        // Reconnect goes back to the pairing introduction, so discovery runs again with Start and
        // the same ten-second wait.
        host.click("Reconnect");
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        host.click("Start");
        host.advance(Duration.ofSeconds(10));
        host.click("Select");
        // Continuing with one side connects only the left one, which the texts and the fitting's
        // paired sides both show.
        host.click("Continue with one side");

        assertEquals(PairingConnectingActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("HD-R1 L"));
        assertFalse(host.texts().contains("HD-R1 R"));
        assertEquals(Sides.LEFT, core.fitting.pairedSides());
    }

    @Test
    public void aSideThatFailsToPairShowsWhyAndTryingAgainIsCounted() throws Exception {
        // The error dialog is one shared instance for the process, which an earlier test in this one may have left open.
        ErrorDialogFragment errorDialog = ErrorDialogFragment.getInstance("", ActionSide.BOTH);
        // The dialog is dismissed only while it is added, and a closed one is left as it is.
        if (errorDialog.isAdded()) {
            errorDialog.dismiss();
        }
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        core.pairingCase = SimulatedCore.PairingCase.ONE_SIDE_FAILS;
        agreeToTheFirstRun();
        host.click("Start");
        host.click("Select");
        String why = application.getString(R.string.pairingerrorcode_connection_failed);
        // After Select, the summary message and the reason for the failing side are shown
        // together.
        assertTrue(host.texts().containsAll(Arrays.asList("Pairing failed. Tap a hearing aid to see why.", why)));
        host.click("OK");
        // Tapping the right side's entry opens its reason again.
        host.click("HD-R1 R");
        assertTrue(host.texts().contains(why));
        host.click("OK");

        host.click("Try again");
        assertEquals(PairingDiscoveryActivity.class, host.current().getClass());
        // Try again is recorded as a pairing_retry analytics event.
        assertNotNull(FirebaseAnalyticsRecorder.event("pairing_retry"));
        core.pairingCase = SimulatedCore.PairingCase.GOOD;
        host.click("Select");
        host.click("Continue");
        host.click("Continue");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        assertEquals(Sides.BOTH, core.fitting.pairedSides());
        // The single retry before success is reported as value 1 of pairing_number_of_retries,
        // which is read with getShort.
        assertEquals(1, FirebaseAnalyticsRecorder.event("pairing_number_of_retries").getShort("value"));
    }

    @Test
    public void backLeavesAStepForTheOneBeforeAndTheFirstStepLeavesTheApp() throws Exception {
        host.launch();
        host.click("Continue");
        // Back from the privacy policy returns to onboarding.
        host.back();
        assertEquals(OnboardingActivity.class, host.current().getClass());
        host.click("Continue");
        assertEquals(PrivacyPolicyActivity.class, host.current().getClass());

        // Two backs from the privacy policy leave the app, after which no activity is current.
        host.back();
        host.back();

        assertNull(host.current());
    }

    /**
     * The shared opening steps: launch, then past onboarding and the privacy policy with data
     * sharing agreed. The screen reached afterwards depends on the Bluetooth, location and
     * permission state set before the call.
     */
    private void agreeToTheFirstRun() throws Exception {
        host.launch();
        host.click("Continue");
        host.click("Accept");
        host.click("Agree");
    }

    /** The system's location dialog is not part of Robolectric: the setting changes and the system says so. */
    private void turnOnLocationAsTheUserAllows() {
        Settings.Secure.putInt(application.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // Writing the setting on its own sends no broadcast, so the providers-changed broadcast is
        // what lets the app's listeners see the change.
        application.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        // Settling lets the app handle the broadcast before the caller checks the current screen.
        host.settle();
    }
}
