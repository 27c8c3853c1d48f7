package com.galvemex.mobileapps.userinterface.common.utility;

import android.app.Activity;

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowConfiguration;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;

/**
 * Opens the activity of each step a workflow asks for. It remembers the activity that started the
 * workflow, so a subclass can return to it when the workflow is left.
 *
 * @param <TStep> type of the workflow's steps
 */
public abstract class WorkflowDispatcher<TStep>
{
    protected final ActivityManager activityManager;
    protected final PlatformLogger platformLogger;

    /**
     * The activity that started the current workflow.
     */
    protected Activity callingActivity;

    public WorkflowDispatcher(ActivityManager activityManager, PlatformLogger platformLogger)
    {
        this.activityManager = activityManager;
        this.platformLogger = platformLogger;
    }

    /**
     * Starts the workflow for the given caller and opens the activity of its first step.
     */
    protected void startWorkflow(Activity callingActivity, PairingWorkflowConfiguration configuration)
    {
        this.callingActivity = callingActivity;
        platformLogger.log(LogLevel.VERBOSE, "WorkflowDispatcher: workflow started from " + callingActivity.getClass().getSimpleName());

        startWorkflow(configuration);
        startCurrentStep();
    }

    protected abstract void startWorkflow(PairingWorkflowConfiguration configuration);

    /**
     * Opens the activity of the step the workflow is on.
     */
    protected abstract void startCurrentStep();

    protected abstract void startStep(TStep step);

    protected abstract void startStep(TStep step, int launchFlags);
}
