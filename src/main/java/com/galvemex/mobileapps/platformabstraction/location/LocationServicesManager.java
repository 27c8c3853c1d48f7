/*
 * Reports whether the device location setting is on, tells registered observers when it changes,
 * and asks the user to turn it on through the Google Play services settings dialog. The observer
 * list and the broadcast receiver share one lifecycle: the first registration installs the
 * receiver, and removing the last observer unregisters it. Each providers-changed broadcast sends
 * the current isEnabled result to every observer. enable hands its work to the main thread, where
 * the activity from the activity provider hosts the dialog and receives its result under
 * LOCATION_CODE.
 */
package com.galvemex.mobileapps.platformabstraction.location;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.galvemex.mobileapps.coreutilities.framework.ActivityProvider;
import com.galvemex.mobileapps.platformabstraction.LocationServicesObserver;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;

import java.util.ArrayList;
import java.util.List;

public final class LocationServicesManager extends com.galvemex.mobileapps.platformabstraction.LocationServicesManager {

    /**
     * Request code given to startResolutionForResult, so the activity's result callback can match
     * the dialog's outcome to this request.
     */
    public static final int LOCATION_CODE = 1;

    private Context context;
    private BroadcastReceiver receiver;
    private ActivityProvider activityProvider;
    private PlatformLogger platformLogger;
    /**
     * Whether this list is empty decides whether the receiver is registered, so it must change
     * only through registerObserver and unregisterObserver.
     */
    private List<LocationServicesObserver> observers = new ArrayList<>();

    public LocationServicesManager(Context context, ActivityProvider activityProvider, PlatformLogger platformLogger) {
        this.context = context;
        this.activityProvider = activityProvider;
        this.platformLogger = platformLogger;
    }

    /**
     * Check if location services are enabled.
     *
     * @return True, if location services are enabled.
     */
    @Override
    public boolean isEnabled() {
        try {
            // Any mode other than off counts as enabled, so a battery-saving mode still returns
            // true; a missing setting is logged and reported as disabled.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            platformLogger.log(LogLevel.ERROR, "LocationServicesManager:  Failed to determine if location services are enabled: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Enables location services. On Android this method can only be called with a valid activity provider.
     * Will show the in-app request location services popup provided by Google.
     */
    @Override
    public void enable() {
        // Posting to the main looper runs the settings check on the UI thread, whichever thread
        // calls enable.
        new Handler(Looper.getMainLooper()).post(new EnableLocationServicesRunnable());
    }

    /**
     * Register listener to location services changes.
     *
     * @param observer A  {@link LocationServicesObserver} instance.
     */
    @Override
    public void registerObserver(LocationServicesObserver observer) {
        // Only the first observer installs the receiver, and later ones share it. The same
        // observer can be added twice, and then it needs two unregisters before the receiver goes.
        if (observers.size() == 0) {
            addListenerToLocationSettingChanges();
        }
        observers.add(observer);
    }

    /**
     * Un-register a previous registered listener.
     *
     * @param observer A  {@link LocationServicesObserver} instance.
     */
    @Override
    public void unregisterObserver(LocationServicesObserver observer) {
        // remove returns false for an observer that was never registered, so such a call cannot
        // unregister the receiver while others remain.
        if (observers.remove(observer) && observers.size() == 0) {
            context.unregisterReceiver(receiver);
        }
    }

    private void addListenerToLocationSettingChanges() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                    // Iterating over a copy lets an observer register or unregister inside its
                    // callback without a ConcurrentModificationException. isEnabled is read again
                    // for each observer.
                    for (LocationServicesObserver observer : new ArrayList<>(observers)) {
                        observer.onEnabledStateChanged(isEnabled());
                    }
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    private final class EnableLocationServicesRunnable implements Runnable {
        @Override
        public void run() {
            final Activity activity = activityProvider.getCurrentActivity();

            // High-accuracy priority makes the settings check ask for the strongest location mode,
            // so a weaker mode also leads to the dialog.
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            SettingsClient settingsClient = LocationServices.getSettingsClient(context);
            Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
            // Only failure is handled, so nothing happens when the settings already satisfy the
            // request. Binding the listener to the activity ties the callback to that activity's
            // lifecycle.
            task.addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (e instanceof ResolvableApiException) {
                        // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // Only this status code shows the dialog, and a resolvable exception with
                        // any other code does nothing.
                        if (resolvable.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED)
                        {
                            try {
                                // Show the dialog by calling startResolutionForResult().
                                resolvable.startResolutionForResult(activity, LOCATION_CODE);
                            } catch (IntentSender.SendIntentException sendEx) {
                                platformLogger.log(LogLevel.ERROR, "LocationServicesManager:  Failed to enable location: " + sendEx.getMessage());
                                sendEx.printStackTrace();
                            }
                        }
                    } else {
                        // Any failure that cannot be resolved by a dialog is only logged, and no
                        // observer is told.
                        platformLogger.log(LogLevel.ERROR, "LocationServicesManager:  Failed to enable location: " + e.getMessage());
                    }
                }
            });
        }
    }
}
