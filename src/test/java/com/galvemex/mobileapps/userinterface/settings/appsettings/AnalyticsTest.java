/*
 * Checks the data-sharing switch for a user who declined sharing: turning it on clears the
 * opt-out, starts Fabric's kits and enables analytics collection, and turning it off sets the
 * opt-out and disables collection. After each tap the test goes back and reopens the screen, so
 * the switch is read from stored state. The class sets standin.declinedSharing for all its tests,
 * next to the paired property from SettingsRun. Before each test the Fabric singleton is nulled
 * through reflection, so crashReportsStarted sees only a start made during the test.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.host.FirebaseAnalyticsRecorder;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;

import io.fabric.sdk.android.Fabric;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The data-sharing switch of a user who declined sharing at the first run. Fabric keeps its started kits per
 * process, and the tests share one, so the test begins as a fresh process does: with no crash reporter started.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends SettingsRun {
    @BeforeClass
    public static void declinedBefore() {
        System.setProperty("standin.declinedSharing", "true");
    }

    @AfterClass
    public static void forgetDeclined() {
        System.clearProperty("standin.declinedSharing");
    }

    private Field fabric;

    @Before
    public void noCrashReporterStartedYet() throws Exception {
        fabric = Fabric.class.getDeclaredField("singleton");
        fabric.setAccessible(true);
        // The field is static, so the target object is null.
        fabric.set(null, null);
    }

    /** Whether Fabric started its kits, Crashlytics among them. */
    private boolean crashReportsStarted() throws Exception {
        // A non-null singleton means Fabric was started since noCrashReporterStartedYet cleared
        // it.
        return fabric.get(null) != null;
    }

    @Test
    public void theSwitchStoresTheConsentAndCrashReportsAndAnalyticsFollowIt() throws Exception {
        UserConsent consent = ViewModelResolver.resolve(UserConsent.class);
        // Collection is already off before the settings are opened, as the declined consent
        // requires.
        assertEquals(false, FirebaseAnalyticsRecorder.isCollectionEnabled);
        openSettings();
        host.click(text(R.string.settings_appsettings));
        host.click(text(R.string.appsettings_analytics));
        assertFalse(shareSwitch().isChecked());

        host.tap(shareSwitch());
        assertFalse(consent.isOptOutEnabled());
        assertTrue(crashReportsStarted());
        assertEquals(true, FirebaseAnalyticsRecorder.isCollectionEnabled);
        // Going back and reopening shows the switch read anew rather than the state just tapped.
        host.back();
        host.click(text(R.string.appsettings_analytics));
        assertTrue(shareSwitch().isChecked());

        host.tap(shareSwitch());
        assertTrue(consent.isOptOutEnabled());
        assertEquals(false, FirebaseAnalyticsRecorder.isCollectionEnabled);
        host.back();
        host.click(text(R.string.appsettings_analytics));
        assertFalse(shareSwitch().isChecked());
    }

    private Switch shareSwitch() {
        // The first switch on the analytics screen is the sharing switch.
        return host.views(Switch.class).get(0);
    }
}
