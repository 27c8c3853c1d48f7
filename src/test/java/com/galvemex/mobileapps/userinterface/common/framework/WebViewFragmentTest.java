package com.galvemex.mobileapps.userinterface.common.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.galvemex.logan.userinterface.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * No screen of the app hosts the generic web page fragment, so a plain activity hosts it here, started with the
 * address under the fragment's key as a host would start it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    @Test
    public void showsThePageNamedByItsArgumentAndNoneWithoutOne() {
        WebView page = host(new Intent().putExtra(WebViewFragment.WEB_VIEW_URL_KEY, "http://localhost:8080/help"));
        assertEquals("http://localhost:8080/help", shadowOf(page).getLastLoadedUrl());

        assertNull(shadowOf(host(new Intent().putExtra("another_key", "http://localhost:8080/help"))).getLastLoadedUrl());
    }

    private static WebView host(Intent intent) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WebViewFragment()).commitNow();
        return activity.findViewById(R.id.web_view);
    }
}
