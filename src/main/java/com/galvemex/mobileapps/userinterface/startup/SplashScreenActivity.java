package com.galvemex.mobileapps.userinterface.startup;

import android.os.Bundle;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.common.framework.ActivityBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;

/**
 * The app's entry screen. It shows only its theme's window, starts the first-run workflow with
 * itself as the calling activity and closes.
 */
public final class SplashScreenActivity extends ActivityBase {

    public SplashScreenActivity() {
        super(ManualScreenName.SPLASH_SCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base registers this activity as the current one, which the workflow starts its
        // first screen from.
        super.onCreate(savedInstanceState);

        ViewModelResolver.resolve(SplashScreenViewModel.class).startWorkflow(this);

        // The splash is not kept under the workflow's screens, so leaving the workflow from its
        // first screen leaves the app.
        finish();
    }
}
