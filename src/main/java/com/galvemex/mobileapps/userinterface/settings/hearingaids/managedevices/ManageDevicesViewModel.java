/*
 * Shows the hearing aids reported by the device descriptor service and offers their removal. Call
 * order matters: initializeViews must supply the binding before start, start resets the lists and
 * registers an observer, resume attaches an adapter over the current item view models, and stop
 * unregisters the observer. Each observer callback moves to the main thread, rebuilds the row view
 * models from the reported device information and sets a new adapter. The remove button opens the
 * confirmation dialog.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.userinterface.DeviceInformation;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogFragment;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public final class ManageDevicesViewModel extends ViewModelBase
{
    private ActivityManager activityManager;
    private DeviceDescriptorService deviceDescriptorService;
    /**
     * One instance is kept, so unregistering passes the same observer that was registered.
     */
    private final DeviceDescriptorServiceObserver deviceDescriptorServiceObserver
        = new DeviceDescriptorServiceObserver();

    /**
     * Each update replaces this list rather than changing it, which is why showDevices builds a
     * new adapter every time.
     */
    private List<DevicesItemViewModel> devicesItemViewModels;
    private DeviceItemViewModelFactory factory;
    private RecyclerView recyclerView;
    private DeviceItemAdapter adapter;
    /**
     * Appended to with each reported Bluetooth name and reset only by initializeDevices.
     */
    private List<String> devices;

    private boolean areViewsInitialized;

    public ManageDevicesViewModel(final ActivityManager activityManager,
                                  final DeviceItemViewModelFactory factory,
                                  final DeviceDescriptorService deviceDescriptorService)
    {
        this.activityManager = activityManager;
        this.factory = factory;
        this.deviceDescriptorService = deviceDescriptorService;
    }

    @Override
    public void start()
    {
        super.start();
        ensureViewsAreInitialized();
        initializeDevices();
        registerObservers();
    }

    @Override
    public void resume()
    {
        super.resume();
        // Runs after start, so the lists exist; it binds whatever item view models are current, an
        // empty list until the first observer callback has been handled.
        showDevices();
    }

    @Override
    public void stop()
    {
        super.stop();
        // Pairs with the registration in start, so each start and stop cycle registers once and
        // unregisters once.
        unregisterObservers();
    }

    public void initializeViews(final ManagedevicesFragmentBinding binding)
    {
        // Only the RecyclerView is kept; the binding itself is not stored.
        recyclerView = binding.managedevicesDevicesRecyclerview;
        areViewsInitialized = true;
    }

    public void onRemoveButtonCLicked(final View view)
    {
        // The cast requires a FragmentActivity; a null or invalid activity simply shows no dialog.
        final FragmentActivity currentActivity = (FragmentActivity) activityManager.getCurrentActivity();
        if (currentActivity != null && FragmentActivityExtensionKt.isValid(currentActivity))
        {
            final ManageDevicesDialogFragment dialog = new ManageDevicesDialogFragment();
            dialog.show(currentActivity.getSupportFragmentManager(), ErrorDialogFragment.class.getSimpleName());
        }
    }

    private void registerObservers()
    {
        deviceDescriptorService.registerObserverAsync(deviceDescriptorServiceObserver);
    }

    private void unregisterObservers()
    {
        deviceDescriptorService.unregisterObserverAsync(deviceDescriptorServiceObserver);
    }

    private void updateDevicesItemViewModels(final List<DeviceInformation> deviceInformation)
    {
        // A fresh list is built, so the adapter already attached keeps its old rows until
        // showDevices replaces it. For example, two reported devices give two row view models, in
        // the order the service reported them.
        devicesItemViewModels = new ArrayList<>();
        for (final DeviceInformation information : deviceInformation)
        {
            final String bluetoothDeviceName = information.getBluetoothDeviceName();
            devices.add(bluetoothDeviceName);

            final DevicesItemViewModel devicesItemViewModel =
                factory.createDevicesItemViewModel(bluetoothDeviceName);

            devicesItemViewModels.add(devicesItemViewModel);
        }

    }

    private void showDevices()
    {
        final Activity currentActivity = activityManager.getCurrentActivity();
        // A new layout manager and adapter are set on each call, so the whole list is redrawn from
        // devicesItemViewModels.
        recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        adapter = new DeviceItemAdapter(devicesItemViewModels);
        recyclerView.setAdapter(adapter);
    }

    private void ensureViewsAreInitialized()
    {
        if (!areViewsInitialized)
        {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void initializeDevices()
    {
        // Called from start, so each start drops earlier lists before observation begins.
        devices = new ArrayList<>();
        devicesItemViewModels = new ArrayList<>();
    }

    // Rebuilds the device list on the main thread whenever the connected devices change
    private final class DeviceDescriptorServiceObserver
        extends com.galvemex.mobileapps.userinterface.DeviceDescriptorServiceObserver
    {
        @Override
        public void onStateChanged(final ArrayList<DeviceInformation> deviceInformation)
        {
            // Posting moves the work onto the main thread, whatever thread delivers the callback,
            // because views such as the RecyclerView must be changed there.
            ThreadHelper.postOnMainThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // The list is rebuilt first because showDevices reads the list this call
                    // replaces.
                    updateDevicesItemViewModels(deviceInformation);
                    showDevices();
                }
            });
        }
    }
}
