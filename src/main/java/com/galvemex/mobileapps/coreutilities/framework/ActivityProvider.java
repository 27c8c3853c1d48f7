package com.galvemex.mobileapps.coreutilities.framework;

import android.app.Activity;

/**
 * Gives access to the activity currently shown.
 */
public interface ActivityProvider {

    Activity getCurrentActivity();
}
