/*
 * Wraps one Android Bluetooth LE device and turns the asynchronous BluetoothGattCallback events
 * into blocking calls with deadlines. Each operation (connect, disconnect, discoverServices, read,
 * write, notification and MTU calls) holds connectionApiLock, so only one runs at a time. An
 * operation issues its request on the BluetoothGatt under connectionLock, then waits on a monitor
 * that the matching callback updates and notifies. A DISCONNECTED callback closes the handle,
 * clears the MTU flag and the notification callbacks, and reports to the stored connect callback.
 * The service and characteristic lookups need a successful connect and discoverServices first, and
 * notifications reach registered callbacks one at a time on a single worker thread.
 */
package com.galvemex.deviceabstraction;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.galvemex.deviceabstraction.broadcastreceivers.BluetoothConnectionReceiver;
import com.galvemex.deviceabstraction.broadcastreceivers.BluetoothConnectionReceiverCallback;
import com.galvemex.deviceabstraction.exception.ConnectFailedException;
import com.galvemex.deviceabstraction.exception.ConnectTimeoutException;
import com.galvemex.deviceabstraction.exception.DisconnectedException;
import com.galvemex.deviceabstraction.exception.DiscoverServicesException;
import com.galvemex.deviceabstraction.exception.EnableNotificationException;
import com.galvemex.deviceabstraction.exception.InsufficientAuthenticationException;
import com.galvemex.deviceabstraction.exception.OperationTimeoutException;
import com.galvemex.deviceabstraction.exception.ReadValueException;
import com.galvemex.deviceabstraction.exception.WriteValueException;
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceConnectCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.BleDeviceDisconnectionReason;
import com.galvemex.mobileapps.deviceabstractionhardware.ConnectCancelCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristic;
import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristicCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristicUuid;
import com.galvemex.mobileapps.deviceabstractionhardware.GattService;
import com.galvemex.mobileapps.deviceabstractionhardware.GattServiceUuid;
import com.galvemex.mobileapps.deviceabstractionhardware.LogService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * This object is passed to connectGatt as the GATT callback and registered as the ACL observer, so
 * Binder-thread callbacks and receiver events both land here and share the same locks and state
 * fields.
 */
class BlePeripheral extends BluetoothGattCallback implements BluetoothConnectionReceiverCallback
{
    private static final String TAG = "BlePeripheral";
    /**
     * readValue treats this read status the same as BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION
     * and throws InsufficientAuthenticationException for either.
     */
    private static final int GATT_AUTH_FAIL = 137;
    /**
     * A DISCONNECTED callback with this status is reported as REMOTE_USER_TERMINATED_CONNECTION;
     * any other status is reported as UNDEFINED.
     */
    private static final int GATT_CONN_TERM_PEER_USER = 19;
    /**
     * Once the GATT link reports DISCONNECTED, disconnect() waits at most this long for the ACL
     * disconnect, and only when that ends sooner than the caller's deadline.
     */
    private static final long STATE_BONUS_DISCONNECT_TIMEOUT_MS = 7000;
    /**
     * Descriptor that enableNotification writes ENABLE_NOTIFICATION_VALUE into after enabling
     * notifications locally.
     */
    private static final UUID UUID_CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final LogService logService;
    private BluetoothDevice bluetoothDevice;
    private Context context;
    private BluetoothGatt bluetoothGatt;
    private BleDeviceConnectCallback connectCallback;
    private BluetoothConnectionReceiver btConnReceiver;
    private String address;

    /**
     * One notification callback per characteristic UUID, guarded by characteristicLock;
     * enableNotification refuses a second registration for the same UUID, and a GATT disconnect
     * clears the whole map.
     */
    private HashMap<UUID, GattCharacteristicCallback> gattCharacteristicCallbacks = new HashMap<>();
    /**
     * Tracks the single outstanding characteristic write, guarded by writeLock: writeValue sets
     * WRITING, and onCharacteristicWrite moves it to WRITTEN or NOTWRITTEN. A timed-out write is
     * parked in WRITINGTIMEOUT so its late callback resets the state to IDLE.
     */
    private enum WriteState
    {
        IDLE,
        WRITING,
        WRITTEN,
        WRITINGTIMEOUT,
        NOTWRITTEN
    }

    private WriteState gattCharacteristicWriteState = WriteState.IDLE;

    /**
     * Holds the last newState from onConnectionStateChange, plus the CONNECTING, DISCONNECTING and
     * DISCONNECTED values that connect(), disconnect() and CleanupFailedConnect set themselves;
     * guarded by connectionLock.
     */
    private int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    /**
     * Set to DISCONNECTING only by disconnect() and back to DISCONNECTED by onAclDisconnected, so
     * disconnect() can wait for both the GATT link and the ACL link to drop.
     */
    private int aclConnectionState = BluetoothProfile.STATE_DISCONNECTED;
    private enum ServiceDiscoveryState
    {
        NOTDISCOVERED,
        DISCOVERING,
        DISCOVERED
    }
    /**
     * A failed discovery callback sets NOTDISCOVERED, which does not end the wait in
     * discoverServices; only DISCOVERED or the deadline ends it.
     */
    private ServiceDiscoveryState serviceDiscoveryState = ServiceDiscoveryState.NOTDISCOVERED;
    /**
     * Valid only while mtuIsSet is true; it holds the value reported by onMtuChanged, not the
     * value requested.
     */
    private int mtu = 0;
    private boolean mtuIsSet = false;
    private boolean descrIsWritten = false;
    private boolean characteristicIsRead = false;
    /**
     * Only read by readValue after characteristicIsRead is true, so the reset to 0 before each
     * read is never taken as a result.
     */
    private int gattReadStatus = 0;

