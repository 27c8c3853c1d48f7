/*
 * Supports the privacy policy fragment by enforcing a call order: initializeViews must be called
 * before start.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings;

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.AppsettingsPrivacypolicyFragmentBinding;

/**
 * ViewModel for the privacy policy fragment.
 */
public final class PrivacyPolicyViewModel extends ViewModelBase {
    /**
     * False until initializeViews runs; it is never reset.
     */
    private boolean areViewsInitialized;
    private ActivityManager activityManager;

    public PrivacyPolicyViewModel(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public void start() {
        super.start();
        ensureViewsAreInitialized();
    }

    /**
     * Only sets the flag.
     */
    public void initializeViews(AppsettingsPrivacypolicyFragmentBinding binding) {
        areViewsInitialized = true;
    }

    /**
     * A call to start without a prior initializeViews fails here instead of leaving the screen
     * half set up.
     */
    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }
}
