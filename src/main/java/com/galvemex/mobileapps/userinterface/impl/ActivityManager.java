/*
 * Implements the UI's ActivityManager contract and ActivityProvider over the dependency container.
 * Each startActivity overload gets the current activity through getCurrentActivity and builds an
 * explicit Intent with that activity as context and the given class as target. It adds launch
 * flags or extras where they are given, and starts the intent from that same activity.
 */
package com.galvemex.mobileapps.userinterface.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider;
import com.galvemex.mobileapps.ditutility.ContainerResolver;
import com.galvemex.mobileapps.ditutility.ResolveFailedException;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityWrapper;

/**
 * Starts activities from the current one. The current activity is the one held by the
 * ActivityWrapper that Application registers in the container on each create and resume.
 */
public final class ActivityManager implements com.galvemex.mobileapps.userinterface.common.utility.ActivityManager, ActivityProvider
{
    private final ContainerResolver containerResolver;

    public ActivityManager(ContainerResolver containerResolver)
    {
        this.containerResolver = containerResolver;
    }

    @Override
    public Activity getCurrentActivity()
    {
        try
        {
            // Resolved on every call, because each registration replaces the wrapper.
            return containerResolver.resolve(ActivityWrapper.class).getActivity();
        }
        catch (ResolveFailedException e)
        {
            // A failed resolve is rethrown unchecked, so getCurrentActivity and every
            // startActivity overload fail the same way without declaring it.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void startActivity(Class<?> activityClass)
    {
        Activity currentActivity = getCurrentActivity();
        currentActivity.startActivity(new Intent(currentActivity, activityClass));
    }

    @Override
    public void startActivity(Class<?> activityClass, int launchFlags)
    {
        Activity currentActivity = getCurrentActivity();
        Intent intent = new Intent(currentActivity, activityClass);
        // addFlags ORs the bits into the intent's flags, so every flag a caller combined is kept.
        intent.addFlags(launchFlags);
        currentActivity.startActivity(intent);
    }

    @Override
    public void startActivity(Class<?> activityClass, Bundle extras)
    {
        Activity currentActivity = getCurrentActivity();
        Intent intent = new Intent(currentActivity, activityClass);
        // putExtras copies the bundle's entries into the intent's own extras.
        intent.putExtras(extras);
        currentActivity.startActivity(intent);
    }
}
