/*
 * Walks the first-run flow through an AppHost, clicking buttons by their text and checking which
 * activity is current and which texts are shown. Before each test the Fabric singleton is cleared
 * by reflection, so crashReportsStarted reports only a start made during that test. Both tests
 * take the same steps (launch, Continue, Accept) and differ only in the last choice. The checks
 * then read the consent held in UserConsent, the Fabric field and the static collection flag on
 * FirebaseAnalyticsRecorder.
 */
package com.galvemex.mobileapps.userinterface.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.host.FirebaseAnalyticsRecorder;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import io.fabric.sdk.android.Fabric;

/** The first run from the launcher: onboarding, privacy policy and the data-sharing choice. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    /** Fabric keeps its start for the process, and Robolectric runs every test in one: each test starts a new one. */
    private Field fabric;

    @Before
    public void newProcess() throws Exception {
        // The field is static, so the null target passed to set and get below is how reflection
        // reaches it.
        fabric = Fabric.class.getDeclaredField("singleton");
        fabric.setAccessible(true);
        // With it cleared, crashReportsStarted stays false until the flow under test starts Fabric
        // again.
        fabric.set(null, null);
    }

    /** Whether Fabric started its kits, Crashlytics among them. */
    private boolean crashReportsStarted() throws Exception {
        return fabric.get(null) != null;
    }

    @Test
    public void agreeingToShareDataStartsCrashReportsAndAnalyticsAndTheFirstRunIsNotShownAgain() throws Exception {
        host.launch();
        assertTrue(host.texts().contains("Welcome"));
        host.click("Continue");
        assertEquals(PrivacyPolicyActivity.class, host.current().getClass());
        host.click("Accept");
        assertTrue(host.texts().contains("Help us improve the app"));
        // Nothing is started before a choice is made, so the true values checked later can only
        // come from the Agree click.
        assertFalse(crashReportsStarted());
        assertEquals(false, FirebaseAnalyticsRecorder.isCollectionEnabled);

        host.click("Agree");

        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        assertFalse(ViewModelResolver.resolve(UserConsent.class).isOptOutEnabled());
        assertTrue(crashReportsStarted());
        assertEquals(true, FirebaseAnalyticsRecorder.isCollectionEnabled);
        // A second launch skips onboarding and lands directly on the pairing introduction, which
        // shows that the first run was remembered.
        host.launch();
        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
    }

    @Test
    public void notAgreeingMovesOnAsWellButStartsNeitherCrashReportsNorAnalytics() throws Exception {
        host.launch();
        host.click("Continue");
        host.click("Accept");

        host.click("Do not agree");

        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        // Declining is stored as an opt-out, and the flow still reaches the same pairing screen as
        // Agree does.
        assertTrue(ViewModelResolver.resolve(UserConsent.class).isOptOutEnabled());
        assertFalse(crashReportsStarted());
        assertEquals(false, FirebaseAnalyticsRecorder.isCollectionEnabled);
    }
}
