/*
 * Checks the app settings screen. The developer menu entry is hidden, the about screen contains
 * one literal text and lacks another, and the privacy policy shows its text. Turning the demo
 * switch on sets the core's isDemoEnabled at once. Tapping it again only opens the exit dialog, so
 * demo stays on and the switch stays checked while that dialog is open.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;
import com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest extends SettingsRun {
    @Test
    public void aboutPrivacyPolicyAndTheDemoSwitch() throws Exception {
        openSettings();
        host.click(text(R.string.settings_appsettings));
        assertFalse(host.texts().contains(text(R.string.appsettings_developermenu)));

        assertEquals(AboutActivity.class, host.click(text(R.string.appsettings_about)).getClass());
        assertTrue(host.texts().contains("2.1.6"));
        assertFalse(host.texts().contains("d5a33dd637"));
        host.back();

        assertEquals(PrivacyPolicyActivity.class, host.click(text(R.string.appsettings_privacypolicy)).getClass());
        assertTrue(host.texts().contains(text(R.string.privacypolicy_text)));
        host.back();

        host.tap(demoSwitch());
        assertTrue(core().isDemoEnabled);
        assertTrue(demoSwitch().isChecked());

        host.tap(demoSwitch());
        assertTrue(host.texts().contains(text(R.string.demomodeexit_title)));
        assertTrue(core().isDemoEnabled);
        assertTrue(demoSwitch().isChecked());
    }

    private Switch demoSwitch() {
        // The first switch on the app settings screen is the demo switch.
        return host.views(Switch.class).get(0);
    }
}
