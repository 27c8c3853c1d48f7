/*
 * Keeps a list of discovered hearing devices in step with the discovery service and drives the
 * RecyclerView that shows them. The fragment must pass its binding to initializeViews first. After
 * that, create wires the adapter and layout manager, start registers the DiscoveryObserver, clears
 * the list and fills it from an asynchronous snapshot, and stop unregisters the observer. Live
 * events and the snapshot are both handled on the main thread. There they edit the list by handle
 * id, notify the adapter and refresh the cached count behind getIsRecyclerViewEmpty. Selecting a
 * device either starts pairing once or, if it is not found, shows a dialog that steps back or
 * pairs anyway.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryServiceAsync;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryServiceGetAllDiscoveredDevicesObserver;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairingservices.PairingError;
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxDialogFragment;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryFragmentBinding;
import com.galvemex.mobileapps.userinterface.pairingworkflow.controls.DiscoveredDeviceViewModel;
import com.galvemex.mobileapps.userinterface.pairingworkflow.controls.DiscoveredDeviceViewModelFactory;
import com.galvemex.mobileapps.userinterface.pairingworkflow.controls.DiscoveredDevicesAdapter;
import com.galvemex.mobileapps.userinterface.pairingworkflow.controls.DiscoveredItemLinearLayout;

import java.util.ArrayList;

/**
 * Lists the discovered hearing devices and offers help on how to pair.
 */
public final class PairingDiscoveryViewModel extends PairingViewModelBase {

    private ActivityManager activityManager;
    private DiscoveryServiceAsync discoveryService;
    private DiscoveredDeviceViewModelFactory discoveredDeviceViewModelFactory;
    private PairingDiscoveryHelpViewModelFactory pairingDiscoveryHelpViewModelFactory;
    private PlatformLogger logger;
    private TranslationManager translationManager;

    /**
     * Set only by initializeViews. create and every list change use it, so initializeViews has to
     * run before create.
     */
    private RecyclerView recyclerView;

    private DiscoveredDevicesAdapter discoveredDevicesAdapter;
    /**
     * This same list object is given to the adapter in create. Each change made to it here is
     * followed by an adapter notify call and a count update.
     */
    private ArrayList<DiscoveredDeviceViewModel> discoveredDeviceViewModels = new ArrayList<>();

    /**
     * Holds the device the user picked while it was not found, so that MissingDeviceDialogObserver
     * can start pairing with it later.
     */
    private FittingDevicesInfo fittingDevicesInfo;
    /**
     * Cached item count read by getIsRecyclerViewEmpty. It changes only in
     * updateRecyclerViewCount.
     */
    private int recyclerViewCount;

    /**
     * One observer instance for the life of this view model, so the object unregistered in stop is
     * the one registered in start.
     */
    private DiscoveryObserver observer = new DiscoveryObserver();
    private boolean areViewsInitialized;
    /**
     * Set by startPairing to block repeat pairing requests. It is cleared only in start.
     */
    private boolean isPairingPending = false;

    public PairingDiscoveryViewModel (PairingWorkflowFactory pairingWorkflowFactory,
                                      ActivityManager activityManager,
                                      TranslationManager translationManager,
                                      ServiceFactory serviceFactory,
                                      PlatformLogger logger,
                                      DiscoveredDeviceViewModelFactory discoveredDeviceViewModelFactory,
                                      PairingDiscoveryHelpViewModelFactory pairingDiscoveryHelpViewModelFactory) {
        super(pairingWorkflowFactory);
        this.activityManager = activityManager;
        this.translationManager = translationManager;
        this.discoveryService = serviceFactory.getDiscoveryServiceAsyncSingleton();
        this.logger = logger;
        this.discoveredDeviceViewModelFactory = discoveredDeviceViewModelFactory;
        this.pairingDiscoveryHelpViewModelFactory = pairingDiscoveryHelpViewModelFactory;
    }

    /**
     * Get step enum
     * @return PairingWorkflowStep
     */
    @Override
    protected PairingWorkflowStep getStepEnum() {
        return PairingWorkflowStep.PAIRING_DISCOVERY;
    }

    /**
     * Get called on creation of this viewModel
     */
    @Override
    public void create() {
        // initializeDiscoveredDevicesRecyclerView reads recyclerView, so initializeViews must
        // already have been called by this point.
        super.create();

        // initialize RecyclerView
        initializeDiscoveredDevicesRecyclerView();
    }

