/*
 * Single-method callback told which BluetoothDevice lost its ACL link.
 */
package com.galvemex.deviceabstraction.broadcastreceivers;

import android.bluetooth.BluetoothDevice;

/**
 * Observer of BluetoothConnectionReceiver.
 */
public interface BluetoothConnectionReceiverCallback {

    void onAclDisconnected(BluetoothDevice device);
}
