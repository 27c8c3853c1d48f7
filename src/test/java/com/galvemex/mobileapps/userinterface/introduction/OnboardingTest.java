package com.galvemex.mobileapps.userinterface.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.host.FirebaseAnalyticsRecorder;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.fabric.sdk.android.Fabric;

/** The first run from the launcher: onboarding, privacy policy and the data-sharing choice. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final AppHost host = new AppHost();

    /** Fabric keeps its start for the process, and Robolectric runs every test in one: each test starts a new one. */
    @Before
    public void newProcess() throws Exception {
        Field singleton = Fabric.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void agreeingToShareDataStartsCrashReportsAndAnalyticsAndTheFirstRunIsNotShownAgain() throws Exception {
        host.launch();
        assertTrue(host.texts().contains("Welcome"));
        host.click("Continue");
        assertEquals(PrivacyPolicyActivity.class, host.current().getClass());
        host.click("Accept");
        assertTrue(host.texts().contains("Help us improve the app"));
        assertFalse(Fabric.isInitialized());
        assertEquals(false, FirebaseAnalyticsRecorder.isCollectionEnabled);

        host.click("Agree");

        assertEquals(PairingIntroductionActivity.class, host.current().getClass());
        assertFalse(ViewModelResolver.resolve(UserConsent.class).isOptOutEnabled());
        assertTrue(Fabric.isInitialized());
        assertEquals(true, FirebaseAnalyticsRecorder.isCollectionEnabled);
        // The stand-in keeps the finished onboarding in the app's preferences, which a restart reads again.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("standin.onboardingDone", false));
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
        assertTrue(ViewModelResolver.resolve(UserConsent.class).isOptOutEnabled());
        assertFalse(Fabric.isInitialized());
        assertEquals(false, FirebaseAnalyticsRecorder.isCollectionEnabled);
    }
}
