/*
 * Checks the developer menu entry that drops all wireless connections. Cancel in its confirmation
 * dialog closes the dialog and leaves both simulated sides connected. OK disconnects both, after
 * which the entry is disabled. The menu is opened by DeveloperMenuRun through an explicit intent,
 * because the app hides its entry.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.userinterface.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisableAllWirelessProtocolsTest extends DeveloperMenuRun {
    @Test
    public void cancelKeepsTheConnectionsAndOkDropsThem() throws Exception {
        openDeveloperMenu();
        String disable = text(R.string.developermenu_disableallwirelessprotocols);
        assertTrue(entry(disable).isEnabled());

        host.click(disable);
        host.click(text(R.string.all_cancel));
        // The Cancel text disappearing shows that the dialog closed.
        assertFalse(host.texts().contains(text(R.string.all_cancel)));
        assertEquals(ConnectionState.CONNECTED, core().fitting.left.connection);
        assertEquals(ConnectionState.CONNECTED, core().fitting.right.connection);

        host.click(disable);
        // The dialog's OK button shows the entry's text; the dialog is on top.
        host.click(disable);
        assertFalse(host.texts().contains(text(R.string.all_cancel)));
        assertEquals(ConnectionState.DISCONNECTED, core().fitting.left.connection);
        assertEquals(ConnectionState.DISCONNECTED, core().fitting.right.connection);
        // With no device connected, DeveloperService no longer lets the entry run.
        assertFalse(entry(disable).isEnabled());
    }

    /**
     * contentEquals compares the CharSequence from getText by its characters; if no button
     * matches, the error lists the screen's texts.
     */
    private Button entry(String text) {
        for (Button button : host.views(Button.class)) {
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("No entry " + text + " in " + host.texts());
    }
}
