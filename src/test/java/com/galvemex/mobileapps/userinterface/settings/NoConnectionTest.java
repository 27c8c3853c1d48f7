/*
 * Checks the no-connection overlay on the settings screens for hearing aids. Marking one simulated
 * side disconnected and calling changed() brings up the overlay, and its reconnect button brings
 * both sides back and removes it. reconnectAfterLosing repeats this on the programs list, program
 * details, rename, statistics and auto-on screens. The second test leaves a side disconnected
 * while charging, so reconnecting ends with the error text and the button stays enabled.
 */
package com.galvemex.mobileapps.userinterface.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.standin.SimulatedDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NoConnectionTest extends SettingsRun {
    @Test
    public void aLostSideBringsTheOverlayThatLeavesOnceReconnected() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));

        host.click(text(R.string.programs_title));
        reconnectAfterLosing(core().fitting.right);
        // The same side lost again on the same screen brings the overlay again.
        reconnectAfterLosing(core().fitting.right);
        // Row 1 is the second row of the programs list.
        host.click(programDetails(1));
        reconnectAfterLosing(core().fitting.left);
        host.click(text(R.string.programdetails_rename));
        reconnectAfterLosing(core().fitting.right);
        // Three backs leave rename, details and the programs list, returning to the hearing aids
        // screen where the statistics entry is.
        host.back();
        host.back();
        host.back();

        host.click(text(R.string.statistics_title));
        reconnectAfterLosing(core().fitting.left);
        host.back();

        host.click(text(R.string.hearingaids_autoon));
        reconnectAfterLosing(core().fitting.right);
    }

    @Test
    public void aSideThatStaysInItsChargerEndsTheReconnectWithAnError() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.programs_title));

        // A charging side does not reconnect, so the reconnect click ends with the error instead
        // of the reconnected message.
        core().fitting.right.connection = ConnectionState.DISCONNECTED_CHARGING;
        core().changed();
        host.settle();
        host.click(text(R.string.noconnection_reconnect));

        assertTrue(host.texts().contains(text(R.string.noconnection_error)));
        assertTrue(reconnectButton().isEnabled());
    }

    private void reconnectAfterLosing(SimulatedDevice device) {
        device.connection = ConnectionState.DISCONNECTED;
        core().changed();
        // settle runs pending main-looper work so the overlay is on screen before the asserts.
        host.settle();
        assertTrue(host.texts().contains(text(R.string.noconnection_title)));
        assertTrue(host.texts().contains(text(R.string.noconnection_description)));

        // Here the reconnect finishes at once: right after the click both sides count as connected
        // and the reconnected text shows, and 500 ms later the overlay is gone.
        host.click(text(R.string.noconnection_reconnect));
        assertEquals(Sides.BOTH, core().fitting.connectedSides());
        assertTrue(host.texts().contains(text(R.string.noconnection_reconnected)));
        host.advance(Duration.ofMillis(500));
        assertFalse(host.texts().contains(text(R.string.noconnection_title)));
    }

    private TextView reconnectButton() {
        // The button is matched by its text; if none matches, the error lists what was on screen.
        for (Button button : host.views(Button.class)) {
            if (button.getText().toString().equals(text(R.string.noconnection_reconnect))) {
                return button;
            }
        }
        throw new AssertionError("No reconnect button on " + host.texts());
    }
}
