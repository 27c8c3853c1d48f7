/*
 * Launches a fresh AppHost with no system property set beforehand and expects the onboarding
 * activity to be current once launch returns.
 */
package com.galvemex.mobileapps.userinterface.startup;

import static org.junit.Assert.assertEquals;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.introduction.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallGoesFromTheSplashIntoTheFirstRun() throws Exception {
        AppHost host = new AppHost();

        host.launch();

        assertEquals(OnboardingActivity.class, host.current().getClass());
    }
}
