/*
 * Walks demo mode end to end through AppHost. AppHost launches the app, clicks by text, and
 * reports the current activity and the texts on screen. SimulatedCore.current() exposes the demo
 * flag, data sets and fitting the assertions read. Each test agrees to the first-run screens,
 * chooses demo from one of the pairing screens, then checks where the app lands and what the core
 * holds. The helpers keep the order of clicks: first-use dialogs are closed before the remote
 * control is used, and app settings are reached through the program list.
 */
package com.galvemex.mobileapps.userinterface.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesActivity;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableBluetoothActivity;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableLocationActivity;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionActivity;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Demo mode on the stand-in's emulation data sets, from the launcher of a new phone. */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    /**
     * The core whose state the assertions read directly, such as isDemoEnabled and activeDataSet.
     */
    private final SimulatedCore core = SimulatedCore.current();

    @Test
    public void useDemoOnThePairingIntroductionOpensTheRemoteControlOnTheEmulatedDevices() throws Exception {
        agreeToTheFirstRun();
        // Before demo mode, the screen after the first run shows no demo bar.
        assertFalse(demoBar().isShown());

        host.click("Use demo mode");
        closeTheFirstUseDialogs();

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        assertTrue(core.isDemoEnabled);
        assertTrue(demoBar().isShown());
        // 80% comes from the default data set's devices; the battery set later shows no such text.
        assertTrue(host.texts().containsAll(Arrays.asList("Demo mode", "Change data set", "Connected", "80%")));
        openTheProgramList();
        host.click("Music");
        // Tapping Music sets program 4 in the active data set but leaves the fitting's program at
        // 1.
        assertEquals(4, core.activeDataSet.left.activeProgram);
        assertEquals(1, core.fitting.left.activeProgram);
    }

    @Test
    public void useDemoWhereBluetoothIsOff() throws Exception {
        // With Bluetooth off before launch, the first run ends on the enable-Bluetooth screen,
        // which also offers demo mode.
        core.setBluetoothEnabled(false);
        agreeToTheFirstRun();
        assertEquals(PairingEnableBluetoothActivity.class, host.current().getClass());

        host.click("Use demo mode");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        assertTrue(core.isDemoEnabled);
        assertTrue(host.texts().contains("Connected"));
    }

    @Test
    public void useDemoWhereLocationIsOff() throws Exception {
        // Location mode off in the secure settings sends the first run to the enable-location
        // screen instead.
        Settings.Secure.putInt(application.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        agreeToTheFirstRun();
        assertEquals(PairingEnableLocationActivity.class, host.current().getClass());

        host.click("Use demo mode");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        assertTrue(core.isDemoEnabled);
    }

    @Test
    public void useDemoWhereLocationAccessIsNeeded() throws Exception {
        agreeToTheFirstRun();
        // Start leads to the location-needed screen, one more place where demo mode can be chosen.
        host.click("Start");
        assertEquals(PairingLocationNeededActivity.class, host.current().getClass());

        host.click("Use demo mode");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        assertTrue(core.isDemoEnabled);
    }

    @Test
    public void choosingADataSetPairsItsDevicesAndTheRemoteControlShowsThem() throws Exception {
        enterDemo();
        host.click("Change data set");
        assertTrue(host.texts().containsAll(Arrays.asList("Choose a demo data set",
                "Rechargeable pair", "Two rechargeable hearing devices with six programs",
                "Battery pair", "Two hearing devices with batteries and four programs",
                "Tinnitus pair", "Two rechargeable hearing devices with a tinnitus noiser and three programs")));
        // The active data set is shown in bold, which isMarked checks through the typeface.
        assertTrue(isMarked("Rechargeable pair"));
        assertFalse(isMarked("Battery pair"));

        host.click("Battery pair");
        // Choosing another set shows a toast, makes it active and restarts pairing at the
        // introduction screen.
        assertEquals("Selecting dataset: Battery pair", ShadowToast.getTextOfLatestToast());
        assertEquals("Battery pair", core.activeDataSet.name);
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        host.click("Start");
        host.click("Continue");
        // The permissions are granted so the scan can list the battery pair's two devices.
        host.answerPermissions(true);
        assertTrue(host.texts().containsAll(Arrays.asList("HD-B2 L", "HD-B2 R")));
        host.click("Select");
        host.click("Continue");
        host.click("Continue");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        // No 80% here, unlike with the default set.
        assertFalse(host.texts().contains("80%"));
        openTheProgramList();
        assertTrue(host.texts().containsAll(Arrays.asList("Automatic", "Speech in quiet", "Phone", "TV with T-coil")));
        // Four programs and no Music, as the battery pair's description says.
        assertFalse(host.texts().contains("Music"));
    }

    @Test
    public void choosingTheActiveDataSetKeepsTheSheetOpenAndChangesNothing() throws Exception {
        enterDemo();
        host.click("Change data set");

        // Tapping the set that is already active.
        host.click("Rechargeable pair");

        assertEquals(VolumeControlActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Choose a demo data set"));
        // assertSame: the active set is still the very object first in the list.
        assertSame(core.dataSets.get(0), core.activeDataSet);
    }

    @Test
    public void okInTheExitDialogLeavesDemoAndStartsTheFullWorkflow() throws Exception {
        enterDemo();
        openTheAppSettings();

        // Turning the switch off asks for confirmation before anything changes.
        host.tap(demoSwitch());
        assertTrue(host.texts().contains(application.getString(R.string.demomodeexit_message)));
        host.click("OK");

        assertFalse(core.isDemoEnabled);
        // OK leaves demo and restarts at the compatible devices screen of the normal workflow.
        assertEquals(CompatibleDevicesActivity.class, host.current().getClass());
        assertFalse(demoBar().isShown());
    }

    @Test
    public void cancelInTheExitDialogKeepsDemoAndTheSwitchOn() throws Exception {
        enterDemo();
        openTheAppSettings();
        host.tap(demoSwitch());

        host.click("Cancel");

        // Cancel closes the dialog, and demo, the switch and the bar all stay on.
        assertFalse(host.texts().contains(application.getString(R.string.demomodeexit_title)));
        assertTrue(core.isDemoEnabled);
        assertTrue(demoSwitch().isChecked());
        assertTrue(demoBar().isShown());
    }

    private void agreeToTheFirstRun() throws Exception {
        // Launches, then clicks Continue, Accept and Agree in that order through the first-run
        // screens.
        host.launch();
        host.click("Continue");
        host.click("Accept");
        host.click("Agree");
    }

    private void enterDemo() throws Exception {
        agreeToTheFirstRun();
        host.click("Use demo mode");
        closeTheFirstUseDialogs();
    }

    private void closeTheFirstUseDialogs() {
        // Each button is clicked only when it is on screen, so the helper works whether or not a
        // dialog appears. Skip is tried before the touch-sounds button.
        for (String button : Arrays.asList(application.getString(R.string.volumecontrol_welcome_skip),
                application.getString(R.string.touchsoundsenableddialog_button1))) {
            if (host.texts().contains(button)) {
                host.click(button);
            }
        }
    }

    private void openTheProgramList() {
        // The list opens by clicking the selected program's name, read from the view model so the
        // helper works for any data set.
        host.click(ViewModelResolver.resolve(ProgramListOpenViewModel.class).getSelectedProgramName());
    }

    /** Program list, its settings action, then App settings once the hub's entries are enabled. */
    private void openTheAppSettings() {
        openTheProgramList();
        host.clickDescribed(application.getString(R.string.volumecontrol_programlist_settings));
        // Without this advance, the App settings click would come before its entry is enabled.
        host.advance(Duration.ofSeconds(1));
        host.click(application.getString(R.string.settings_appsettings));
    }

    private View demoBar() {
        return host.current().findViewById(R.id.demobar_fragmentcontainer);
    }

    private Switch demoSwitch() {
        // Takes the first Switch found, which on the app settings screen is the demo switch.
        return host.views(Switch.class).get(0);
    }

    private boolean isMarked(String dataSetName) {
        for (TextView view : host.views(TextView.class)) {
            if (dataSetName.contentEquals(view.getText())) {
                // Bold means the active set; a null typeface counts as not marked.
                return view.getTypeface() != null && view.getTypeface().getStyle() == Typeface.BOLD;
            }
        }
        // A name not on screen fails here rather than being reported as unmarked.
        throw new AssertionError("No data set " + dataSetName + " on screen");
    }
}
