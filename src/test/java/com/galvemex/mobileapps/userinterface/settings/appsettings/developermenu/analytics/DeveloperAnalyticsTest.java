/*
 * Checks the developer analytics screen: its full list of texts, a reset that acts only on OK, and
 * a forced crash. The tracking id and Firebase's work arrive off the main thread, so waitFor polls
 * while settling the looper. The log under tag FA is the sign that the reset reached the analytics
 * package: it is cleared before the first reset and must stay empty after Cancel, and must get an
 * entry after OK.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeveloperAnalyticsTest extends DeveloperMenuRun {
    @Test
    public void showsTheIdsResetsOnlyOnOkAndForcesACrash() throws Exception {
        openDeveloperMenu();
        host.click(text(R.string.developermenu_analytics));
        // The tracking id arrives from a background thread: Play services is missing here, so the fallback id.
        waitFor(() -> host.texts().contains("android_id"));
        // Compares the whole screen in order, so any added, missing or reordered text fails here.
        assertEquals(Arrays.asList(text(R.string.developermenu_analytics),
                text(R.string.developeranalytics_projectid), "hearing-remote-control",
                text(R.string.developeranalytics_sessionuuid), ViewModelResolver.getAnalyticsLogger().getSessionUuid(),
                text(R.string.developeranalytics_trackingid), "android_id",
                text(R.string.developeranalytics_reset), text(R.string.developeranalytics_forcecrash)), host.texts());

        // Clearing first means that only logs written after this point count as coming from a
        // reset.
        ShadowLog.clear();
        host.click(text(R.string.developeranalytics_reset));
        assertTrue(host.texts().contains(text(R.string.analyticsreset_message)));
        host.click(text(R.string.all_cancel));
        assertFalse(host.texts().contains(text(R.string.analyticsreset_message)));
        // After Cancel, one second of real time and a settle give background work the chance to
        // log before the check that nothing did.
        Thread.sleep(1000);
        host.settle();
        assertFalse(firebaseLogged());

        host.click(text(R.string.developeranalytics_reset));
        host.click(text(R.string.all_ok));
        assertFalse(host.texts().contains(text(R.string.analyticsreset_message)));
        // The real firebase-analytics package goes to work on the reset (and logs that it lacks Play services).
        waitFor(DeveloperAnalyticsTest::firebaseLogged);
        assertTrue(firebaseLogged());

        // The forced crash throws inside the click on the test thread, and assertThrows catches it
        // so its message can be checked.
        RuntimeException crash = assertThrows(RuntimeException.class, () -> host.click(text(R.string.developeranalytics_forcecrash)));
        assertEquals("Developer Crash", crash.getMessage());
    }

    private static boolean firebaseLogged() {
        return !ShadowLog.getLogsForTag("FA").isEmpty();
    }
}
