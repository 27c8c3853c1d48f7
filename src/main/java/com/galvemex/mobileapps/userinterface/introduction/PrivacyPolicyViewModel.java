/*
 * View model for the privacy policy pairing step. It enforces a call order: initializeViews must
 * be called with the binding before start, or start throws after the base start has run. Accepting
 * the policy logs an INFO entry and opens the data sharing screen through the activity manager.
 */
package com.galvemex.mobileapps.userinterface.introduction;

import android.view.View;

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.IntroductionPrivacypolicyFragmentBinding;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingViewModelBase;

public final class PrivacyPolicyViewModel extends PairingViewModelBase {
    private final ActivityManager activityManager;
    private final PlatformLogger platformLogger;

    /**
     * Starts false and is set only by initializeViews; nothing clears it, so once set it stays set
     * for the life of this instance.
     */
    private boolean areViewsInitialized;

    public PrivacyPolicyViewModel(final ActivityManager activityManager,
                                  final PlatformLogger platformLogger,
                                  PairingWorkflowFactory pairingWorkflowFactory) {
        super(pairingWorkflowFactory);

        this.activityManager = activityManager;
        this.platformLogger = platformLogger;
    }

    @Override
    public void start() {
        // The base start runs first, so the missing-initialization check fires only after it has
        // completed.
        super.start();
        ensureViewsAreInitialized();
    }

    @Override
    protected PairingWorkflowStep getStepEnum() {
        return PairingWorkflowStep.PRIVACY_POLICY;
    }

    public void initializeViews(final IntroductionPrivacypolicyFragmentBinding binding) {
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    /**
     * Takes a View so a layout click binding can call it; the view argument is not used.
     */
    public void onAcceptButtonClicked(View view) {
        this.platformLogger.log(LogLevel.INFO, "PrivacyPolicyViewModel:  Privacy policy accepted");
        activityManager.startActivity(DataSharingActivity.class);
    }
}
