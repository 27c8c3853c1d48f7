/*
 * Follows bonding of one Bluetooth device, chosen by the address read at construction, and reports
 * how a bonding attempt ended to one registered callback. registerObserver stores the callback and
 * registers this receiver for ACTION_BOND_STATE_CHANGED, and unregisterObserver undoes both. Each
 * broadcast for the matching address goes to onBondStateChange, which compares the new state with
 * the last one kept in oldBondState_. BONDING followed by BONDED reports SUCCESS, BONDING followed
 * by NONE reports REMOTE_NOT_PAIRABLE, and any other pair reports nothing.
 */
package com.galvemex.deviceabstraction.broadcastreceivers;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.galvemex.deviceabstraction.DeviceIdentityImpl;
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingObserverCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingStatus;
import com.galvemex.mobileapps.deviceabstractionhardware.DeviceIdentity;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

public final class BondReceiver extends BroadcastReceiver
{
    static final String TAG = "BondReceiver";

    private final Context context_;
    private IntentFilter filter_;
    private BleDeviceBondingObserverCallback callback_;

    private String address_;
    /**
     * Starts at BOND_NONE, so a first broadcast of BONDED with no BONDING seen before it reports
     * nothing.
     */
    private int oldBondState_;
    private final LogService logService;

    /**
     * The device's address is read once here; later broadcasts are matched against this string
     * only.
     */
    public BondReceiver(LogService logService, Context context, BluetoothDevice device)
	{
        this.logService = logService;
        context_ = context;
        filter_ = null;
        callback_ = null;
        address_ = device.getAddress();
        oldBondState_ = BluetoothDevice.BOND_NONE;
    }

    // this method will run whenever the bond state changes
    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();

        if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
        {
            // A missing state extra gives Integer.MIN_VALUE, which matches no transition and logs
            // as BOND_INVALID_STATE. It still becomes the stored old state, so a BONDED that
            // follows it is not reported as SUCCESS.
            int newBondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE);
            BluetoothDevice remoteDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            String remoteDeviceAddr = remoteDevice.getAddress();
            // only bond state changes for this device's address are of interest
            if (address_.equals(remoteDeviceAddr))
            {
                onBondStateChange(newBondState);
            }
        }
        else
        {
            logService.error(TAG, "Unexpected action: " + action);
        }
    }

    public void registerObserver(BleDeviceBondingObserverCallback callback)
    {
        // Unlike a repeat registration elsewhere, passing the same callback again also throws
        // here.
        if (callback_ != null)
        {
            String errorMsg = "Only one observer currently supported";
            logService.error(TAG, errorMsg);
            throw new RuntimeException(errorMsg);
        }
        // The callback is stored before registration so the first delivered broadcast already
        // finds it.
        callback_ = callback;
        createBondIntentFilter();
    }

    /**
     * The argument is ignored; whichever callback is stored is removed.
     */
    public void unregisterObserver(BleDeviceBondingObserverCallback callback)
    {
        if (callback_ != null)
        {
            deleteBondIntentFilter();
            // Cleared even when unregistering failed and was only logged.
            callback_ = null;
        }
    }

    /**
     * Builds a new identity object on each call from the stored address.
     */
    public DeviceIdentity getDeviceIdentity()
    {
        return new DeviceIdentityImpl(address_);
    }

    private void createBondIntentFilter()
    {
        filter_ = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        context_.registerReceiver(this, filter_);
    }

    private void deleteBondIntentFilter()
    {
        try
        {
            context_.unregisterReceiver(this);
            // Reached only when unregisterReceiver did not throw, so after a failure filter_ keeps
            // its old value.
            filter_ = null;
        }
        catch (Exception e)
        {
            logService.error(TAG, e.getMessage());
        }
    }

    private void onBondStateChange(int bondState)
    {
        String bondState_ = bondStateToString(bondState);

        logService.debug(TAG,"bondState: " + bondState_);

        // Example: the broadcasts BONDING then BONDED give SUCCESS; BONDED then NONE, which is an
        // unbond, gives nothing because the old state was not BONDING.
        if (oldBondState_ == BluetoothDevice.BOND_BONDING &&
                bondState == BluetoothDevice.BOND_BONDED)
        {
            BleDeviceBondingStatus status = BleDeviceBondingStatus.SUCCESS;
            notifyObservers(status);
        }
        else if (oldBondState_ == BluetoothDevice.BOND_BONDING &&
                bondState == BluetoothDevice.BOND_NONE)
        {
            BleDeviceBondingStatus status = BleDeviceBondingStatus.REMOTE_NOT_PAIRABLE;
            notifyObservers(status);
        }
        // Stored after any notification and for every state, reported or not, so the next
        // broadcast is compared against it.
        oldBondState_ = bondState;
    }

    private void notifyObservers(BleDeviceBondingStatus status)
    {
        logService.debug(TAG,"Notify bonding state change to state: " + status.name());

        // A broadcast can still arrive after unregisterObserver cleared the callback; the check
        // makes that a no-op apart from the log line.
        if (callback_ != null)
        {
            callback_.onBonded(status, getDeviceIdentity());
        }
    }

    /**
     * Used only for the debug log; unknown values, including the MIN_VALUE default, map to
     * BOND_INVALID_STATE.
     */
    private String bondStateToString(int bondState)
    {
        switch (bondState)
        {
            case BluetoothDevice.BOND_NONE:
                return "BOND_NONE";
            case BluetoothDevice.BOND_BONDED:
                return "BOND_BONDED";
            case BluetoothDevice.BOND_BONDING:
                return "BOND_BONDING";
            default:
                return "BOND_INVALID_STATE";
        }
    }

}
