/*
 * Checks that analytics calls the core makes on a background thread are posted to the main thread
 * and reach the app's logger there in call order, once data sharing is allowed. The test reads the
 * logger's output back from the captured platform log. It keeps only lines logged on the thread
 * that runs the check.
 */
package com.galvemex.mobileapps.analytics.calais.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.analytics.EventParametersBuilder;
import com.galvemex.mobileapps.analytics.impl.Event;
import com.galvemex.mobileapps.analytics.impl.Parameter;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Analytics calls of the core, handed on to the app's AnalyticsLogger (FirebaseAnalytics) on the main thread,
 * once the user has agreed to share data. The test lets the platform logger print every level, so that
 * FirebaseAnalytics' lines show what it passes to Firebase.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsDispatcherTest {
    @Test
    public void coreAnalyticsCallsReachFirebaseOnTheMainThreadInOrder() throws Exception {
        NativeTypeProvider platform = SimulatedCore.current().platform();
        // An empty exclude filter lets every level through, so the lines that spell out each call
        // are not filtered away.
        platform.getPlatformLogger().setExcludeFilter(new ArrayList<>());
        // Opts in first, since calls made without consent produce no lines to check.
        ViewModelResolver.resolve(UserConsent.class).setOptOutEnabled(false);
        AnalyticsDispatcher dispatcher = platform.getAnalyticsDispatcher();
        // Drops log lines from the setup above so the counts below start at zero.
        ShadowLog.clear();

        // A separate thread stands for the core's calling thread; join ensures all three calls
        // were made before the first check.
        Thread core = new Thread(() -> {
            EventParametersBuilder parameters = dispatcher.makeEventBuilder();
            parameters.withShort(Parameter.Companion.getValue(), (short) 3);
            dispatcher.logEventAsync(Event.Companion.getPairingRetry(), parameters);
            dispatcher.setUserPropertyAsync("hi_type_left", "HD-R1");
            dispatcher.setUserIDAsync("user");
        });
        core.start();
        core.join();
        // Nothing yet: the dispatcher has only queued the calls for the main looper.
        assertTrue(analyticsLines().isEmpty());

        // Running the main looper delivers the three queued calls in the order they were made.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = analyticsLines();
        assertEquals(3, lines.size());
        String event = lines.get(0);
        // The event line must carry the short value 3 and the logger's session id, which appears
        // in the bundle although the builder never set it.
        assertTrue(event, event.startsWith("Analytics logging event: pairing_retry, Bundle[{") && event.contains("value=3")
                && event.contains("session_uuid=" + ViewModelResolver.getAnalyticsLogger().getSessionUuid()));
        assertEquals(Arrays.asList("Analytics setting property: hi_type_left, HD-R1", "Analytics setting userID: user"), lines.subList(1, 3));
    }

    /** FirebaseAnalytics' lines that the main thread logged. */
    private static List<String> analyticsLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            int start = item.msg.indexOf("Analytics ");
            // Keeps a line only when its tag names the current thread id in the form "(thread
            // #n)", so lines logged on the core thread would not count.
            if (start >= 0 && item.tag.equals("(thread #" + android.os.Process.myTid() + ")")) {
                lines.add(item.msg.substring(start));
            }
        }
        return lines;
    }
}