    /**
     * Register with the device discovery observer and
     * load the already discovered devices
     */
    @Override
    public void start() {
        super.start();

        // Throws a RuntimeException if initializeViews has not run, before any observer is
        // registered.
        ensureViewsAreInitialized();

        // Cleared on each start, so pairing can be requested again after returning to this step.
        isPairingPending = false;
        // The observer is registered before the snapshot is requested. Devices found in between
        // arrive as live events, and the snapshot loop then skips their handle ids.
        discoveryService.registerObserverAsync(observer);

        // Refresh the discoveredDeviceViewModels and reload the RecyclerView
        refreshDiscoveredDevicesAndStartDiscovery();
    }

    @Override
    public void stop() {
        // Only the observer is removed here. The rows stay until the next start clears them.
        super.stop();

        // stop receiving discovery events
        discoveryService.unregisterObserverAsync(observer);
    }

    /**
     * Returns 'true' if no device discovered
     * @return boolean
     */
    @Bindable
    public boolean getIsRecyclerViewEmpty() {
        // Because the count is cached, it can lag the list. For example, right after the clear at
        // start it still holds the earlier value until the snapshot callback updates it.
        return recyclerViewCount == 0;
    }

    /**
     * OnHelpButtonClicked event handler
     * @param view View
     */
    public void onHelpButtonClicked(View view) {
        // The cast assumes the current activity is a PairingDiscoveryActivity. The help dialog is
        // built every time but shown only when that activity is non-null and passes isValid.
        PairingDiscoveryActivity currentActivity = (PairingDiscoveryActivity) activityManager.getCurrentActivity();
        PairingDiscoveryHelpDialogFragment fragment = PairingDiscoveryHelpDialogFragment
                .newInstance(R.drawable.pressing_button_hi, R.string.pairing_discovery_modal1, pairingDiscoveryHelpViewModelFactory);

        if (currentActivity != null && FragmentActivityExtensionKt.isValid(currentActivity)) {
            fragment.show(currentActivity.getSupportFragmentManager(), PairingDiscoveryHelpDialogFragment.class.getSimpleName());
        }
    }

    /**
     * onCloseButtonClicked event handler
     * @param view View
     */
    public void onCloseButtonClicked(View view) {
        pairingWorkflowService.moveToPreviousStepAsync();
    }

