/*
 * Listens for Bluetooth ACL-disconnect broadcasts and hands the disconnected device to one
 * registered callback. registerObserver stores the callback and registers this receiver with the
 * held context for ACTION_ACL_DISCONNECTED. unregisterObserver unregisters it and clears the
 * callback, so a non-null callback marks a live registration.
 */
package com.galvemex.deviceabstraction.broadcastreceivers;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

public class BluetoothConnectionReceiver extends BroadcastReceiver {

    static final String TAG = "BtConnReceiver";

    private final Context context;
    private final LogService logService;

    public BluetoothConnectionReceiver(LogService logService, Context context)
    {
        this.logService = logService;
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        BluetoothDevice btDevice = extras.getParcelable(BluetoothDevice.EXTRA_DEVICE);
        String action = intent.getAction();
        if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action))
        {
            // Reads the field once into a local, so the null check and the call use the same value
            // even if unregisterObserver clears the field in between.
            BluetoothConnectionReceiverCallback callback = this.callback;
            if (callback != null)
            {
                callback.onAclDisconnected(btDevice);
            }
        }
    }

    /**
     * Non-null only between a successful registerObserver and the next unregisterObserver.
     */
    private BluetoothConnectionReceiverCallback callback;

    public void registerObserver(BluetoothConnectionReceiverCallback callback)
    {
        BluetoothConnectionReceiverCallback callback_prev = this.callback;
        // Registering the same callback again only logs an error and does not register twice; a
        // different callback while one is set throws instead.
        if (callback == callback_prev) {
            logService.error(TAG, "Observer already registered");
        } else if (callback_prev == null) {
            this.callback = callback;
            logService.info(TAG, "");
            // Only ACL disconnects are registered, so other actions reaching onReceive through
            // this registration are not expected.
            context.registerReceiver(this, new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        } else {
            String errorMsg = "Only one observer currently supported";
            logService.error(TAG, errorMsg);
            throw new RuntimeException(errorMsg);
        }
    }

    /**
     * The argument is not compared with the stored callback, so any call removes whatever callback
     * is registered.
     */
    public void unregisterObserver(BluetoothConnectionReceiverCallback callback)
    {
        if (this.callback != null) {
            logService.info(TAG, "");
            // If the context rejects the unregistration, the error is only logged and the callback
            // is still cleared below.
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
                logService.error(TAG, e.getMessage());
            }
            this.callback = null;
        }
    }
}
