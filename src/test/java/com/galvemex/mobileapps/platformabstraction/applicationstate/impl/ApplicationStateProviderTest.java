/*
 * Checks the application state the core reads, and the observer calls it gets. One test moves the
 * app through AppHost's home and reopen. The other drives pause and resume on a bare activity and
 * steps the main looper's clock to find where a pause turns into BACKGROUND.
 */
package com.galvemex.mobileapps.platformabstraction.applicationstate.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.platformabstraction.ApplicationState;
import com.galvemex.mobileapps.platformabstraction.ApplicationStateObserver;
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Foreground and background of the app as the core hears of them. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStateProviderTest {
    /**
     * JUnit makes a new instance for each test, so heard starts empty every time, while the
     * provider comes from the simulated core's current platform.
     */
    private final ApplicationStateProvider provider = SimulatedCore.current().platform().getApplicationStateProvider();
    private final List<ApplicationState> heard = new ArrayList<>();

    private void observe() {
        provider.registerObserver(new ApplicationStateObserver() {
            @Override
            public void onApplicationStateChanged(ApplicationState state) {
                heard.add(state);
            }
        });
    }

    @Test
    public void coreHearsTheAppGoToTheBackgroundAndComeBack() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        assertEquals(ApplicationState.FOREGROUND, provider.getApplicationState());
        // The observer is registered only after launch, so launch's own transitions never reach
        // heard and only the home/reopen pair is expected.
        observe();

        host.home();
        assertEquals(ApplicationState.BACKGROUND, provider.getApplicationState());
        host.reopen();

        assertEquals(Arrays.asList(ApplicationState.BACKGROUND, ApplicationState.FOREGROUND), heard);
    }

    @Test
    public void aPauseCountsAsBackgroundOnlyWhenNothingResumesWithinTwoSeconds() {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        observe();
        activity.pause();
        // 1900 ms is inside the two-second window, so the resume cancels the pending change; a
        // further 3 s then shows no delayed BACKGROUND arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        activity.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(heard.isEmpty());

        activity.pause();
        // Exactly two seconds after the pause, BACKGROUND has been reported, which bounds the
        // delay at two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList(ApplicationState.BACKGROUND), heard);
        activity.resume();
        // FOREGROUND is heard as soon as resume returns, with no further time passed on the
        // looper.
        assertEquals(Arrays.asList(ApplicationState.BACKGROUND, ApplicationState.FOREGROUND), heard);
    }
}
