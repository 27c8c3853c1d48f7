/*
 * Each blocking peripheral call is submitted to the single core executor, while the test thread
 * plays the device through Robolectric's shadows of the BluetoothDevice and of each BluetoothGatt
 * it creates. setUpDevice installs an interceptor that, for every new link, wraps the peripheral's
 * GATT callback in BinderThread and offers one service with a control and a status characteristic.
 * Two fields steer the wrapper: readStatus sets each read's answer and gattIgnoresDisconnect hides
 * the link's end. Results come back through Futures with timeouts, and failures are checked
 * through assertCause on the exception's cause.
 */
package com.galvemex.deviceabstraction;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import com.galvemex.deviceabstraction.exception.ConnectFailedException;
import com.galvemex.deviceabstraction.exception.DiscoverServicesException;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * One GATT connection to a hearing device, driven as the core drives it: from the core's own thread, each call
 * blocking until the device answers. Robolectric's Bluetooth shadows stand in for the device; as on a phone,
 * their GATT callbacks reach the peripheral on another thread (the Binder thread there, BINDER here), and
 * broadcasts such as the ACL disconnect arrive on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BlePeripheralTest {
    /**
     * Arbitrary identities of the simulated service and its two characteristics; only their
     * equality with the UUIDs passed to the core matters.
     */
    private static final UUID SERVICE = UUID.fromString("7d1e0000-3c52-4a1b-9d6e-5a0f00000001");
    private static final UUID CONTROL = UUID.fromString("7d1e0001-3c52-4a1b-9d6e-5a0f00000001");
    private static final UUID STATUS = UUID.fromString("7d1e0002-3c52-4a1b-9d6e-5a0f00000001");
    /**
     * The standard Client Characteristic Configuration Descriptor, which enabling a notification
     * writes to.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Application context = RuntimeEnvironment.getApplication();
    private final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
    /**
     * One thread, so the core's blocking calls run in submission order and never on the test
     * thread, which must stay free to answer as the device.
     */
    private final ExecutorService core = Executors.newSingleThreadExecutor();
    /**
     * Every wrapped GATT callback is handed on through this single named thread, so callbacks
     * reach the peripheral in the order the device raised them.
     */
    private final ExecutorService binder = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "BINDER"));
    /**
     * Synchronized because onDisconnect adds from another thread than the test thread that reads
     * the list.
     */
    private final List<BleDeviceDisconnectionReason> drops = Collections.synchronizedList(new ArrayList<>());
    /**
     * Readable and writable, so the first test can write it and read it back.
     */
    private final BluetoothGattCharacteristic control = new BluetoothGattCharacteristic(CONTROL,
            BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
    /**
     * Notify-only, so it is used only through enableNotification.
     */
    private final BluetoothGattCharacteristic status = new BluetoothGattCharacteristic(STATUS, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    /** The status the device answers a read with. */
    private int readStatus = BluetoothGatt.GATT_SUCCESS;
    /** The device's GATT link goes down without telling the peripheral. */
    private volatile boolean gattIgnoresDisconnect;
    /**
     * Created anew before each test, so no connection state carries over.
     */
    private BlePeripheral peripheral;

    @Before
    public void setUpDevice() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The descriptor gives enableNotification a CCCD to write on the status characteristic.
        status.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(control);
        service.addCharacteristic(status);
        // The interceptor runs for each BluetoothGatt the device creates, so every reconnect gets
        // the wrapper and the service again.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt link = shadowOf(gatt);
            // Replacing the callback the peripheral registered makes all its GATT callbacks hop to
            // BINDER, including the ones the test fires by hand.
            link.setGattCallback(new BinderThread(link.getGattCallback()));
            link.addDiscoverableService(service);
        });
        // The silent Log keeps test output free of the peripheral's logging.
        peripheral = new BlePeripheral(new Log(), context, device);
    }

    @After
    public void stopThreads() {
        // shutdownNow interrupts a call still blocked after a failed assertion, so no thread
        // outlives its test.
        core.shutdownNow();
        binder.shutdownNow();
    }

    @Test
    public void coreConnectsReadsWritesHearsNotificationsAndDisconnects() throws Exception {
        connect();
        assertTrue(peripheral.isConnected());

        GattService service = onCore(() -> peripheral.discoverServices(new GattServiceUuid(SERVICE.toString()), 5000));
        GattCharacteristic controlPoint = service.getCharacteristic(new GattCharacteristicUuid(CONTROL.toString()));
        onCore(() -> {
            controlPoint.writeValue(new byte[] {1, 2}, 5000);
            return null;
        });
        // The shadow link keeps the last bytes written to it, which the test reads for both the
        // characteristic and the descriptor write.
        assertArrayEquals(new byte[] {1, 2}, link().getLatestWrittenBytes());
        control.setValue(new byte[] {3, 4});
        assertArrayEquals(new byte[] {3, 4}, onCore(() -> controlPoint.readValue(5000)));

        BlockingQueue<byte[]> changes = new LinkedBlockingQueue<>();
        GattCharacteristic statusPoint = service.getCharacteristic(new GattCharacteristicUuid(STATUS.toString()));
        onCore(() -> {
            statusPoint.enableNotification(new GattCharacteristicCallback() {
                @Override
                public void onGattCharacteristicValueChanged(byte[] value) {
                    changes.add(value);
                }
            }, notCancelled(), false, 5000);
            return null;
        });
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, link().getLatestWrittenBytes());
        status.setValue(new byte[] {42});
        // The change is fired on the wrapper, so it reaches the peripheral on BINDER as a real
        // notification would.
        link().getGattCallback().onCharacteristicChanged(gatt(), status);
        // poll returns null after 5 seconds, so a lost notification fails the assertion instead of
        // hanging the test.
        assertArrayEquals(new byte[] {42}, changes.poll(5, SECONDS));

        // onCore returns a boxed Integer, hence the cast for the int overload of assertEquals.
        assertEquals(517, (int) onCore(() -> peripheral.getMtu(5000)));

        // Submitted and not awaited through onCore: disconnect blocks until the ACL broadcast,
        // which only the test thread sends next.
        Future<?> disconnecting = core.submit(() -> peripheral.disconnect(5000));
        dropAclLinkOnceGattIsDown();
        disconnecting.get(5, SECONDS);
        assertFalse(peripheral.isConnected());
        // After a requested disconnect the link must be closed, not only disconnected.
        assertTrue(link().isClosed());
        // A disconnect the core asked for must not be reported through onDisconnect.
        assertTrue(drops.isEmpty());
    }

    @Test
    public void failedStatusesCancelAndTimeoutRaiseTheirExceptions() throws Exception {
        // The device refuses the connection.
        Future<?> refused = core.submit(() -> {
            peripheral.connect(connectCallback(), notCancelled());
            return null;
        });
        // The state change needs a link to act on, so the test waits until connect has created
        // one.
        awaitGatt();
        shadowOf(device).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
        assertCause(ConnectFailedException.class, refused);

        // The core gives up on a connection it asked for.
        assertCause(ConnectFailedException.class, core.submit(() -> {
            // Cancellation is requested from the start, and the test expects the same
            // ConnectFailedException as for a refusal.
            peripheral.connect(connectCallback(), new ConnectCancelCallback() {
                @Override
                public boolean isCancellationRequested() {
                    return true;
                }
            });
            return null;
        }));

        // Connected again after both failed attempts, on a new link.
        connect();
        // A random UUID is never among the discoverable services, so discovery must fail.
        assertCause(DiscoverServicesException.class, core.submit(() -> peripheral.discoverServices(new GattServiceUuid(UUID.randomUUID().toString()), 5000)));
        GattService service = onCore(() -> peripheral.discoverServices(new GattServiceUuid(SERVICE.toString()), 5000));
        GattCharacteristic controlPoint = service.getCharacteristic(new GattCharacteristicUuid(CONTROL.toString()));
        control.setValue(new byte[] {3, 4});
        // The wrapper reads readStatus when the read's callback arrives, so it must be set before
        // the read is submitted.
        readStatus = BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION;
        assertCause(InsufficientAuthenticationException.class, core.submit(() -> controlPoint.readValue(5000)));
        readStatus = BluetoothGatt.GATT_FAILURE;
        assertCause(ReadValueException.class, core.submit(() -> controlPoint.readValue(5000)));
        // Unlike a read's status, the write result is set on the shadow link itself, not through
        // the wrapper.
        link().setWriteCharacteristicResult(BluetoothGatt.GATT_WRITE_NOT_PERMITTED);
        assertCause(WriteValueException.class, core.submit(() -> {
            controlPoint.writeValue(new byte[] {1}, 5000);
            return null;
        }));

        // The device drops the link on its own: the core hears why.
        link().getGattCallback().onConnectionStateChange(gatt(), 19, BluetoothProfile.STATE_DISCONNECTED);
        // onDisconnect arrives on another thread, so the test polls up to 100 times every 20 ms,
        // about 2 seconds in all.
        for (int i = 0; i < 100 && drops.isEmpty(); i++) {
            Thread.sleep(20);
        }
        // Exactly one reason is expected; a second callback for the same drop would fail this
        // equality.
        assertEquals(Arrays.asList(BleDeviceDisconnectionReason.REMOTE_USER_TERMINATED_CONNECTION), drops);

        // Connected again, the ACL link never reports its end: the disconnect times out.
        connect();
        assertCause(OperationTimeoutException.class, core.submit(() -> {
            // No ACL broadcast is sent this time, so the disconnect can only end by its timeout of
            // 300.
            peripheral.disconnect(300);
            return null;
        }));
        // Even a timed-out disconnect leaves the peripheral not connected.
        assertFalse(peripheral.isConnected());

        // Connected again, the GATT link does not report its end either: the timed-out disconnect still closes it.
        connect();
        // Set only after connect, so the connection itself still reaches the peripheral; from now
        // on the wrapper swallows the link's end.
        gattIgnoresDisconnect = true;
        assertCause(OperationTimeoutException.class, core.submit(() -> {
            peripheral.disconnect(300);
            return null;
        }));
        // The link is closed although the peripheral never heard that GATT went down.
        assertTrue(link().isClosed());
    }

    /** The core connects; the device accepts. */
    private void connect() throws Exception {
        // Counting links first lets a reconnect wait for a new BluetoothGatt rather than find the
        // previous one.
        int links = shadowOf(device).getBluetoothGatts().size();
        Future<?> connecting = core.submit(() -> {
            peripheral.connect(connectCallback(), notCancelled());
            return null;
        });
        // Waits up to 250 times 20 ms, about 5 seconds, for connect on the core thread to create
        // the link.
        for (int i = 0; i < 250 && shadowOf(device).getBluetoothGatts().size() == links; i++) {
            Thread.sleep(20);
        }
        // The newest link reports itself connected, which lets the blocked connect return.
        link().notifyConnection(device.getAddress());
        // Rethrows any exception connect raised, wrapped in ExecutionException.
        connecting.get(5, SECONDS);
    }

    private void awaitGatt() throws InterruptedException {
        // Waits only for a first link, so it fits a step before any connection was made in the
        // test.
        for (int i = 0; i < 250 && shadowOf(device).getBluetoothGatts().isEmpty(); i++) {
            Thread.sleep(20);
        }
    }

    /** Once the GATT link is down, the phone reports the end of the ACL link as a broadcast. */
    private void dropAclLinkOnceGattIsDown() throws InterruptedException {
        // The broadcast follows the GATT link's end, as on a phone; the wait is up to 250 polls of
        // 20 ms.
        for (int i = 0; i < 250 && link().isConnected(); i++) {
            Thread.sleep(20);
        }
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // Idling the main looper delivers the broadcast, since Robolectric runs receivers on the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BluetoothGatt gatt() {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        // The last link is the newest, the one the current connection uses.
        return gatts.get(gatts.size() - 1);
    }

    private ShadowBluetoothGatt link() {
        return shadowOf(gatt());
    }

    private <T> T onCore(Callable<T> call) throws Exception {
        // 10 seconds bounds every core call, so a call that never returns fails with a
        // TimeoutException.
        return core.submit(call).get(10, SECONDS);
    }

    private static void assertCause(Class<? extends Throwable> expected, Future<?> call) {
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> call.get(10, SECONDS));
        // The exact class is compared, so a subclass of the expected exception fails the
        // assertion.
        assertEquals(expected, thrown.getCause().getClass());
    }

    /**
     * Each connect gets a fresh callback, but all of them add to the shared drops list.
     */
    private BleDeviceConnectCallback connectCallback() {
        return new BleDeviceConnectCallback() {
            @Override
            public void onDisconnect(BleDeviceDisconnectionReason reason) {
                drops.add(reason);
            }
        };
    }

    /**
     * Never cancels, so connect waits for the device's answer.
     */
    private static ConnectCancelCallback notCancelled() {
        return new ConnectCancelCallback() {
            @Override
            public boolean isCancellationRequested() {
                return false;
            }
        };
    }

    /** Hands each GATT callback of the device on to the peripheral on the BINDER thread. */
    private final class BinderThread extends BluetoothGattCallback {
        /**
         * The callback the peripheral registered; within this class it hides the outer peripheral
         * field.
         */
        private final BluetoothGattCallback peripheral;

        BinderThread(BluetoothGattCallback peripheral) {
            this.peripheral = peripheral;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The end is dropped before the hop, so while the flag is set the peripheral never
            // hears it.
            if (gattIgnoresDisconnect && newState == BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
            // Every other state change is forwarded on BINDER.
            binder.execute(() -> peripheral.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            binder.execute(() -> peripheral.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Captured on the calling thread, so a later change to readStatus cannot alter a read
            // already queued; the shadow's own status is ignored.
            int answer = readStatus;
            binder.execute(() -> peripheral.onCharacteristicRead(gatt, characteristic, answer));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            binder.execute(() -> peripheral.onCharacteristicWrite(gatt, characteristic, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            binder.execute(() -> peripheral.onCharacteristicChanged(gatt, characteristic));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            binder.execute(() -> peripheral.onDescriptorWrite(gatt, descriptor, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            binder.execute(() -> peripheral.onMtuChanged(gatt, mtu, status));
        }
    }

    private static final class Log extends LogService {
        @Override
        public void debug(String tag, String message) {
        }

        @Override
        public void info(String tag, String message) {
        }

        @Override
        public void error(String tag, String message) {
        }
    }
}
