/*
 * Toolbar view model bound into the single-fragment toolbar layout. It holds the title resource id
 * and the visibility of the back and close buttons, each setter notifying data binding of its
 * property, and handles the two button clicks through ActivityManager. It also exposes the
 * injected DemoService to the layout.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.galvemex.mobileapps.application.DemoService;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;

public class SingleFragmentToolbarActivityViewModel extends ViewModelBase
{
    private boolean isCloseActionMenuVisible;
    private boolean isBackActionMenuVisible;
    private DemoService demoService;
    private int nameResourceID;
    private ActivityManager activityManager;

    public SingleFragmentToolbarActivityViewModel(ActivityManager activityManager, DemoService demoService)
    {
        this.demoService = demoService;
        this.activityManager = activityManager;
    }

    public DemoService getDemoService()
    {
        return demoService;
    }

    /**
     * Binding adapter for the nameResourceID attribute. TextView.setText(int) looks the value up
     * as a string resource, so it must be a valid string resource id.
     */
    @BindingAdapter("nameResourceID")
    public static void setTextViewResource(TextView view, int nameResourceID)
    {
        view.setText(nameResourceID);
    }

    public void onBackButtonClicked(View view)
    {
        // Finishes the activity that ActivityManager reports as current.
        activityManager.getCurrentActivity().finish();
    }

    public void onCloseButtonClicked(View view)
    {
        // Close starts VolumeControlActivity rather than finishing the current activity.
        activityManager.startActivity(VolumeControlActivity.class);
    }

    @Bindable
    public boolean getIsCloseActionMenuVisible() {
        return isCloseActionMenuVisible;
    }

    @Bindable
    public boolean getIsBackActionMenuVisible() {
        return isBackActionMenuVisible;
    }

    public void setIsCloseActionMenuVisible(boolean closeActionMenuVisible) {
        isCloseActionMenuVisible = closeActionMenuVisible;
        // Each setter stores the value first, then notifies its bound property so bound views read
        // the getter again.
        notifyPropertyChanged(31);
    }

    public void setIsBackActionMenuVisible(boolean backActionMenuVisible) {
        isBackActionMenuVisible = backActionMenuVisible;
        notifyPropertyChanged(116);
    }

    @Bindable
    public int getNameResourceID() {
        return nameResourceID;
    }

    public void setNameResourceID(int nameResourceID) {
        this.nameResourceID = nameResourceID;
        notifyPropertyChanged(118);
    }
}
