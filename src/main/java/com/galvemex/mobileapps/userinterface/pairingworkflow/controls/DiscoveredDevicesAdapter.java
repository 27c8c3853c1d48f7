/*
 * Shows one list row per discovered fitting-device group and decides when the row's select button
 * may be used. onBindViewHolder reads each view model's FittingDevicesInfo, fills the left and
 * right name views according to the fitting sides, and stores the all-sides result on the holder.
 * A select click calls the view model, then passes the device info and that stored result to the
 * observer given to the constructor. A group with discovery errors instead gets an error-styled
 * button that opens a translated dialog on the current activity.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.hdpairingservices.DeviceInfo;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryError;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIncompatibleDeviceDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class DiscoveredDevicesAdapter extends RecyclerView.Adapter<DiscoveredDevicesAdapter.DeviceViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and used while binding for drawables and colors,
     * so binding relies on a holder having been created first.
     */
    private Context context;
    /**
     * Adapter-wide scratch value rewritten on every bind; each holder keeps its own copy for
     * clicks.
     */
    private boolean areAllSidesDetected = false;
    /**
     * Kept by reference, so getItemCount follows the caller's list, and the caller has to notify
     * the adapter after changing it.
     */
    private List<DiscoveredDeviceViewModel> discoveredDeviceViewModels;
    private ActivityManager activityManager;
    private DiscoveredDeviceAdapterObserver discoveredDeviceAdapterObserver;

    private final PlatformLogger platformLogger;

    public DiscoveredDevicesAdapter(@NonNull ActivityManager activityManager, @NonNull ArrayList<DiscoveredDeviceViewModel> discoveredDeviceViewModels,
                                    @NonNull DiscoveredDeviceAdapterObserver discoveredDeviceAdapterObserver, PlatformLogger platformLogger) {
        this.activityManager = activityManager;
        this.discoveredDeviceViewModels = discoveredDeviceViewModels;
        this.discoveredDeviceAdapterObserver = discoveredDeviceAdapterObserver;
        this.platformLogger = platformLogger;
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Each row is a DiscoveredItemLinearLayout, which inflates the list item layout whose ids
        // DeviceViewHolder looks up.
        DiscoveredItemLinearLayout linearLayout = new DiscoveredItemLinearLayout(context);
        return new DeviceViewHolder(linearLayout);
    }

    @Override
    public int getItemCount() {
        return discoveredDeviceViewModels.size();
    }

    @Override
    public void onBindViewHolder(final DeviceViewHolder deviceViewHolder, int position) {

        final DiscoveredDeviceViewModel viewModel = discoveredDeviceViewModels.get(position);
        // Set on every bind so the listener refers to the row's current view model; the holder's
        // flag is read at click time, not at bind time.
        deviceViewHolder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onSelectedButtonClicked();
                discoveredDeviceAdapterObserver.onSelectButtonClicked(viewModel.getFittingDevicesInfo(), deviceViewHolder.areAllSidesDetected);
            }
        });

        final FittingDevicesInfo fittingDevicesInfo = viewModel.getFittingDevicesInfo();
        Sides fittingSides = fittingDevicesInfo.getFittingSides();

        String leftDeviceName = "";
        String rightDeviceName = "";

        // Any side other than LEFT is treated as right, and if two entries share a side the later
        // name wins; a side with no entry keeps "".
        for (DeviceInfo deviceInfo : fittingDevicesInfo.getDeviceInfos()) {
            Side side = deviceInfo.getSide();
            String bluetoothDeviceName = deviceInfo.getBluetoothDeviceName();
            if (side == Side.LEFT) {
                leftDeviceName = bluetoothDeviceName;
            } else {
                rightDeviceName = bluetoothDeviceName;
            }
        }
        final ArrayList<DiscoveryError> discoveryErrors = fittingDevicesInfo.getDiscoveryErrors();

        // All sides are detected -> enable the select button.
        areAllSidesDetected = false;
        // LEFT and RIGHT fittings count as fully detected at once and hide the other side's view;
        // BOTH decides from what the name views show; any other value leaves the flag false.
        switch (fittingSides) {
            case LEFT: {
                areAllSidesDetected = true;
                setDeviceName(deviceViewHolder.leftDeviceTextView, leftDeviceName);
                deviceViewHolder.rightDeviceTextView.setVisibility(View.GONE);
                break;
            }
            case RIGHT: {
                areAllSidesDetected = true;
                setDeviceName(deviceViewHolder.rightDeviceTextView, rightDeviceName);
                deviceViewHolder.leftDeviceTextView.setVisibility(View.GONE);
                break;
            }

            // Both sides: animate in each name as it is found, show "scanning" for missing ones.
            case BOTH: {
                // The name is written and faded in only when the view does not already show it, so
                // rebinding with the same name does not replay the fade.
                if (!leftDeviceName.isEmpty() && !leftDeviceName.contentEquals(deviceViewHolder.leftDeviceTextView.getText())) {

                    setDeviceName(deviceViewHolder.leftDeviceTextView, leftDeviceName);
                    // The fade runs from the view's current alpha to 1 over 1000 ms; when it ends,
                    // the other side's view is made visible.
                    deviceViewHolder.leftDeviceTextView.animate().alpha(1.0f).setDuration(1000).
                            setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    deviceViewHolder.rightDeviceTextView.setVisibility(View.VISIBLE);
                                }
                            });
                } else if (leftDeviceName.isEmpty()) {
                    // An empty name shows the scanning text instead, which hasDeviceNameSet treats
                    // as not found.
                    setDeviceScanning(deviceViewHolder.leftDeviceTextView);
                }

                if (!rightDeviceName.isEmpty() && !rightDeviceName.contentEquals(deviceViewHolder.rightDeviceTextView.getText())) {
                    setDeviceName(deviceViewHolder.rightDeviceTextView, rightDeviceName);
                    deviceViewHolder.rightDeviceTextView.animate().alpha(1.0f).
                            setDuration(1000).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            deviceViewHolder.leftDeviceTextView.setVisibility(View.VISIBLE);
                        }
                    });
                } else if (rightDeviceName.isEmpty()) {
                    setDeviceScanning(deviceViewHolder.rightDeviceTextView);
                }
                // Both views must show something other than the scanning text; with only a right
                // name, the left view shows scanning and the flag stays false.
                if (hasDeviceNameSet(deviceViewHolder.leftDeviceTextView) && hasDeviceNameSet(deviceViewHolder.rightDeviceTextView)) {

                    areAllSidesDetected = true;
                }

                // After a delay, enable the select button if at least one side has been found.
                final int DEVICE_UPDATE_DELAY_IN_MS = 10000;
                // Each BOTH bind posts its own check on a new Handler. After 10 s it enables the
                // button if either side shows a name, so a one-sided group becomes selectable
                // while the holder's flag stays false and the observer is told false.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (hasDeviceNameSet(deviceViewHolder.leftDeviceTextView) || hasDeviceNameSet(deviceViewHolder.rightDeviceTextView)) {
                            deviceViewHolder.selectButton.setEnabled(true);
                        }
                    }
                }, DEVICE_UPDATE_DELAY_IN_MS);
                break;
            }
            default: {
                // do nothing
            }
        }

        // Errors take precedence over the side checks: the button becomes an enabled icon that
        // opens a dialog, and the holder's flag is left as it was.
        if (!discoveryErrors.isEmpty()) {
            //if discoveryError, clear the background and add the custom clickable layout.
            deviceViewHolder.selectButton.setText("");
            Drawable drawable = context.getDrawable(R.drawable.pairingdiscovery_incopatibledevice);
            deviceViewHolder.selectButton.setBackground(drawable);
            deviceViewHolder.selectButton.setEnabled(true);
            // Replaces the select listener set above, so clicking an erroring row shows the dialog
            // instead of notifying the observer.
            deviceViewHolder.selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiscoveryError firstDiscoveryError = discoveryErrors.get(0);
                    // Only the first error picks the dialog: NOT_SUPPORTED_DEVICE gets the
                    // unsupported title key, any other error the incompatible one, and the message
                    // is the translation of that error.
                    String title = firstDiscoveryError == DiscoveryError.NOT_SUPPORTED_DEVICE ? "pairingunsupporteddialog_title" :
                            "pairingincompatibledialog_title";
                    String translatedTitleText = viewModel.getTranslationManager().translate(title);
                    String translatedErrorMessage = viewModel.getTranslationManager().translate(firstDiscoveryError);
                    PairingIncompatibleDeviceDialogFragment pairingIncompatibleDeviceDialogFragment = PairingIncompatibleDeviceDialogFragment.Companion.newInstance(translatedErrorMessage, translatedTitleText);
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activityManager.getCurrentActivity();
                    FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
                    // The dialog is shown only when the current activity passes isValid; the cast
                    // above requires the current activity to be an AppCompatActivity.
                    if (FragmentActivityExtensionKt.isValid(appCompatActivity)) {
                        pairingIncompatibleDeviceDialogFragment.show(fragmentManager, PairingIncompatibleDeviceDialogFragment.class.getSimpleName());
                    }
                }
            });
            platformLogger.log(LogLevel.DEBUGGING, "FittingDevicesInfo.getDiscoveryErrors(): " + discoveryErrors);
        } else {
            // Rows without errors restore the text, accent background and enabled state, since a
            // recycled holder may still carry error styling from an earlier row.
            deviceViewHolder.areAllSidesDetected = areAllSidesDetected;
            deviceViewHolder.selectButton.setText(R.string.all_select);
            deviceViewHolder.selectButton.setEnabled(areAllSidesDetected);
            // recover the original style of selectButton after error message option
            deviceViewHolder.selectButton.setBackground(null);
            deviceViewHolder.selectButton.setBackgroundColor(ContextCompat.getColor(context, R.color.accentColor));
        }
    }

    /**
     * Discovered devices list item.
     */
    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        Button selectButton;
        TextView rightDeviceTextView;
        TextView leftDeviceTextView;
        // This row's areAllSidesDetected as last bound, which its select button hands on.
        boolean areAllSidesDetected;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            selectButton = itemView.findViewById(R.id.pairing_doverhi_select_button);
            leftDeviceTextView = itemView.findViewById(R.id.pairing_doverhi_left);
            rightDeviceTextView = itemView.findViewById(R.id.pairing_doverhi_right);
        }
    }

    /**
     * Makes the view visible and shows the given text in black.
     */
    private void setDeviceName(@NonNull TextView deviceTextView, @NonNull String name) {
        deviceTextView.setVisibility(View.VISIBLE);
        deviceTextView.setText(name);
        deviceTextView.setTextColor(ContextCompat.getColor(deviceTextView.getContext(), R.color.black));
    }

    /**
     * Calls setDeviceName and then overrides its black with the lighter colour, so the order of
     * the two colour calls matters.
     */
    private void setDeviceScanning(@NonNull TextView deviceTextView) {
        deviceTextView.setVisibility(View.VISIBLE);
        String scanning = deviceTextView.getResources().getString(R.string.pairingdiscovery_scanning);
        setDeviceName(deviceTextView, scanning);
        deviceTextView.setTextColor(ContextCompat.getColor(deviceTextView.getContext(), R.color.phonakGraphiteLight));
    }

    /**
     * Compares against the localized scanning string; any other text, including empty text, counts
     * as a name being set.
     */
    private boolean hasDeviceNameSet(@NonNull TextView deviceTextView) {
        return (!deviceTextView.getText().toString().equals(deviceTextView.getResources().getString(R.string.pairingdiscovery_scanning)));
    }

    /**
     * Gets the clicked row's fitting devices and whether all of its sides were detected when it
     * was last bound.
     */
    public interface DiscoveredDeviceAdapterObserver {
        void onSelectButtonClicked(@NonNull FittingDevicesInfo fittingDevicesInfo, boolean areAllSidesDetected);
    }
}
