/*
 * Checks the remote control's first use: the welcome dialog, the touch-sound message shown with it
 * while system touch sounds are on, the five-page tips pager, and the flags these leave in the
 * key-value store. Each test launches its own host with a paired simulated core. The second test
 * turns both system touch-sound settings off before launch, so only the welcome shows. The store
 * is read through ViewModelResolver and checked with false as the default, so a flag passes only
 * if it was actually written.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewPager;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The first use of the remote control: welcome, tips and the touch-sound message. */
@RunWith(RobolectricTestRunner.class)
public class VolumeControlWelcomeTest {
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void pairedBefore() {
        System.setProperty("standin.paired", "true");
    }

    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    @Test
    public void theWelcomeOffersTheFivePageTipsAndTheTouchSoundMessageCanBeSilenced() throws Exception {
        host.launch();
        List<String> texts = host.texts();
        // The screen texts are the failure message, so a failed check shows what was on screen.
        assertTrue(texts.toString(), texts.contains("Welcome") && texts.contains("Touch sounds are on"));

        host.click("Don't show again");
        // The flag is stored as soon as the button is clicked, before the tips are opened.
        assertTrue(keyValueStore().retrieveBool("doNotShowTouchSoundsWarningAgain", false));

        host.click("Show tips");
        assertFalse(host.texts().contains("Welcome"));
        assertEquals(0, page());
        assertFalse(host.texts().contains("Back"));
        // Pages are numbered from 0, so four Next clicks from page 0 walk pages 1 to 4; Back is
        // absent on page 0.
        for (int page = 1; page < 5; page++) {
            host.click("Next");
            host.advance(Duration.ofSeconds(1));
            assertEquals(page, page());
        }
        // Back from page 4 lands on 3, and one Next returns to the last page, where Done closes
        // the pager.
        host.click("Back");
        host.advance(Duration.ofSeconds(1));
        assertEquals(3, page());
        host.click("Next");
        host.advance(Duration.ofSeconds(1));
        host.click("Done");
        assertTrue(host.views(TutorialViewPager.class).isEmpty());

        // After going home and reopening, the welcome stays away and the shown flag is set.
        host.home();
        host.reopen();
        assertFalse(host.texts().contains("Welcome"));
        assertTrue(keyValueStore().retrieveBool("volumeControlWelcomeShownV2", false));
    }

    @Test
    public void withoutSystemTouchSoundsOnlyTheWelcomeShowsAndSkipOpensNoTips() throws Exception {
        // Both settings are zeroed before launch, so the app starts with touch sounds off.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 0);
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "lockscreen_sounds_enabled", 0);
        host.launch();
        assertTrue(host.texts().contains("Welcome"));
        assertFalse(host.texts().contains("Touch sounds are on"));

        // Skip closes the welcome without opening the pager and still records that the welcome was
        // shown.
        host.click("Skip");
        assertFalse(host.texts().contains("Welcome"));
        assertTrue(host.views(TutorialViewPager.class).isEmpty());
        assertTrue(keyValueStore().retrieveBool("volumeControlWelcomeShownV2", false));
    }

    private int page() {
        return host.views(TutorialViewPager.class).get(0).getCurrentItem();
    }

    private static KeyValueStore keyValueStore() {
        return ViewModelResolver.resolve(KeyValueStore.class);
    }
}
