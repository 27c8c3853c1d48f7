/*
 * Tracks whether the Android application is in the foreground or background by listening to
 * activity lifecycle callbacks, and notifies registered observers on each change. Starting or
 * resuming an activity cancels any pending pause notification and sets FOREGROUND. A pause
 * schedules a background transition after a two-second delay, while a stop applies it at once.
 * Only the most recently started activity can move the app to the background, and pauses or stops
 * caused by configuration changes are ignored.
 */
package com.galvemex.mobileapps.platformabstraction.applicationstate.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.galvemex.mobileapps.platformabstraction.ApplicationState;
import com.galvemex.mobileapps.platformabstraction.ApplicationStateObserver;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ApplicationStateProvider extends com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider implements Application.ActivityLifecycleCallbacks {
    /**
     * Milliseconds a pause must last before it counts as leaving the app; if another activity
     * starts or resumes within 2000 ms, the pending runnable is cancelled and observers see no
     * change.
     */
    private final static long ON_PAUSE_DELAY = 2000l;

    private final PlatformLogger platformLogger;

    private Activity currentActivity;
    private List<ApplicationStateObserver> observers = new ArrayList<>();
    /**
     * Starts as FOREGROUND, so the first activity start sends no notification; observers first
     * hear of a change on a background transition.
     */
    private ApplicationState applicationState = ApplicationState.FOREGROUND;
    /**
     * A Handler built with no Looper argument binds to the looper of the thread constructing this
     * provider, which must have one; the delayed pause runnables run on that thread.
     */
    private Handler handler = new Handler();
    private Runnable pendingOnPauseNotification;

    /**
     * Initialises a new instance of Application state provider and registers it to application activity state changes.
     */
    public ApplicationStateProvider(Application application, PlatformLogger platformLogger) {
        this.platformLogger = platformLogger;
        // Only lifecycle events after this registration are seen, so currentActivity stays null
        // until the next activity start.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Gets a value indicating the application state (background or foreground).
     */
    @Override
    public ApplicationState getApplicationState() { return applicationState; }

    /**
     * Registers an application state observer.
     */
    @Override
    public void registerObserver(final ApplicationStateObserver observer) {
        observers.add(observer);
    }

    /**
     * Unregisters an application state observer.
     */
    @Override
    public void unregisterObserver(final ApplicationStateObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Recorded before the foreground check so that handleActivityMovedToBackground can ignore
        // pauses and stops of any activity other than the latest started one.
        currentActivity = activity;
        handleActivityMovedToForeground(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        handleActivityMovedToForeground(activity);
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        // A pause caused by a configuration change such as rotation is followed by recreation of
        // the activity, so it is not treated as leaving the app.
        if (activity.isChangingConfigurations()){
            return;
        }

        // The weak reference keeps the delayed runnable from holding the activity alive; if the
        // activity has been collected by the time the runnable runs, get returns null and the
        // background handler leaves the state unchanged.
        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        pendingOnPauseNotification = new Runnable() {
            @Override
            public void run() {
                handleActivityMovedToBackground(activityWeakReference.get());
            }
        };
        // If the activity stops before the delay expires, onActivityStopped cancels this runnable
        // and applies the background transition itself.
        handler.postDelayed(pendingOnPauseNotification, ON_PAUSE_DELAY);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Cancels first so that the delayed runnable cannot fire later for the same pause.
        removePendingOnPauseNotifications();
        handleActivityMovedToBackground(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private void setApplicationState(ApplicationState applicationState) {
        // Setting the current state again is dropped, so each transition reaches observers once.
        if (this.applicationState == applicationState)  return;

        platformLogger.log(LogLevel.INFO, "ApplicationStateProvider: state changed to: " + applicationState);
        this.applicationState = applicationState;
        // This iterates a copy, so observers may register or unregister from inside
        // onApplicationStateChanged.
        for (ApplicationStateObserver observer : new ArrayList<>(observers)) {
            // Observers are called synchronously, in registration order, on the thread delivering
            // the lifecycle callback.
            observer.onApplicationStateChanged(this.applicationState);
        }
    }

    private void removePendingOnPauseNotifications() {
        if(pendingOnPauseNotification != null){
            handler.removeCallbacks(pendingOnPauseNotification);
            pendingOnPauseNotification = null;
        }
    }

    private void handleActivityMovedToForeground(Activity activity) {
        // Cancelling even when already FOREGROUND is what lets a quick switch between activities
        // avoid a background transition.
        removePendingOnPauseNotifications();

        if (applicationState == ApplicationState.FOREGROUND) return; // Nothing to do here.
        if (activity == null || activity.isChangingConfigurations()) return;

        setApplicationState(ApplicationState.FOREGROUND);
    }

    private void handleActivityMovedToBackground(Activity activity) {
        if (applicationState != ApplicationState.FOREGROUND)   return;
        // Only the most recently started activity can move the application to the background.
        if(activity != currentActivity) return;

        // A null activity comes from a collected weak reference; a stop or delayed pause during a
        // configuration change also leaves the state as it is.
        if (activity == null || activity.isChangingConfigurations()) return;

        setApplicationState(ApplicationState.BACKGROUND);
    }
}