    /**
     * A single worker runs submitted tasks one at a time in submission order, so notifications
     * reach callbacks in the order they arrived.
     */
    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    // Different connection API's may not be called in parallel: use this lock to protect them
    private final Object connectionApiLock = new Object();
    // These locks are to be used internally in this class
    private final Object connectionLock = new Object();
    /**
     * Each lock below guards one flag and serves as the wait/notify monitor pairing an operation
     * with its callback: serviceDiscoveryLock with onServicesDiscovered, mtuLock with
     * onMtuChanged, writeLock with onCharacteristicWrite, descriptorWriteLock with
     * onDescriptorWrite, and characteristicReadLock with onCharacteristicRead; characteristicLock
     * guards the notification callback map.
     */
    private final Object serviceDiscoveryLock = new Object();
    private final Object mtuLock = new Object();
    private final Object writeLock = new Object();
    private final Object descriptorWriteLock = new Object();
    private final Object characteristicLock = new Object();
    private final Object characteristicReadLock = new Object();

    /* package */ BlePeripheral(LogService logService, Context applicationContext, BluetoothDevice bluetoothDevice)
    {
        this.logService = logService;
        context = applicationContext;
        this.bluetoothDevice = bluetoothDevice;
        // The address is only used in log lines and exception messages, so a null address falls
        // back to a placeholder instead of failing construction.
        address = this.bluetoothDevice.getAddress();
        if (address == null)
        {
            address = "???";
        }
        // The receiver is created here, but this object is registered as its observer only after
        // connect() succeeds and unregistered by disconnect().
        btConnReceiver = new BluetoothConnectionReceiver(logService, applicationContext);
    }

    private BluetoothGattService getBluetoothGattService(GattServiceUuid serviceUuid)
            throws DisconnectedException, DiscoverServicesException
    {
        UUID uuid = UUID.fromString(serviceUuid.getValue());
        BluetoothGattService bluetoothGattService;
        // bluetoothGatt is read under connectionLock because onConnectionStateChange can close it
        // and set it to null at any moment; the service itself is checked after the lock is
        // released.
        synchronized (connectionLock)
        {
            if (bluetoothGatt == null)
            {
                throw new DisconnectedException("getBluetoothGattService(): no bluetoothGatt");
            }
            bluetoothGattService = bluetoothGatt.getService(uuid);
        }
        // A null service means the UUID is absent from the discovered services, or discovery has
        // not run yet on this connection.
        if (bluetoothGattService == null)
        {
            throw new DiscoverServicesException("getBluetoothGattService(): no service uuid=" + serviceUuid.getValue());
        }
        return bluetoothGattService;
    }

    private BluetoothGattCharacteristic getBluetoothGattCharacteristic(
            GattServiceUuid serviceUuid,
            GattCharacteristicUuid characteristicUuid)
            throws DisconnectedException, DiscoverServicesException
    {
        BluetoothGattService bluetoothGattService = getBluetoothGattService(serviceUuid);
        UUID uuid = UUID.fromString(characteristicUuid.getValue());
        // Goes through getBluetoothGattService first, so a missing connection raises
        // DisconnectedException and a missing service raises DiscoverServicesException before the
        // characteristic is looked up.
        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattService.getCharacteristic(uuid);
        if (bluetoothGattCharacteristic == null)
        {
            throw new DiscoverServicesException("getBluetoothGattCharacteristic(): no service uuid=" + characteristicUuid.getValue());
        }
        return bluetoothGattCharacteristic;
    }

