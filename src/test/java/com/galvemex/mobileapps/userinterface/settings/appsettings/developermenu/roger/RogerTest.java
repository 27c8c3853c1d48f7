/*
 * Opens the Roger page of the developer menu and checks its whole text list, then changes the
 * right device's connection and checks that the page redraws.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger;

import static org.junit.Assert.assertEquals;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RogerTest extends DeveloperMenuRun {
    @Test
    public void showsTheLicensesAndStatusOfEachSide() throws Exception {
        openDeveloperMenu();

        host.click(text(R.string.developermenu_roger));
        // Per side the page lists its label, the connection state's name and a line with the
        // license status and category.
        assertEquals(Arrays.asList(text(R.string.developermenu_roger),
                text(R.string.all_left), "NOT_CONNECTED", "Status=NOT_ACTIVATED, Category=ROGER_DM",
                text(R.string.all_right), "NOT_CONNECTED", "Status=NOT_ACTIVATED, Category=ROGER_DM"), host.texts());

        // The screen follows the service: the right device drops its connection and reports nothing.
        core().fitting.right.connection = ConnectionState.DISCONNECTED;
        // changed() announces the edit and settle() runs the pending UI work; afterwards the right
        // side keeps only its label.
        core().changed();
        host.settle();
        assertEquals(Arrays.asList(text(R.string.developermenu_roger),
                text(R.string.all_left), "NOT_CONNECTED", "Status=NOT_ACTIVATED, Category=ROGER_DM",
                text(R.string.all_right)), host.texts());
    }
}
