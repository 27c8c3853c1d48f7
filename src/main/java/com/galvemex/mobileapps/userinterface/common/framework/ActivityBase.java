/*
 * Base for the app's activities: on create it registers itself with Application, locks portrait
 * orientation and reads an optional transition name from the activity's manifest meta-data, and on
 * each start it reports its screen name to the analytics logger. When that transition is not
 * Default, its animations are applied as the activity resumes and pauses. The toolbar home button
 * pops the fragment back stack or finishes the activity. The coarse location permission request is
 * wrapped so subclasses can override the granted, denied and never-ask hooks.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.Application;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityTransition;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;

public abstract class ActivityBase extends AppCompatActivity
{
    /**
     * Fixed at construction and sent to the analytics logger on every onStart, so each subclass
     * reports one screen name for its whole life.
     */
    private final ManualScreenName manualScreenName;

    public ActivityBase(ManualScreenName manualScreenName) {
        this.manualScreenName = manualScreenName;
    }

    //---------------------------------------------------
    // Activity Transition
    //---------------------------------------------------

    private ActivityTransition activityTransition;

    //---------------------------------------------------
    // Lifecycle Events
    //---------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        registerActivity();

        // Force portrait orientation even if the defined themes allow landscape orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The meta-data key is itself a string resource. If the activity declares no meta-data,
        // getMetaData returns null, valueOf throws and the transition falls back to Default; a
        // value that names no enum constant falls back the same way.
        activityTransition = getTransition(getMetaData(getString(R.string.activity_transition)));
    }

    @Override
    protected void onStart() {
        super.onStart();

        ViewModelResolver.getAnalyticsLogger().setCurrentScreen(this, this.manualScreenName, null);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Registered again on every resume, not only in onCreate, so an activity that comes back
        // to the foreground after another one registered is registered once more.
        registerActivity();

        // The pending transition is overridden only for a non-Default transition: this activity
        // enters with the enter animation while the outgoing one uses the stay animation.
        if (!activityTransition.equals(ActivityTransition.Default))
        {
            overridePendingTransition(activityTransition.getEnter(), activityTransition.getStay());
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        if (!activityTransition.equals(ActivityTransition.Default))
        {
            // Mirror of onResume: the incoming screen uses the stay animation and this activity
            // leaves with the exit animation.
            overridePendingTransition(activityTransition.getStay(), activityTransition.getExit());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home (up) button navigates back, but the item is still passed to the superclass, and
        // its result is returned.
        if (item.getItemId() == android.R.id.home)
        {
            navigateBack();
        }
        return super.onOptionsItemSelected(item);
    }

    //---------------------------------------------------
    // Location permission
    //---------------------------------------------------

    private final int PERMISSION_ACCESS_COARSE_LOCATION = 1;

    public boolean isCoarseLocationGranted()
    {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCoarseLocationPermission()
    {
        // The answer arrives in onRequestPermissionsResult under request code 1, which dispatches
        // to the granted or denied hook.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_ACCESS_COARSE_LOCATION);
    }

    public void onCoarseLocationPermissionGranted()
    {
        // Intentionally left empty.
    }

    public void onCoarseLocationPermissionDenied()
    {
        // shouldShowRequestPermissionRationale() returns false once the user
        // chose not to be asked again for this permission.
        if(!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION))
        {
            onNeverAskCoarseLocationPermission();
        }
    }

    /**
     * Hook for subclasses, reached from onCoarseLocationPermissionDenied only when the system will
     * show no rationale for the permission.
     */
    public void onNeverAskCoarseLocationPermission()
    {
        // Intentionally left empty.
    }

    /**
     * Returns whether the activity is at least in the resumed state.
     */
    public boolean isValid()
    {
        // RESUMED is the highest lifecycle state, so this is true only while the activity is
        // resumed, not merely started.
        return super.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * Pops one fragment back stack entry when there is at least one; with an empty back stack the
     * activity finishes instead. Example: with one entry the fragment is popped and the activity
     * stays open.
     */
    private void navigateBack()
    {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int backstackEntryCount = supportFragmentManager.getBackStackEntryCount();

        if (backstackEntryCount > 0)
        {
            supportFragmentManager.popBackStack();
        }
        else
        {
            finish();
        }
    }

    private ActivityTransition getTransition(String activityTransition)
    {
        try
        {
            // Any exception, including a NullPointerException for missing meta-data and an
            // IllegalArgumentException for an unknown name, yields Default, so activityTransition
            // is never null after onCreate.
            return ActivityTransition.valueOf(activityTransition);
        }
        catch(Exception e)
        {
            return ActivityTransition.Default;
        }
    }

    private String getMetaData(String metaDataName)
    {

        try
        {
            // Reads this activity's own manifest entry with its meta-data. The method returns null
            // when there is no meta-data bundle or the component is not found, and
            // Bundle.getString returns null for a missing key.
            ActivityInfo ai = this.getPackageManager().getActivityInfo(this.getComponentName(), PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;

            if(aBundle != null)
            {
                return aBundle.getString(metaDataName);
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private void registerActivity()
    {
        Application.registerCurrentActivity(this);
    }

    //---------------------------------------------------
    // Permission
    //---------------------------------------------------

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        // Other request codes are ignored.
        if (requestCode == PERMISSION_ACCESS_COARSE_LOCATION)
        {
            // Only the first entry is checked, since a single permission was requested. An empty
            // grantResults, as when the request is interrupted, calls neither hook.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                onCoarseLocationPermissionGranted();
            }
            else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            {
                onCoarseLocationPermissionDenied();
            }
        }
    }
}
