package com.galvemex.mobileapps.host;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's view of Firebase Analytics, whose collection does not start under Robolectric: a shadow, named in
 * robolectric.properties, that keeps what the app told Firebase, i.e. whether it collects and the events it
 * logged. Each test starts with nothing told.
 */
@Implements(value = FirebaseAnalytics.class, isInAndroidSdk = false)
public class FirebaseAnalyticsRecorder {
    /** Null until the app turned collection on or off. */
    public static Boolean isCollectionEnabled;
    /** The events logged, each as its name and parameters. */
    public static final List<Bundle> events = new ArrayList<>();

    @Implementation
    protected void setAnalyticsCollectionEnabled(boolean enabled) {
        isCollectionEnabled = enabled;
    }

    @Implementation
    protected void logEvent(String name, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("event", name);
        events.add(event);
    }

    /** The parameters of the last event of this name, or null if none was logged. */
    public static Bundle event(String name) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (name.equals(events.get(i).getString("event"))) {
                return events.get(i);
            }
        }
        return null;
    }

    @Resetter
    public static void reset() {
        isCollectionEnabled = null;
        events.clear();
    }
}
