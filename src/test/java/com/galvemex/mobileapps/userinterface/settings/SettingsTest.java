/*
 * Checks the settings hub opened by SettingsRun.openSettings: each of its four entries opens its
 * own activity, Close returns to the remote control, and the entries stay disabled for a second
 * after the hub starts. backToTheHub after each entry waits out that second, so the next click
 * lands on an enabled entry.
 */
package com.galvemex.mobileapps.userinterface.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsActivity;
import com.galvemex.mobileapps.userinterface.settings.faq.FAQLauncherActivity;
import com.galvemex.mobileapps.userinterface.settings.feedback.FeedbackLauncherActivity;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends SettingsRun {
    @Test
    public void theHubOpensItsFourEntriesAndCloseGoesBackToTheRemoteControl() throws Exception {
        openSettings();
        assertEquals(SettingsActivity.class, host.current().getClass());

        // host.click returns the activity on top after the click, and its class is compared.
        assertEquals(HearingAidsActivity.class, host.click(text(R.string.hearing_aids_title)).getClass());
        backToTheHub();
        assertEquals(AppSettingsActivity.class, host.click(text(R.string.settings_appsettings)).getClass());
        backToTheHub();
        assertEquals(FAQLauncherActivity.class, host.click(text(R.string.faq_title)).getClass());
        backToTheHub();
        assertEquals(FeedbackLauncherActivity.class, host.click(text(R.string.feedback_title)).getClass());
        backToTheHub();

        assertEquals(VolumeControlActivity.class, host.click(text(R.string.all_close)).getClass());
    }

    @Test
    public void theEntriesAreEnabledASecondAfterTheHubStarts() throws Exception {
        openSettings();
        // Opening an entry and going back shows the hub again, and the check that follows runs
        // right after that return with no advance.
        host.click(text(R.string.hearing_aids_title));
        host.back();

        for (Button entry : host.views(Button.class)) {
            // Fails for any enabled button other than Close, which is the only entry allowed to be
            // enabled at once.
            assertFalse(entry.getText() + " is enabled at once", entry.isEnabled() && !entry.getText().equals(text(R.string.all_close)));
        }
        host.advance(Duration.ofSeconds(1));
        // After one second every button, Close included, has to be enabled.
        for (Button entry : host.views(Button.class)) {
            assertTrue(entry.getText() + " is not enabled after a second", entry.isEnabled());
        }
    }
}
