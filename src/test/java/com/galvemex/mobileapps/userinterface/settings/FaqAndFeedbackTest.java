/*
 * Goes from the settings hub into the FAQ and feedback launchers, checks that each shows its
 * description, and checks that its button opens the web page activity on the link from resources.
 * Robolectric's WebView only records the address, so the test reads the last loaded URL from its
 * shadow rather than page content. Between the two it goes back out of the FAQ page and then to
 * the hub with backToTheHub, which waits until the hub's entries are enabled.
 */
package com.galvemex.mobileapps.userinterface.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.faq.FAQViewActivity;
import com.galvemex.mobileapps.userinterface.settings.feedback.FeedbackViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric's WebView records the address it is given and loads nothing. */
@RunWith(RobolectricTestRunner.class)
public class FaqAndFeedbackTest extends SettingsRun {
    @Test
    public void eachLauncherOpensItsPageOnTheConfiguredLink() throws Exception {
        openSettings();

        host.click(text(R.string.faq_title));
        assertTrue(host.texts().contains(text(R.string.faqlauncher_description)));
        assertEquals(FAQViewActivity.class, host.click(text(R.string.faqlauncher_button)).getClass());
        assertEquals(text(R.string.faq_link), shadowOf(page()).getLastLoadedUrl());
        host.back();
        backToTheHub();

        host.click(text(R.string.feedback_title));
        assertTrue(host.texts().contains(text(R.string.feedbacklauncher_description)));
        assertEquals(FeedbackViewActivity.class, host.click(text(R.string.feedbacklauncher_button)).getClass());
        assertEquals(text(R.string.feedback_link), shadowOf(page()).getLastLoadedUrl());
        // The feedback page is also checked for JavaScript being enabled in its WebView settings.
        assertTrue(page().getSettings().getJavaScriptEnabled());
    }

    private WebView page() {
        // The first WebView on the current screen; the test expects exactly one page view.
        return host.views(WebView.class).get(0);
    }
}