    @Override
    public void onAclDisconnected(BluetoothDevice device)
    {
        // The receiver reports ACL disconnects for every device, so only a match with this
        // peripheral's device changes state and wakes the wait in disconnect().
        if (device.equals(bluetoothDevice))
        {
            logService.info(TAG, "ACL Disconnected this device: " + device.toString());
            synchronized (connectionLock)
            {
                aclConnectionState = BluetoothProfile.STATE_DISCONNECTED;
                connectionLock.notifyAll();
            }
        }
        else
        {
            logService.info(TAG, "ACL Disconnected another device: " + device.toString());
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
    {
        String logMsg = "address: " + address + ", "
                + "status: " + status + ", "
                + "newState: " + newState;
        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            logService.info(TAG, logMsg);
        }
        else
        {
            logService.error(TAG, logMsg);
        }
        synchronized (connectionLock)
        {
            // The stack's newState replaces any locally set CONNECTING or DISCONNECTING value,
            // which is what ends the wait loops in connect() and disconnect().
            connectionState = newState;
            if (connectionState == BluetoothProfile.STATE_DISCONNECTED)
            {
                // MTU and notification state belong to one connection, so they are cleared here; a
                // later getMtu() then requests the MTU again and enableNotification can register
                // the same UUIDs again.
                synchronized (mtuLock)
                {
                    mtuIsSet = false;
                }
                synchronized (characteristicLock)
                {
                    gattCharacteristicCallbacks.clear();
                }
                // Closing and clearing the handle here is why CleanupFailedConnect and
                // disconnect() check bluetoothGatt for null again after their waits: this callback
                // may already have run while they were waiting.
                if (bluetoothGatt != null)
                {
                    bluetoothGatt.close();
                }
                else
                {
                    logService.error(TAG, "State change to DISCONNECTED while bluetoothGatt is null should not happen!");
                }
                bluetoothGatt = null;
                // connectCallback is stored only after connect() succeeds and is set to null once
                // it has been reported, so each successful connection reports at most one
                // onDisconnect. A drop during connect() or after disconnect() reports nothing.
                if (connectCallback != null)
                {
                    BleDeviceDisconnectionReason disconnectionReason;
                    if (status == GATT_CONN_TERM_PEER_USER)
                    {
                        disconnectionReason = BleDeviceDisconnectionReason.REMOTE_USER_TERMINATED_CONNECTION;
                    }
                    else
                    {
                        disconnectionReason = BleDeviceDisconnectionReason.UNDEFINED;
                    }
                    connectCallback.onDisconnect(disconnectionReason);
                    connectCallback = null;
                }
            }
            // notifyAll wakes every waiter on connectionLock, including connect(), disconnect()
            // and CleanupFailedConnect, and each one rechecks its own loop condition.
            connectionLock.notifyAll();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status)
    {
        logService.debug(TAG, "address: " + address + ", status: " + status);
        synchronized (serviceDiscoveryLock)
        {
            // The notify fires on both outcomes, but only DISCOVERED ends the wait in
            // discoverServices, so a failed discovery surfaces there as a timeout.
            if (status == BluetoothGatt.GATT_SUCCESS)
            {
                serviceDiscoveryState = ServiceDiscoveryState.DISCOVERED;
            }
            else
            {
                serviceDiscoveryState = ServiceDiscoveryState.NOTDISCOVERED;
            }
            serviceDiscoveryLock.notifyAll();
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
    {
        logService.debug(TAG, "UUID: " + characteristic.getUuid().toString() + ", Status: " + Integer.toString(status));
        // Records the status, not the value; readValue reads the value from the characteristic
        // itself after it sees characteristicIsRead.
        synchronized (characteristicReadLock)
        {
            gattReadStatus = status;
            characteristicIsRead = true;
            characteristicReadLock.notifyAll();
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
    {
        synchronized (writeLock)
        {
            // Example: writeValue times out, so the state is WRITINGTIMEOUT; the late callback
            // then sets IDLE instead of WRITTEN, so the result of the abandoned write is never
            // reported to a later caller.
            switch (gattCharacteristicWriteState)
            {
                case IDLE:
                    logService.error(TAG, "WriteState.intValue: IDLE");
                    break;

                // Only this branch records a result; writeValue turns WRITTEN into a normal return
                // and NOTWRITTEN into WriteValueException.
                case WRITING:
                    if (status == BluetoothGatt.GATT_SUCCESS)
                    {
                        gattCharacteristicWriteState = WriteState.WRITTEN;
                    }
                    else
                    {
                        logService.error(TAG, "writeState.intValue: WRITING; status: " + status);
                        gattCharacteristicWriteState = WriteState.NOTWRITTEN;
                    }
                    break;

                case WRITINGTIMEOUT:
                    logService.error(TAG, "WriteState.intValue: WRITINGTIMEOUT");
                    gattCharacteristicWriteState = WriteState.IDLE;
                    break;

                default:
                    logService.error(TAG, "WriteState: " + gattCharacteristicWriteState);
                    break;
            }
            writeLock.notifyAll();
        }
    }

    private void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, byte[] value)
    {
        // Runs on the single worker thread while holding characteristicLock, so
        // enableNotification, disableNotification and a DISCONNECTED callback wait for a callback
        // that is already running before they change the map.
        synchronized (characteristicLock)
        {
            GattCharacteristicCallback callback = gattCharacteristicCallbacks.get(characteristic.getUuid());
            // A notification can arrive after disableNotification or a disconnect has removed the
            // entry; it is then logged and dropped.
            if (callback != null)
            {
                callback.onGattCharacteristicValueChanged(value);
            }
            else
            {
                logService.error(TAG, "callback is null");
            }
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
    {
        // hand the value over to a single worker thread instead of handling it on the Binder thread
        byte[] value = characteristic.getValue();
        // The value is read on the Binder thread before the task is queued, so the worker hands
        // over the value present at this callback and not whatever the characteristic holds when
        // the task runs.
        singleThreadExecutor.submit(new Runnable()
        {
            @Override
            public void run()
            {
                onCharacteristicChanged(characteristic, value);
            }
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
    {
        synchronized (descriptorWriteLock)
        {
            logService.debug(TAG, "");
            // descrIsWritten becomes true only on success; a failed write still notifies, but
            // enableNotification keeps waiting until its deadline or a cancellation.
            if (status == BluetoothGatt.GATT_SUCCESS)
            {
                descrIsWritten = true;
            }
            else
            {
                logService.error(TAG, "status: " + status);
            }
            descriptorWriteLock.notifyAll();
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status)
    {
        synchronized (mtuLock)
        {
            // A failed MTU exchange leaves mtuIsSet false, so getMtu keeps waiting and then throws
            // OperationTimeoutException.
            if (status == BluetoothGatt.GATT_SUCCESS)
            {
                mtuIsSet = true;
                this.mtu = mtu;
            }
            else
            {
                logService.error(TAG, "mtuIsSet: " + mtuIsSet+", status: " + status);
            }
            mtuLock.notifyAll();
        }
    }

    /**
     * Lint is suppressed because TRANSPORT_LE and the four-argument connectGatt are used only
     * inside the SDK version check below.
     */
    @SuppressLint("NewApi")
    void connect(BleDeviceConnectCallback connectCallback,
                 ConnectCancelCallback cancelCallback)
            throws ConnectFailedException, ConnectTimeoutException
    {
        synchronized (connectionApiLock)
        {
            logService.info(TAG, "address: " + address);
            // The whole connect, including the cancellation checks, must finish within 22000 ms
            // measured from this point.
            final long totalTimeoutMs = 22000;
            long endTime = System.currentTimeMillis() + totalTimeoutMs;
            long timeLeftMs;
            synchronized (connectionLock)
            {
                // A second connect() without an intervening disconnect is refused; a drop, a
                // failed connect and a disconnect timeout all return the state to DISCONNECTED so
                // this check passes again.
                if (connectionState != BluetoothProfile.STATE_DISCONNECTED)
                {
                    throw new RuntimeException("connect(): "
                            + "address: " + address
                            + ", connectionState: " + connectionState + " (expected STATE_DISCONNECTED)");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    // autoConnect is false, so the stack makes a direct connection attempt rather
                    // than waiting in the background for the device.
                    bluetoothGatt = bluetoothDevice.connectGatt(
                            context,
                            false,
                            BlePeripheral.this,
                            BluetoothDevice.TRANSPORT_LE);
                }
                else
                {
                    try
                    {
                        // Below API level M, the LE-transport overload is looked up by reflection;
                        // if the method or field cannot be found or invoked, the three-argument
                        // connectGatt is used instead.
                        Method m = bluetoothDevice.getClass().getDeclaredMethod("connectGatt",
                                Context.class,
                                boolean.class,
                                BluetoothGattCallback.class,
                                int.class);
                        int TRANSPORT_LE = bluetoothDevice.getClass().getDeclaredField("TRANSPORT_LE").getInt(null);
                        bluetoothGatt = (BluetoothGatt) m.invoke(bluetoothDevice, context, false, BlePeripheral.this, TRANSPORT_LE);
                    }
                    catch (NullPointerException | NoSuchMethodException | NoSuchFieldException |
                            IllegalAccessException | InvocationTargetException e)
                    {
                        logService.info(TAG, "connect method could not be invoked, fall back to classic method");
                        bluetoothGatt = bluetoothDevice.connectGatt(context, false, BlePeripheral.this);
                    }
                }
                // Setting CONNECTING after connectGatt is still seen first, because this thread
                // holds connectionLock and onConnectionStateChange cannot update the state until
                // the wait below releases it.
                connectionState = BluetoothProfile.STATE_CONNECTING;
                timeLeftMs = endTime - System.currentTimeMillis();
                // The wait is capped at 1000 ms per round, so a cancellation request is noticed
                // within about a second even if no callback arrives.
                while ((connectionState != BluetoothProfile.STATE_CONNECTED)
                        && (0 < timeLeftMs))
                {
                    CleanupAndThrowOnCancel(cancelCallback);
                    try
                    {
                        connectionLock.wait(1000);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    // A DISCONNECTED callback has already closed the handle and set it to null, so
                    // the failure is thrown without further cleanup.
                    if ((connectionState == BluetoothProfile.STATE_DISCONNECTED)
                            || (connectionState == BluetoothProfile.STATE_DISCONNECTING))
                    {
                        String errorMsg = "connectionState: " + connectionState
                                + ", address: " + address;
                        throw new ConnectFailedException(errorMsg);
                    }

                    timeLeftMs = endTime - System.currentTimeMillis();
                }
                // Example: with no callback, the loop runs about 22 rounds of 1000 ms, then the
                // attempt is abandoned and the handle is released before ConnectTimeoutException
                // is thrown.
                if (connectionState != BluetoothProfile.STATE_CONNECTED)
                {
                    // Timeout: release GATT.
                    String text = "TIMEOUT"
                            + ", address: " + address
                            + ", totalTimeoutMs: " + totalTimeoutMs;
                    logService.error(TAG, text);
                    CleanupFailedConnect();
                    throw new ConnectTimeoutException(text);
                }
                // Checked once more after CONNECTED, so a cancellation that arrives during the
                // last wait also tears down the new link.
                CleanupAndThrowOnCancel(cancelCallback);
                this.connectCallback = connectCallback;
                // The callback and the ACL observer are set only once the link is up, so failed
                // attempts leave neither behind.
                btConnReceiver.registerObserver(this);
                logService.info(TAG, "Successful, address: " + address);
            }
        }
    }

    void disconnect(long totalTimeoutMs)
            throws OperationTimeoutException
    {
        synchronized (connectionApiLock)
        {
            logService.info(TAG, "address: " + address);
            long endTime = System.currentTimeMillis() + totalTimeoutMs;
            boolean bonusTimeGranted = false;
            // cleanup characteristic notification callbacks
            synchronized (characteristicLock)
            {
                // The map is cleared first so that notifications arriving during the disconnect
                // wait are dropped rather than delivered.
                gattCharacteristicCallbacks.clear();
            }
            synchronized (connectionLock)
            {
                // Clearing the callback before disconnecting means a disconnect the caller asked
                // for is never reported through onDisconnect.
                connectCallback = null;
                if (bluetoothGatt == null)
                {
                    logService.info(TAG, "Already disconnected");
                    btConnReceiver.unregisterObserver(this);
                    return;
                }
                // As in connect(), this thread holds connectionLock, so the callback for this
                // disconnect cannot overwrite DISCONNECTING until the wait below releases the
                // lock.
                bluetoothGatt.disconnect();
                connectionState = BluetoothProfile.STATE_DISCONNECTING;
                aclConnectionState = BluetoothProfile.STATE_DISCONNECTING;
                long timeLeftMs = endTime - System.currentTimeMillis();
                while (((connectionState != BluetoothProfile.STATE_DISCONNECTED)
                        || (aclConnectionState != BluetoothProfile.STATE_DISCONNECTED))
                        && (0 < timeLeftMs))
                {
                    try
                    {
                        connectionLock.wait(timeLeftMs);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    // Example: with totalTimeoutMs 20000 and the GATT reporting DISCONNECTED at
                    // 2000 ms, the ACL wait is capped at the 9000 ms mark. If the GATT disconnect
                    // comes at 15000 ms, 22000 is not before 20000, so the original deadline
                    // stands.
                    if (!bonusTimeGranted && (connectionState == BluetoothProfile.STATE_DISCONNECTED))
                    {
                        long bonusEndTime = System.currentTimeMillis() + STATE_BONUS_DISCONNECT_TIMEOUT_MS;
                        if (bonusEndTime < endTime)
                        {
                            bonusTimeGranted = true;
                            // This value is already below endTime, because the check above allows
                            // only earlier deadlines, so the min never lengthens the wait.
                            endTime = Math.min(
                                    System.currentTimeMillis() + STATE_BONUS_DISCONNECT_TIMEOUT_MS,
                                    endTime);
                        }
                    }
                    timeLeftMs = endTime - System.currentTimeMillis();
                }
                if ((connectionState != BluetoothProfile.STATE_DISCONNECTED)
                    || (aclConnectionState != BluetoothProfile.STATE_DISCONNECTED))
                {
                    // Both states are forced to DISCONNECTED and the GATT is closed before throwing,
                    // so a later connect() is not refused by its state check and no late callback
                    // of this GATT closes the next connection.
                    connectionState = BluetoothProfile.STATE_DISCONNECTED;
                    aclConnectionState = BluetoothProfile.STATE_DISCONNECTED;
                    if (bluetoothGatt != null)
                    {
                        bluetoothGatt.close();
                        bluetoothGatt = null;
                    }
                    btConnReceiver.unregisterObserver(this);
                    throw new OperationTimeoutException("TIMEOUT"
                            + ", address: " + address
                            + ", connectionState: " + connectionState
                            + ", totalTimeoutMs: " + totalTimeoutMs);
                }
                logService.info(TAG, "Successful, address: " + address);
            }
            // On success the observer is removed only after both states reached DISCONNECTED, so
            // the ACL event could still reach onAclDisconnected during the wait.
            btConnReceiver.unregisterObserver(this);
        }
    }

    GattService discoverServices(GattServiceUuid serviceUuid, long totalTimeoutMs)
            throws DisconnectedException, DiscoverServicesException, OperationTimeoutException
    {
        synchronized (connectionApiLock)
        {
            logService.info(TAG, "address: " + address);
            long endTime = System.currentTimeMillis() + totalTimeoutMs;
            long timeLeftMs;
            // serviceDiscoveryLock is held across the discoverServices request, so
            // onServicesDiscovered blocks until the wait and cannot be overwritten by the
            // DISCOVERING assignment that follows.
            synchronized (serviceDiscoveryLock)
            {
                synchronized (connectionLock)
                {
                    if (bluetoothGatt == null)
                    {
                        throw new DisconnectedException("BluetoothGatt not valid, address: " + address);
                    }
                    // A false return means the request was not started, and no callback will come
                    // to end the wait.
                    if (!bluetoothGatt.discoverServices())
                    {
                        throw new DisconnectedException("discoverServices failed, address: " + address);
                    }
                }
                serviceDiscoveryState = ServiceDiscoveryState.DISCOVERING;
                timeLeftMs = endTime - System.currentTimeMillis();
                while ((serviceDiscoveryState != ServiceDiscoveryState.DISCOVERED)
                        && (0 < timeLeftMs))
                {
                    try
                    {
                        serviceDiscoveryLock.wait(timeLeftMs);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    timeLeftMs = endTime - System.currentTimeMillis();
                }
                if (serviceDiscoveryState != ServiceDiscoveryState.DISCOVERED)
                {
                    // Timeout.
                    throw new OperationTimeoutException("Timeout"
                            + ", address: " + address
                            + ", serviceDiscoveryState: " + serviceDiscoveryState
                            + ", totalTimeoutMs: " + totalTimeoutMs);
                }
                logService.debug(TAG, "Successful, address: " + address);
            }
            // get service to see if service really exists
            getBluetoothGattService(serviceUuid);
            // The returned handle only carries this peripheral and the service UUID; the
            // underlying service is looked up again on each use.
            return new GattServiceImpl(this, serviceUuid);
        }
    }

    GattCharacteristic getCharacteristic(GattServiceUuid serviceUuid, GattCharacteristicUuid characteristicUuid)
            throws DisconnectedException, DiscoverServicesException
    {
        synchronized (connectionApiLock)
        {
            // get characteristic to see if characteristic really exists
            getBluetoothGattCharacteristic(serviceUuid, characteristicUuid);

            return new GattCharacteristicImpl(this, serviceUuid, characteristicUuid);
        }
    }

    void enableNotification(GattServiceUuid serviceUuid,
                            GattCharacteristicUuid characteristicUuid,
                            GattCharacteristicCallback callback,
                            ConnectCancelCallback cancelCallback,
                            boolean skipWriteDescriptor,
                            long totalTimeoutMs)
            throws OperationTimeoutException
    {
        synchronized (connectionApiLock)
        {
            long endTime = System.currentTimeMillis() + totalTimeoutMs;
            long timeLeftMs;

            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(serviceUuid, characteristicUuid);
            synchronized (descriptorWriteLock)
            {
                // Reset before the descriptor write is issued, so a success left over from an
                // earlier enableNotification cannot end this wait early.
                descrIsWritten = false;
                synchronized (characteristicLock)
                {
                    // Only one callback per characteristic is allowed; a second registration
                    // throws EnableNotificationException and leaves the first callback in place.
                    if (gattCharacteristicCallbacks.get(bluetoothGattCharacteristic.getUuid()) != null)
                    {
                        throw new EnableNotificationException("Callback already added address: " + address);
                    }
                    // The callback is registered before notifications are enabled, so the first
                    // notification already finds it. Every failure path below removes it again.
                    gattCharacteristicCallbacks.put(bluetoothGattCharacteristic.getUuid(), callback);
                }
                synchronized (connectionLock)
                {
                    if (bluetoothGatt == null)
                    {
                        gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
                        throw new DisconnectedException("No bluetoothGatt for setCharacteristicNotification(), address: " + address);
                    }
                    bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                }
                // With skipWriteDescriptor, only the local setCharacteristicNotification is done,
                // and the method returns at once without waiting for the device.
                if(skipWriteDescriptor == true)
                {
                    logService.debug(TAG, "Skipping CCCD write");
                    return;
                }
                BluetoothGattDescriptor bluetoothGattDescriptor = bluetoothGattCharacteristic.getDescriptor(UUID_CCCD);
                // A characteristic without this descriptor gets no descriptor write; the method
                // returns with the callback registered and notifications enabled locally.
                if (bluetoothGattDescriptor != null)
                {
                    logService.info(TAG, "Enable notifications for uuid: " + characteristicUuid.getValue());
                    bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    synchronized (connectionLock)
                    {
                        if (bluetoothGatt == null)
                        {
                            gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
                            throw new DisconnectedException("No bluetoothGatt for writeDescriptor(), address: " + address);
                        }
                        bluetoothGatt.writeDescriptor(bluetoothGattDescriptor);
                    }

                    timeLeftMs = endTime - System.currentTimeMillis();
                    // Waits in rounds of at most 1000 ms, so cancellation is polled about once a
                    // second until onDescriptorWrite reports success or the deadline passes.
                    while (!descrIsWritten
                            && (0 < timeLeftMs))
                    {
                        CleanupEnableNotifThrowOnCancel(cancelCallback, bluetoothGattCharacteristic.getUuid());
                        try
                        {
                            descriptorWriteLock.wait(1000);
                        }
                        catch (InterruptedException e)
                        {
                        }
                        timeLeftMs = endTime - System.currentTimeMillis();
                    }
                    if (!descrIsWritten)
                    {
                        gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
                        throw new OperationTimeoutException("totalTimeoutMs: " + totalTimeoutMs);
                    }
                    // A cancellation that arrives after the descriptor write succeeded still
                    // removes the callback and throws.
                    CleanupEnableNotifThrowOnCancel(cancelCallback, bluetoothGattCharacteristic.getUuid());
                }
            }
        }
    }

    void disableNotification(GattServiceUuid serviceUuid, GattCharacteristicUuid characteristicUuid)
    {
        synchronized (connectionApiLock)
        {
            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(serviceUuid, characteristicUuid);
            synchronized (connectionLock)
            {
                if (bluetoothGatt == null)
                {
                    throw new DisconnectedException("No bluetoothGatt, address: " + address);
                }
                // Notifications are switched off on the stack before the callback is removed; a
                // notification already queued on the worker is logged and dropped when it finds no
                // entry.
                bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, false);
            }
            synchronized (characteristicLock)
            {
                gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
            }
        }

    }

    void writeValue(GattServiceUuid serviceUuid,
                    GattCharacteristicUuid characteristicUuid,
                    byte[] data,
                    long totalTimeoutMs)
            throws OperationTimeoutException
    {
        synchronized (connectionApiLock)
        {
            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(serviceUuid, characteristicUuid);

            long endTime = System.currentTimeMillis() + totalTimeoutMs;
            long timeLeftMs;
            synchronized (writeLock)
            {
                timeLeftMs = endTime - System.currentTimeMillis();
                // Waits, within the same deadline as the write itself, for any write still marked
                // WRITING. WRITINGTIMEOUT and NOTWRITTEN do not block a new write.
                while ((gattCharacteristicWriteState == WriteState.WRITING)
                        && (0 < timeLeftMs))
                {
                    try
                    {
                        writeLock.wait(timeLeftMs);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    timeLeftMs = endTime - System.currentTimeMillis();
                }
                // Timeout.
                if (gattCharacteristicWriteState == WriteState.WRITING)
                {
                    throw new OperationTimeoutException("Initial writeState != null, totalTimeoutMs: " + totalTimeoutMs);
                }
                // The data is stored on the characteristic first, because writeCharacteristic
                // sends the characteristic's current value.
                bluetoothGattCharacteristic.setValue(data);
                synchronized (connectionLock)
                {
                    if (bluetoothGatt == null)
                    {
                        throw new DisconnectedException("No bluetoothGatt, address: " + address);
                    }
                    // A rejected request throws before the state is set to WRITING, so the state
                    // stays as it was.
                    if(!bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic))
                    {
                        throw new WriteValueException("Write characteristic failed uuid: " + characteristicUuid.getValue());
                    }
                }
                // Set after the request, but onCharacteristicWrite needs writeLock, which this
                // thread holds until the wait, so the callback always sees WRITING.
                gattCharacteristicWriteState = WriteState.WRITING;

                timeLeftMs = endTime - System.currentTimeMillis();
                while ((gattCharacteristicWriteState == WriteState.WRITING)
                        && (0 < timeLeftMs))
                {
                    try
                    {
                        writeLock.wait(timeLeftMs);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    timeLeftMs = endTime - System.currentTimeMillis();
                }
                if (gattCharacteristicWriteState == WriteState.WRITING)
                {
                    // Marking the timeout lets the late callback reset the state to IDLE instead
                    // of recording a result nobody is waiting for.
                    gattCharacteristicWriteState = WriteState.WRITINGTIMEOUT;
                    throw new OperationTimeoutException("totalTimeoutMs: " + totalTimeoutMs);
                }
                if (gattCharacteristicWriteState == WriteState.NOTWRITTEN)
                {
                    throw new WriteValueException("Not written");
                }
                // Only a WRITTEN result reaches this point, and it is reset so the next write
                // starts from IDLE.
                gattCharacteristicWriteState = WriteState.IDLE;
            }
        }
    }

    byte[] readValue(GattServiceUuid serviceUuid, GattCharacteristicUuid characteristicUuid, long totalTimeoutMs)
            throws InsufficientAuthenticationException, OperationTimeoutException
    {
        synchronized (connectionApiLock)
        {
            long endTime = System.currentTimeMillis() + totalTimeoutMs;
            long timeLeftMs;

            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(serviceUuid, characteristicUuid);
            // Reset before the read is issued, so a completed earlier read cannot end this wait at
            // once.
            synchronized (characteristicReadLock)
            {
                gattReadStatus = 0;
                characteristicIsRead = false;
            }
            synchronized (connectionLock)
            {
                if (bluetoothGatt == null)
                {
                    throw new DisconnectedException("No bluetoothGatt, address: " + address);
                }
                // A false return means no read was started and no onCharacteristicRead will
                // follow.
                if(!bluetoothGatt.readCharacteristic(bluetoothGattCharacteristic))
                {
                    throw new ReadValueException("ReadCharacteristic failed to initiate");
                }
            }
            logService.debug(TAG, "Waiting for done");
            synchronized (characteristicReadLock)
            {
                timeLeftMs = endTime - System.currentTimeMillis();
                while (!characteristicIsRead
                        && (0 < timeLeftMs))
                {
                    try
                    {
                        characteristicReadLock.wait(timeLeftMs);
                    }
                    catch (InterruptedException e)
                    {
                    }
                    timeLeftMs = endTime - System.currentTimeMillis();
                }
            }
            if (!characteristicIsRead)
            {
                throw new OperationTimeoutException("Timeout of " + totalTimeoutMs + "ms occurred");
            }
            // Authentication failures get their own exception so callers can tell them apart from
            // other read errors, which raise ReadValueException.
            if ((gattReadStatus == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) ||
                (gattReadStatus == GATT_AUTH_FAIL))
            {
                throw new InsufficientAuthenticationException("Insufficient authentication");
            }
            else if (gattReadStatus != BluetoothGatt.GATT_SUCCESS)
            {
                throw new ReadValueException("General failure");
            }
            // After a successful read the value is taken from the characteristic; a null value is
            // returned as an empty array, so callers never receive null.
            byte[] returnVal = bluetoothGattCharacteristic.getValue();
            if (returnVal == null)
            {
                returnVal = new byte[0];
            }
            logService.debug(TAG, "Done");
            return returnVal;
        }
    }

    int getMtu(long totalTimeoutMs)
            throws OperationTimeoutException
    {
        synchronized (connectionApiLock)
        {
            long endTime = System.currentTimeMillis() + totalTimeoutMs;
            long timeLeftMs;
            synchronized (mtuLock)
            {
                // The MTU is exchanged at most once per connection; later calls return the cached
                // value until a disconnect clears mtuIsSet.
                if (!mtuIsSet)
                {
                    synchronized (connectionLock)
                    {
                        if (bluetoothGatt == null)
                        {
                            throw new DisconnectedException("No bluetoothGatt, address: " + address);
                        }
                        // 517 is only the requested size; the value returned is whatever
                        // onMtuChanged reports.
                        bluetoothGatt.requestMtu(517);
                    }
                    timeLeftMs = endTime - System.currentTimeMillis();
                    while (!mtuIsSet
                            && (0 < timeLeftMs))
                    {
                        try
                        {
                            mtuLock.wait(timeLeftMs);
                        }
                        catch (InterruptedException e)
                        {
                        }
                        timeLeftMs = endTime - System.currentTimeMillis();
                    }
                    if (!mtuIsSet)
                    {
                        throw new OperationTimeoutException("totalTimeoutMs: " + totalTimeoutMs);
                    }
                }
                return mtu;
            }
        }
    }

    boolean isConnected()
    {
        // Going through connectionApiLock means this call blocks while another operation, such as
        // a connect, is still waiting.
        synchronized (connectionApiLock)
        {
            synchronized (connectionLock)
            {
                return (connectionState == BluetoothProfile.STATE_CONNECTED);
            }
        }
    }

    // Unlike disconnect(), this does not wait for the disconnection callback; it only waits briefly
    // and then closes the GATT itself. Must be called while holding connectionLock.
    private void CleanupFailedConnect()
    {
        // Called from connect() with connectionLock held.
        if (bluetoothGatt != null)
        {
            bluetoothGatt.disconnect();
            try
            {
                // This wait releases connectionLock for up to 100 ms, so a pending
                // onConnectionStateChange can run; if it reports DISCONNECTED it closes and clears
                // the handle, hence the second null check.
                connectionLock.wait(100);
            }
            catch (InterruptedException e)
            {
            }
            if (bluetoothGatt != null)
            {
                bluetoothGatt.close();
                bluetoothGatt = null;
            }
        }
        // Forcing DISCONNECTED lets a later connect() pass its state check even if no callback
        // arrived.
        connectionState = BluetoothProfile.STATE_DISCONNECTED;
    }

    private void CleanupAndThrowOnCancel(ConnectCancelCallback cancelCallback)
    {
        // Called from connect() with connectionLock held, both inside the wait loop and once after
        // CONNECTED, so a cancellation tears down the half-open or just-opened link and throws
        // ConnectFailedException.
        if (cancelCallback.isCancellationRequested())
        {
            String errorMsg = "Connect cancellation requested, address: " + address;
            logService.info(TAG, errorMsg);
            CleanupFailedConnect();
            throw new ConnectFailedException(errorMsg);
        }
    }

    private void CleanupEnableNotifThrowOnCancel(ConnectCancelCallback cancelCallback, UUID uuid)
    {
        // Undoes the registration made by enableNotification for this UUID before throwing, so the
        // same characteristic can be enabled again later.
        if (cancelCallback.isCancellationRequested())
        {
            String errorMsg = "Connect cancellation requested during EnableNotification, address: " + address;
            logService.info(TAG, errorMsg);
            gattCharacteristicCallbacks.remove(uuid);
            throw new EnableNotificationException(errorMsg);
        }
    }
}
