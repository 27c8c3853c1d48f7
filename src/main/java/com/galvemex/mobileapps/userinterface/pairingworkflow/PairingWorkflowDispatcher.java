/*
 * Turns the pairing workflow's step requests into Android activity launches and reports the number
 * of pairing retries to analytics when a run ends. Each public entry point resets the retry
 * counter, registers the one observer instance with the workflow singleton and hands a
 * configuration to the base dispatcher's startWorkflow. The workflow answers through the inner
 * observer. Its callbacks are posted to the main thread, mapped to an activity by startStep, and
 * on finish or exit they unregister the observer and log the counter. Screens call
 * incrementNumberOfRetries between those points, so the logged value counts one run.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.app.Activity;
import android.content.Intent;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.analytics.EventParametersBuilder;
import com.galvemex.mobileapps.analytics.impl.Event;
import com.galvemex.mobileapps.analytics.impl.Parameter;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflow;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowConfiguration;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowGetCurrentStepObserver;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.common.utility.WorkflowDispatcher;
import com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesActivity;
import com.galvemex.mobileapps.userinterface.introduction.OnboardingActivity;
import com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.mobileapps.userinterface.startup.SplashScreenActivity;

public final class PairingWorkflowDispatcher extends WorkflowDispatcher<PairingWorkflowStep> {

    /**
     * Workflow singleton from the factory; the same object takes observer registration, start
     * requests and current-step queries.
     */
    private PairingWorkflow pairingWorkflow;
    private ActivityManager activityManager;

    /**
     * One observer instance, created once, so that each unregister call passes the same object
     * that was registered.
     */
    private final PairingWorkflowObserver observer;

    private final AnalyticsDispatcher analyticsDispatcher;
    /**
     * Retries in the current run; reset by every start method and read only when the run finishes
     * or exits.
     */
    private short numberOfRetries;

    public PairingWorkflowDispatcher(final PairingWorkflowFactory pairingWorkflowFactory,
                                     final ActivityManager activityManager,
                                     final PlatformLogger platformLogger,
                                     final AnalyticsDispatcher analyticsDispatcher) {
        super(activityManager, platformLogger);
        this.pairingWorkflow = pairingWorkflowFactory.getPairingWorkflowSingleton();

        this.activityManager = activityManager;
        this.analyticsDispatcher = analyticsDispatcher;
        this.observer = new PairingWorkflowObserver();

        // Starts at zero so a run that never calls incrementNumberOfRetries logs nothing.
        resetNumberOfRetries();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        // Unregister the observer if it has not already been unregistered.
        pairingWorkflow.unregisterObserverAsync(observer);
    }

    @Override
    protected void startCurrentStep() {
        // The step arrives in a callback from the asynchronous query, so it is posted to the main
        // thread before an activity is started from it.
        pairingWorkflow.getCurrentStepAsync(new PairingWorkflowGetCurrentStepObserver() {
            @Override
            public void onGetCurrentStep(final PairingWorkflowStep step) {
                ThreadHelper.postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        startStep(step);
                    }
                });
            }
        });
    }

    @Override
    protected void startWorkflow(PairingWorkflowConfiguration workflowConfiguration) {
        // Does not register an observer.
        resetNumberOfRetries();

        pairingWorkflow.startWorkflowAsync(workflowConfiguration);
    }

    @Override
    protected void startWorkflow(Activity callingActivity, PairingWorkflowConfiguration workflowConfiguration) {
        resetNumberOfRetries();

        // Registered before the base class starts the workflow so step requests from the new run
        // reach this observer.
        pairingWorkflow.registerObserverAsync(observer);

        super.startWorkflow(callingActivity, workflowConfiguration);
    }

    /**
     * Same sequence as the activity overload of startWorkflow: reset, register, then start; the
     * three named entry points differ only in the four flags passed to
     * PairingWorkflowConfiguration.
     */
    public void startOnboardingOnly(Activity callingActivity) {
        resetNumberOfRetries();

        pairingWorkflow.registerObserverAsync(observer);

        super.startWorkflow(callingActivity, new PairingWorkflowConfiguration(true, false, false, false));
    }

    public void startPairingOnly(Activity callingActivity) {
        resetNumberOfRetries();

        pairingWorkflow.registerObserverAsync(observer);

        super.startWorkflow(callingActivity, new PairingWorkflowConfiguration(false, false, true, true));
    }

    public void startFullWorkflow(Activity callingActivity) {
        resetNumberOfRetries();

        pairingWorkflow.registerObserverAsync(observer);

        super.startWorkflow(callingActivity, new PairingWorkflowConfiguration(true, true, true, false));
    }

    /**
     * Forwarded as is; neither the retry counter nor the observer registration is touched.
     */
    public void removePreviousPairings() {
        pairingWorkflow.removePreviousPairingsAsync();
    }

    public void incrementNumberOfRetries() {
        // The counter is a short, so past 32767 it wraps to a negative value, which
        // logNumberOfRetriesAnalyticEvent then skips.
        numberOfRetries++;
    }

    @Override
    protected void startStep(PairingWorkflowStep step, int launchFlags) {
        Class<?> pairingActivity;

        // Maps each workflow step to the screen that shows it; UNDEFINED means there is no step to
        // show and throws instead of launching.
        switch (step) {
            case ONBOARDING:
                pairingActivity = OnboardingActivity.class;
                break;
            case COMPATIBLE_DEVICES:
                pairingActivity = CompatibleDevicesActivity.class;
                break;
            case PRIVACY_POLICY:
                pairingActivity = PrivacyPolicyActivity.class;
                break;
            case PAIRING_ENABLE_BLUETOOTH:
                pairingActivity = PairingEnableBluetoothActivity.class;
                break;
            case PAIRING_BLUETOOTH_INSTRUCTIONS:
                pairingActivity = PairingBluetoothInstructionsActivity.class;
                break;
            case PAIRING_ENABLE_LOCATION:
                pairingActivity = PairingEnableLocationActivity.class;
                break;
            case PAIRING_INTRODUCTION:
                pairingActivity = PairingIntroductionActivity.class;
                break;
            case PAIRING_DISCOVERY:
                pairingActivity = PairingDiscoveryActivity.class;
                break;
            case PAIRING_CONNECTING:
                pairingActivity = PairingConnectingActivity.class;
                break;
            case PAIRING_COMPLETED:
                pairingActivity = PairingCompletedActivity.class;
                break;
            case PAIRING_ERROR:
                pairingActivity = PairingErrorActivity.class;
                break;
            case UNDEFINED:
                throw new RuntimeException("No Pairing Workflow step to start has been provided.");
            default:
                pairingActivity = null;
        }

        // launchFlags are passed through: 0 from the one-argument overload,
        // FLAG_ACTIVITY_CLEAR_TOP from step-change requests.
        activityManager.startActivity(pairingActivity, launchFlags);
    }

    @Override
    protected void startStep(PairingWorkflowStep step) {
        startStep(step, 0);
    }

    /**
     * Receives the workflow's callbacks; every method posts its work to the main thread before
     * touching activities.
     */
    private final class PairingWorkflowObserver extends com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowObserver {
        @Override
        public void changeToStepRequested(PairingWorkflowStep currentStep, final PairingWorkflowStep stepToStart) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // With CLEAR_TOP, if the step's activity is already in the back stack the
                    // activities above it are cleared instead of a second copy being stacked.
                    startStep(stepToStart, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            });
        }

        @Override
        public void finishWorkflowRequested() {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Re-open the Volume Control.
                    if (activityManager.getCurrentActivity().getClass() != VolumeControlActivity.class) {
                        // NEW_TASK with CLEAR_TASK replaces the whole task, so the pairing screens
                        // are removed and Volume Control becomes its only activity; skipped when
                        // Volume Control is already showing.
                        activityManager.startActivity(VolumeControlActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }

                    // Unregistered after the navigation so no further step requests from the ended
                    // run start screens.
                    pairingWorkflow.unregisterObserverAsync(observer);

                    logNumberOfRetriesAnalyticEvent();
                }
            });
        }

        @Override
        public void exitWorkflowRequested(PairingWorkflowStep currentStep) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    pairingWorkflow.unregisterObserverAsync(observer);

                    // callingActivity is a field inherited from the base dispatcher. The splash
                    // screen branch finishes the current screen and logs nothing; any other caller
                    // is brought back with CLEAR_TOP and the retries are logged.
                    if (callingActivity.getClass() == SplashScreenActivity.class) {
                        // Started from the Splash Screen: just finish the current activity.
                        activityManager.getCurrentActivity().finish();
                    } else {
                        // re-open the calling activity
                        activityManager.startActivity(callingActivity.getClass(), Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        logNumberOfRetriesAnalyticEvent();
                    }
                }
            });
        }
    }

    /**
     * Called at construction and at the start of each run.
     */
    private void resetNumberOfRetries() {
        numberOfRetries = 0;
    }

    private void logNumberOfRetriesAnalyticEvent() {
        // Logs only when at least one retry happened: two incrementNumberOfRetries calls in a run
        // log one PairingNumberOfRetries event with value 2, and zero retries log nothing.
        if (numberOfRetries > 0) {
            final EventParametersBuilder parametersBuilder = analyticsDispatcher.makeEventBuilder();
            parametersBuilder.withShort(Parameter.Companion.getValue(), numberOfRetries);

            analyticsDispatcher.logEventAsync(Event.Companion.getPairingNumberOfRetries(), parametersBuilder);
        }
    }
}
