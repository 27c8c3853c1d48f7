/*
 * Exercises the status panel of the remote control with paired devices. Each test edits fields of
 * the left or right device through change(), which runs the edit, calls changed() on the core and
 * settles the host, then reads the shown texts, buttons and text colours. Dialogs raised by those
 * changes are closed with their buttons, with back, across a rotation or by going home, and the
 * tests check that a dialog shows once and that the next error still gets through. Setup matches
 * the advanced control tests: the paired property for the class, then launch, OK and Skip before
 * each test.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.galvemex.mobileapps.application.BatteryState;
import com.galvemex.mobileapps.application.CommunicationError;
import com.galvemex.mobileapps.application.CommunicationErrorSource;
import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.ProgramType;
import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogFragment;
import com.galvemex.standin.SimulatedCore;
import com.galvemex.standin.SimulatedDevice;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The status panel of the remote control and the dialogs it opens, on the paired simulated devices. */
@RunWith(RobolectricTestRunner.class)
public class HearingDeviceStatusTest {
    private final AppHost host = new AppHost();
    private SimulatedDevice left;
    private SimulatedDevice right;

    @BeforeClass
    public static void pairedBefore() {
        System.setProperty("standin.paired", "true");
    }

    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    @Before
    public void openTheRemoteControl() throws Exception {
        host.launch();
        host.click("OK");
        host.click("Skip");
        left = SimulatedCore.current().fitting.left;
        right = SimulatedCore.current().fitting.right;
    }

    @Test
    public void eachSideShowsItsConnectionAndReconnectsWhenTapped() {
        change(() -> left.connection = ConnectionState.CONNECTING);
        // While the left side connects, the right one still reads Connected.
        assertShown("Connecting…", "Connected");

        change(() -> left.connection = ConnectionState.DISCONNECTED);
        // Only the left side is disconnected, so the first Reconnect button is its own; after the
        // click both sides read Connected.
        host.click(reconnectButtons().get(0));
        assertEquals(ConnectionState.CONNECTED, left.connection);
        assertEquals(2, count("Connected"));

        // An idle disconnect opens the disconnected dialog, and its Reconnect connects the side
        // again and closes the dialog.
        change(() -> left.connection = ConnectionState.DISCONNECTED_IDLE);
        assertShown("Hearing aids disconnected");
        host.click("Reconnect");
        assertEquals(ConnectionState.CONNECTED, left.connection);
        assertFalse(host.texts().contains("Hearing aids disconnected"));

        change(() -> {
            left.communicationErrorSource = CommunicationErrorSource.INFO;
            left.communicationError = CommunicationError.HD_NOT_SUPPORTED;
        });
        assertShown("Connection error", "Your left hearing aid is not supported by this app.");
        host.click("OK");
        assertFalse(host.texts().contains("Connection error"));

        // Closed with back instead of OK, the dialog still lets the side's next error through.
        change(() -> left.communicationError = CommunicationError.NONE);
        // Clearing the error and then raising it again gives the side a new error, which opens the
        // dialog once more.
        change(() -> left.communicationError = CommunicationError.HD_NOT_SUPPORTED);
        // The latest dialog is closed through its back handler, not through OK.
        ShadowDialog.getLatestDialog().onBackPressed();
        host.settle();
        assertFalse(host.texts().contains("Connection error"));
        change(() -> left.communicationError = CommunicationError.NONE);
        change(() -> left.communicationError = CommunicationError.HD_NOT_SUPPORTED);
        assertShown("Connection error");

        // Turned with the dialog open (the restored dialog and the side's own one both show the error), then closed:
        // the side's next error still shows.
        host.rotate();
        // Up to three OK clicks close every copy of the dialog, and the loop stops as soon as none
        // is shown.
        for (int i = 0; i < 3 && host.texts().contains("Connection error"); i++) {
            host.click("OK");
        }
        assertFalse(host.texts().contains("Connection error"));
        change(() -> left.communicationError = CommunicationError.NONE);
        change(() -> left.communicationError = CommunicationError.HD_NOT_SUPPORTED);
        assertShown("Connection error");
    }