    /**
     * Initialize RecyclerView for displaying all the discovered devices
     *
     * @param dataBinding PairingDiscoveryFragmentBinding
     */
    public void initializeViews(PairingDiscoveryFragmentBinding dataBinding) {
        recyclerView = dataBinding.pairingdiscoveryDiscovereddevicesRecyclerview;

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();

        // The type check also covers a null animator. With change animations off,
        // notifyItemChanged in updatedDiscoveredDevice redraws the row without the change
        // animation.
        if (itemAnimator instanceof SimpleItemAnimator) {
            // Disable the change animation on the RecyclerView
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // This is the only place the flag is set, and ensureViewsAreInitialized depends on it.
        areViewsInitialized = true;
    }

    /**
     * Make sure the views have been initialized before the viewModel is started
     */
    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    /**
     * Initialize RecyclerView for all the discovered devices
     */
    private void initializeDiscoveredDevicesRecyclerView() {
        Activity currentActivity = activityManager.getCurrentActivity();
        // The observer passed here routes row select clicks back to onSelectButtonClicked.
        discoveredDevicesAdapter = new DiscoveredDevicesAdapter(activityManager, discoveredDeviceViewModels, new DiscoveredDevicesAdapterObserver(), logger);
        recyclerView.setAdapter(discoveredDevicesAdapter);
        // deviceButtonPressed later finds row views through this layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
    }

    /**
     * Rebuild discoveredDeviceViewModels
     */
    private void refreshDiscoveredDevicesAndStartDiscovery() {
        // The old entries are dropped right away and the adapter is told at once. The snapshot
        // entries follow once the callback has run on the main thread.
        discoveredDeviceViewModels.clear();
        discoveredDevicesAdapter.notifyDataSetChanged();

        // The snapshot callback is not assumed to run on the main thread. The list work is posted
        // there, where the live events are also handled.
        discoveryService.getAllDiscoveredDevicesAsync(new DiscoveryServiceGetAllDiscoveredDevicesObserver() {
            @Override
            public void onGetAllDiscoveredDevices(final ArrayList<FittingDevicesInfo> discoveredDevices) {
                ThreadHelper.postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, if a live event already added handle 7 and the snapshot
                        // holds handles 5 and 7, only 5 is appended, giving rows 7 then 5.
                        for (int i = 0; i < discoveredDevices.size(); i++) {
                            // A device already added by a live event is not added twice.
                            if (getViewModelIndex(discoveredDevices.get(i).getHandleId()) != -1) {
                                continue;
                            }
                            DiscoveredDeviceViewModel discoveredDeviceViewModel = discoveredDeviceViewModelFactory.createDiscoveredDeviceViewModel(discoveredDevices.get(i));
                            discoveredDeviceViewModels.add(discoveredDeviceViewModel);
                        }

                        // A full refresh is used because appended rows may follow rows added by
                        // live events. The count is then taken from the adapter.
                        discoveredDevicesAdapter.notifyDataSetChanged();
                        updateRecyclerViewCount();
                    }
                });
            }
        });
    }


    /**
     * Add the discovered device to the discoveredDeviceViewModels and update the recyclerView
     * @param fittingDevicesInfo
     */
    private void addDiscoveredDevice(FittingDevicesInfo fittingDevicesInfo) {
        // Unlike the snapshot path, there is no duplicate check here. The row goes at the end, so
        // with 3 rows the inserted position is 2.
        DiscoveredDeviceViewModel discoveredDeviceViewModel = discoveredDeviceViewModelFactory.createDiscoveredDeviceViewModel(fittingDevicesInfo);
        discoveredDeviceViewModels.add(discoveredDeviceViewModel);
        discoveredDevicesAdapter.notifyItemInserted(discoveredDeviceViewModels.size() - 1);
        updateRecyclerViewCount();
    }

    /**
     * Remove the discovered device from the discoveredDeviceViewModels and update the recyclerView
     * @param deviceHandleId
     */
    private void removeDiscoveredDevice(int deviceHandleId) {
        // An unknown handle id gives -1, and the event is ignored.
        int indexToRemove = getViewModelIndex(deviceHandleId);

        if (indexToRemove != -1) {
            discoveredDeviceViewModels.remove(discoveredDeviceViewModels.get(indexToRemove));
            discoveredDevicesAdapter.notifyItemRemoved(indexToRemove);
            updateRecyclerViewCount();
        }
    }

    /**
     * Update the existing discovered device in the discoveredDeviceViewModels
     * @param fittingDevicesInfo
     */
    private void updatedDiscoveredDevice(FittingDevicesInfo fittingDevicesInfo) {
        int index = getViewModelIndex(fittingDevicesInfo.getHandleId());

        if (index != -1) {
            // A fresh view model replaces the old one at the same index instead of changing it.
            // Updates for handles not in the list are dropped.
            DiscoveredDeviceViewModel discoveredDeviceViewModel = discoveredDeviceViewModelFactory.createDiscoveredDeviceViewModel(fittingDevicesInfo);
            discoveredDeviceViewModels.set(index, discoveredDeviceViewModel);
            discoveredDevicesAdapter.notifyItemChanged(index);
            updateRecyclerViewCount();
        }
    }

    /**
     * Update RecyclerView count
     */
    private void updateRecyclerViewCount() {
        // Taken from the adapter, so the empty flag follows what the adapter reports.
        recyclerViewCount = recyclerView.getAdapter().getItemCount();
        // binding id of the isRecyclerViewEmpty property
        notifyPropertyChanged(88);
    }

    /**
     * Get current ViewModel's index in the RecyclerView's data source list
     * @param handleId
     * @return int
     */
    private int getViewModelIndex(int handleId) {
        // Linear scan by handle id that returns the first match, or -1 when there is none. Callers
        // use -1 to skip removal, update, highlighting or a duplicate snapshot entry.
        for (int i = 0; i < discoveredDeviceViewModels.size(); i++) {
            if (discoveredDeviceViewModels.get(i).getFittingDevicesInfo().getHandleId() == handleId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Builds a localized two-button dialog for a device picked while not found. The first button
     * uses the reconnect text and the second the one-side text, and both are handled by
     * MissingDeviceDialogObserver.
     */
    private void showMissingDeviceDialog() {

        // get localized text
        String title = translationManager.translate("pairing_missingdevicedialog_title");
        String messageText = translationManager.translate("pairing_missingdevicedialog_message");
        String firstButton = translationManager.translate("noconnection_reconnect");
        String secondButton = translationManager.translate("pairing_missingdevicedialog_oneside");

        MessageBoxDialogFragment dialogFragment = MessageBoxDialogFragment.Companion.newInstance(messageText, title, firstButton, secondButton);
        dialogFragment.setDialogObserver(new MissingDeviceDialogObserver());

        AppCompatActivity currentActivity = (AppCompatActivity) activityManager.getCurrentActivity();
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();

        // The dialog is shown only when the current activity passes isValid.
        if (FragmentActivityExtensionKt.isValid(currentActivity)) {
            dialogFragment.show(fragmentManager, MessageBoxDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Start pairing for a certain fitted device
     */
    private void startPairing(FittingDevicesInfo fittingDevicesInfo) {
        // Repeat calls while a pairing is pending return at once. A double tap, or a row tap
        // combined with the dialog, therefore starts pairing only once per start.
        if (isPairingPending) {
            return;
        }

        isPairingPending = true;
        pairingWorkflowService.startPairingAsync(fittingDevicesInfo);
    }

    /**
     * DiscoveredDevicesAdapterObserver implementation
     */
    private final class DiscoveredDevicesAdapterObserver implements DiscoveredDevicesAdapter.DiscoveredDeviceAdapterObserver {

        /**
         * onSelectButtonClicked
         * @param fittingDevicesInfo FittingDevicesInfo
         * @param isDeviceFound boolean
         */
        @Override
        public void onSelectButtonClicked(FittingDevicesInfo fittingDevicesInfo, boolean isDeviceFound) {
            // The picked device is stored in the outer field before the dialog opens, because the
            // dialog's answer arrives later through MissingDeviceDialogObserver.
            if (!isDeviceFound) {
                PairingDiscoveryViewModel.this.fittingDevicesInfo = fittingDevicesInfo;
                showMissingDeviceDialog();
            } else {
                startPairing(fittingDevicesInfo);
            }
        }
    }

    /**
     * DiscoveredDevices observer implementation
     */
    public final class DiscoveryObserver extends com.galvemex.mobileapps.hdpairingservices.DiscoveryObserver {

        @Override
        public void deviceDiscovered(final FittingDevicesInfo fittingDevicesInfo) {
            // Each event that touches the list or the views is posted to the main thread, so the
            // list, adapter and count change only there.
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {

                    logger.log(LogLevel.VERBOSE, "PairingDiscoveryViewModel::deviceDiscovered, handleId:" + fittingDevicesInfo.getHandleId());
                    addDiscoveredDevice(fittingDevicesInfo);
                }
            });
        }

        @Override
        public void fittingDevicesInfoUpdated(final FittingDevicesInfo fittingDevicesInfo) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {

                    logger.log(LogLevel.VERBOSE, "PairingDiscoveryViewModel::fittingDevicesInfoUpdated, handleId:" + fittingDevicesInfo.getHandleId());
                    updatedDiscoveredDevice(fittingDevicesInfo);
                }
            });
        }

        @Override
        public void deviceDisappeared(final int deviceHandleId) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {

                    logger.log(LogLevel.VERBOSE, "PairingDiscoveryViewModel::deviceDisappeared, handleId:" + deviceHandleId);
                    removeDiscoveredDevice(deviceHandleId);
                }
            });
        }

        /**
         * Incompatible devices never get a row.
         */
        @Override
        public void incompatibleDeviceDiscovered(String deviceName) {
            // do nothing
        }

        @Override
        public void deviceButtonPressed(final int deviceHandleId) {
            ThreadHelper.postOnMainThread(new Runnable() {

                @Override
                public void run() {
                    int childIndex = getViewModelIndex(deviceHandleId);

                    if (childIndex == -1) {
                        return;
                    }

                    // The list index is used as the adapter position. findViewByPosition returns null
                    // when that row is not laid out, and then nothing is highlighted.
                    DiscoveredItemLinearLayout childView = (DiscoveredItemLinearLayout)recyclerView.getLayoutManager().findViewByPosition(childIndex);

                    if (childView != null) {
                        childView.changeBackgroundColor();
                    }
                }
            });
        }

        @Override
        public void onError(final PairingError pairingError) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The error is passed to the workflow service, and the list is left unchanged.
                    pairingWorkflowService.showPairingErrorAsync(pairingError);
                }
            });
        }
    }

    private final class MissingDeviceDialogObserver implements MessageBoxDialogFragment.MessageBoxDialogObserver {

        @Override
        public void onButtonClicked(MessageBoxDialogFragment.MessageBoxButton button) {
            // The first button steps back. Any other button starts pairing with the stored device,
            // still subject to the pending guard in startPairing.
            if (button == MessageBoxDialogFragment.MessageBoxButton.BUTTON_ONE)  {
                pairingWorkflowService.moveToPreviousStepAsync();
                return;
            }

            startPairing(fittingDevicesInfo);
        }
    }
}
