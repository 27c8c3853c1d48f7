package com.galvemex.mobileapps.userinterface.common.utility;

import android.app.Activity;
import android.os.Bundle;

/**
 * Gives access to the activity currently shown and starts other activities from it.
 */
public interface ActivityManager
{
    /**
     * The activity that was created or resumed last, or null before any activity.
     */
    Activity getCurrentActivity();

    void startActivity(Class<?> activityClass);

    /**
     * @param launchFlags Intent flags added to the intent, e.g. Intent.FLAG_ACTIVITY_CLEAR_TOP.
     */
    void startActivity(Class<?> activityClass, int launchFlags);

    /**
     * @param extras Put into the intent, so the started activity reads them from getIntent().
     */
    void startActivity(Class<?> activityClass, Bundle extras);
}
