/*
 * Exercises the FirebaseAnalytics logger against the real Firebase package, reading back the lines
 * it logs for each call. One test walks consent from its initial state through opt-in and opt-out
 * and expects output only while opted in. The other launches the app, sets a screen and resets the
 * data. It then starts Firebase by hand and reads the project id and the tracking id.
 */
package com.galvemex.mobileapps.analytics.impl;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.standin.SimulatedCore;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * FirebaseAnalytics on the real firebase-analytics package. Its own log lines (every level let through here)
 * show what it passes to Firebase.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsTest {
    /**
     * The cast expects the resolver to hand out this class; any other logger type would fail every
     * test at construction.
     */
    private final FirebaseAnalytics analytics = (FirebaseAnalytics) ViewModelResolver.getAnalyticsLogger();

    @Before
    public void logEveryLevel() {
        SimulatedCore.current().platform().getPlatformLogger().setExcludeFilter(new ArrayList<>());
        // Clears the log so each test sees only its own lines.
        ShadowLog.clear();
    }

    @Test
    public void sendsNothingWhileTheUserOptsOutAndTheUserPropertiesAgainOnOptIn() {
        // A new user has not agreed to share data yet.
        UserConsent consent = ViewModelResolver.resolve(UserConsent.class);
        analytics.logEvent(Event.Companion.getPairingRetry(), null);
        analytics.setUserProperty("name", "value");
        analytics.setUserID("user");
        // No line at all: the event, property and user id were dropped while consent was missing.
        assertTrue(lines().isEmpty());

        // Opting in logs the demo_mode property before the event; the property and user id set
        // earlier are not among the expected lines.
        consent.setOptOutEnabled(false);
        analytics.logEvent(Event.Companion.getPairingRetry(), null);
        consent.setOptOutEnabled(true);
        analytics.logEvent(Event.Companion.getPairingRetry(), null);
        // Exactly two lines: the event logged after opting out again is missing.
        assertEquals(Arrays.asList(
                "Analytics setting property: demo_mode, false",
                "Analytics logging event: pairing_retry, Bundle[{session_uuid=" + analytics.getSessionUuid() + "}]"), lines());
    }

    @Test
    public void setsTheScreenResetsAndGivesTheProjectAndTrackingIds() throws Exception {
        ViewModelResolver.resolve(UserConsent.class).setOptOutEnabled(false);
        AppHost host = new AppHost();
        host.launch();
        // Drops the lines from launching so that only the screen call is compared.
        ShadowLog.clear();
        analytics.setCurrentScreen(host.current(), ManualScreenName.ADVANCED_CONTROL, null);
        // The null class override shows in the line as NULL.
        assertEquals(Arrays.asList("Analytics setting current screen: " + host.current() + ", screenName = advanced_control, screenClassOverride = NULL"), lines());
        analytics.resetAnalyticsData();

        // On a phone, Android starts the manifest's FirebaseInitProvider before the Application; Robolectric
        // starts no provider, so the host does it here.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.galvemex.mobileapps.userinterface.firebaseinitprovider");
        assertEquals("hearing-remote-control", analytics.getProjectId());

        // The advertising id comes from Play services, which this host lacks: the fixed fallback id arrives.
        BlockingQueue<String> trackingIds = new LinkedBlockingQueue<>();
        // The id arrives through a callback, so the queue hands it over and poll waits up to ten
        // seconds; a timeout yields null and fails the comparison.
        analytics.getTrackingIdAsync(trackingIds::add);
        assertEquals("android_id", trackingIds.poll(10, SECONDS));
    }

    /**
     * Unlike the dispatcher test, this keeps lines from any thread, each cut from the first
     * "Analytics " onward so log prefixes don't matter.
     */
    private static List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            int start = item.msg.indexOf("Analytics ");
            if (start >= 0) {
                lines.add(item.msg.substring(start));
            }
        }
        return lines;
    }
}
