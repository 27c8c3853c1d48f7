/*
 * Checks that a BondReceiver built for one device turns the phone's bond-state broadcasts into
 * outcomes for its registered observer. The helper sends each state as a broadcast and drains the
 * main looper before sending the next, so the receiver sees the states strictly in order. The test
 * then expects a duplicate registration to fail and an unregistered observer to hear nothing.
 */
package com.galvemex.deviceabstraction.broadcastreceivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingObserverCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceBondingStatus;
import com.galvemex.mobileapps.deviceabstractionhardware.DeviceIdentity;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The end of bonding with one hearing device, from the bond-state broadcasts of the phone. */
@RunWith(RobolectricTestRunner.class)
public class BondReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
    private final BluetoothDevice otherDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:CC");
    private final List<String> heard = new ArrayList<>();

    @Test
    public void reportsHowBondingWithItsDeviceEnds() {
        // The log sink discards every message, so the test depends only on what the observer
        // hears.
        BondReceiver receiver = new BondReceiver(new LogService() {
            @Override
            public void debug(String tag, String message) {
            }

            @Override
            public void info(String tag, String message) {
            }

            @Override
            public void error(String tag, String message) {
            }
        }, context, device);
        // Records each outcome as status and address, e.g. "SUCCESS 00:11:22:33:AA:BB", so the
        // order of reports can be compared as one list.
        BleDeviceBondingObserverCallback observer = new BleDeviceBondingObserverCallback() {
            @Override
            public void onBonded(BleDeviceBondingStatus status, DeviceIdentity identity) {
                heard.add(status + " " + identity.getAddress());
            }
        };
        receiver.registerObserver(observer);

        bondState(device, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED);
        // The same states for a second address must not reach the observer, since the receiver was
        // built for the first device only.
        bondState(otherDevice, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED);
        // Traced against the expected list: the leading NONE reports nothing, BONDING then NONE
        // reports REMOTE_NOT_PAIRABLE, and the closing BONDED, which arrives without a fresh
        // BONDING, adds nothing.
        bondState(device, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDED);
        assertEquals(Arrays.asList("SUCCESS 00:11:22:33:AA:BB", "REMOTE_NOT_PAIRABLE 00:11:22:33:AA:BB"), heard);

        // A second registration of the same observer is expected to throw rather than double its
        // reports.
        assertThrows(RuntimeException.class, () -> receiver.registerObserver(observer));
        receiver.unregisterObserver(observer);
        bondState(device, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED);
        // Still two entries: after unregistering, a full BONDING to BONDED run is no longer heard.
        assertEquals(2, heard.size());
    }

    private void bondState(BluetoothDevice of, int... states) {
        for (int state : states) {
            context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, of)
                    .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state));
            // Running the queued work here delivers each broadcast before the next state is sent,
            // so the receiver handles the states one at a time.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