    @Test
    public void theIdleDialogOpensOnceForBothSidesCanBeDismissedAndClosesInTheBackground() {
        change(() -> left.connection = ConnectionState.DISCONNECTED_IDLE);
        // The dismissed idle dialog does not reopen when the right side also goes idle, and the
        // left side stays idle.
        host.click("Dismiss");
        change(() -> right.connection = ConnectionState.DISCONNECTED_IDLE);
        assertFalse(host.texts().contains("Hearing aids disconnected"));
        assertEquals(ConnectionState.DISCONNECTED_IDLE, left.connection);

        change(() -> {
            left.connection = ConnectionState.CONNECTED;
            right.connection = ConnectionState.CONNECTED;
        });
        // After both sides reconnect, one side going idle is enough to show the dialog again.
        change(() -> right.connection = ConnectionState.DISCONNECTED_IDLE);
        assertShown("Hearing aids disconnected");
        host.home();
        // After going home, no idle dialog fragment is left, looked up by the class's simple name
        // as its tag.
        assertNull(((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag(IdleDialogFragment.class.getSimpleName()));
    }

    @Test
    public void batteryPercentPerSideInItsColourAndWarningsOnce() {
        change(() -> left.batteryPercent = 15);
        // A value of 15% is drawn in red, while 80% keeps the graphite colour resource.
        assertEquals("15%", color(R.color.red), percentColor("15%"));
        assertEquals("80%", color(R.color.phonakGraphite), percentColor("80%"));

        change(() -> left.batteryState = BatteryState.WARNING);
        assertShown("Low battery", "The battery of the left hearing aid is low. Please charge it soon.");
        host.click("OK");
        // Lowering the left battery further does not bring the warning back, so each side warns
        // once.
        change(() -> left.batteryPercent = 14);
        assertFalse(host.texts().contains("Low battery"));
        // An end-of-life state on the right shows the same low-battery message, worded for the
        // right side.
        change(() -> right.batteryState = BatteryState.EOL);
        assertShown("The battery of the right hearing aid is low. Please charge it soon.");
        host.click("OK");

        // A side in the charger shows no charger dialog until its Reconnect button is tapped, and
        // the tap leaves it charging.
        change(() -> left.connection = ConnectionState.DISCONNECTED_CHARGING);
        assertFalse(host.texts().contains("Hearing aids in the charger"));
        host.click(reconnectButtons().get(0));
        assertShown("Hearing aids in the charger");
        assertEquals(ConnectionState.DISCONNECTED_CHARGING, left.connection);
    }

    @Test
    public void sidesOutOfAlignmentAreSyncedOrExplained() {
        change(() -> right.activeProgram = 2);
        assertShown("Programs do not match");
        host.click("Sync");
        assertEquals(left.activeProgram, right.activeProgram);

        change(() -> right.isAutoOn = false);
        assertShown("Auto on does not match");
        host.click("Sync");
        assertTrue(right.isAutoOn);

        // Adding a phone program on the right makes the program lists differ, and the explanation
        // shown for this is matched exactly, line breaks included.
        change(() -> right.addProgram(ProgramType.PHONE, null, false));
        assertShown("The programs of your left and right hearing aids do not match:\n\n"
                + "The programs of the two hearing aids are not the same.\n");
    }

    private List<Button> reconnectButtons() {
        List<Button> buttons = new ArrayList<>();
        for (Button button : host.views(Button.class)) {
            // contentEquals compares with the CharSequence that getText returns, whatever its
            // concrete type.
            if ("Reconnect".contentEquals(button.getText())) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    private int percentColor(String percent) {
        for (TextView view : host.views(TextView.class)) {
            if (percent.contentEquals(view.getText())) {
                return view.getCurrentTextColor();
            }
        }
        // Fails with the full list of shown texts, so a missing percent is easy to read from the
        // failure.
        throw new AssertionError(percent + " is not shown: " + host.texts());
    }

    private int color(int id) {
        return ContextCompat.getColor(host.current(), id);
    }

    /**
     * Counts only exact matches, so 2 Connected means both sides show it.
     */
    private int count(String text) {
        int count = 0;
        for (String shown : host.texts()) {
            count += shown.equals(text) ? 1 : 0;
        }
        return count;
    }

    private void assertShown(String... texts) {
        List<String> shown = host.texts();
        for (String text : texts) {
            // The failure message names the missing text and everything that is shown.
            assertTrue(text + " is not in " + shown, shown.contains(text));
        }
    }

    private void change(Runnable change) {
        change.run();
        SimulatedCore.current().changed();
        // Settling, without moving the clock, runs only the work that is already due after the
        // change.
        host.settle();
    }
}
