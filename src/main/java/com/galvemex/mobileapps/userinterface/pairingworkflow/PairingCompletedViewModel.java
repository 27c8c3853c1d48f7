/*
 * View model for the pairing completed step. The fragment first passes in the binding so the model
 * can keep the continue button. When the model is started, it slides the button back to its layout
 * position after a delay. A tap on continue asks the shared workflow service to advance.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.PairingCompletedFragmentBinding;

public final class PairingCompletedViewModel extends PairingViewModelBase {

    /**
     * Duration of the slide, in milliseconds, as ViewPropertyAnimator.setDuration expects.
     */
    private static final int ANIMATION_TIME = 400;

    private ActivityManager activityManager;
    private PairingWorkflowService pairingWorkflowService;
    /**
     * Set by initializeViews; start checks it to make sure continueButton is not null before
     * animating.
     */
    private boolean areViewsInitialized;

    private Button continueButton;

    public PairingCompletedViewModel(final @NonNull ActivityManager activityManager,
                                     final @NonNull PairingWorkflowFactory pairingWorkflowFactory) {
        super(pairingWorkflowFactory);
        this.activityManager = activityManager;
        pairingWorkflowService = pairingWorkflowFactory.getPairingWorkflowServiceSingleton();
    }

    public void initializeViews(final PairingCompletedFragmentBinding binding) {

        continueButton = binding.pairingcompletedContinueButton;

        areViewsInitialized = true;
    }

    @Override
    public void start() {
        super.start();
        // Fails fast with a clear message instead of a NullPointerException on continueButton.
        ensureViewsAreInitialized();
        addAnimations();
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void addAnimations() {
        // translationY(0) moves the button back to its laid-out position, wherever the layout
        // first placed it. With a 1200 ms start delay and a 400 ms duration, it settles 1600 ms
        // after start.
        continueButton.animate()
            .translationY(0)
            .setDuration(ANIMATION_TIME)
            .setStartDelay(1200);
    }

    @Override
    protected PairingWorkflowStep getStepEnum() {
        return PairingWorkflowStep.PAIRING_COMPLETED;
    }

    public void onContinueButtonClicked(View view) {

        // The service decides the next step asynchronously; this model does not navigate by
        // itself.
        pairingWorkflowService.moveToNextStepAsync();
    }
}
