/*
 * STAND-IN for the native core (CalaisCommonPackage): the services that report the status of the simulated pair
 * of hearing devices (connection, Bluetooth adapter, battery, wearing time, device check, signal level, Roger,
 * metrics) and the developer functions. A side that is not connected reports nothing (null).
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.application.AccumulatedWirelessStatisticsService;
import com.galvemex.mobileapps.application.AccumulatedWirelessStatisticsServiceObserver;
import com.galvemex.mobileapps.application.AmbientSignalLevelService;
import com.galvemex.mobileapps.application.AvailableSidesObserver;
import com.galvemex.mobileapps.application.BatteryState;
import com.galvemex.mobileapps.application.BatteryStateOfCharge;
import com.galvemex.mobileapps.application.BatteryStateService;
import com.galvemex.mobileapps.application.BatteryStateServiceObserver;
import com.galvemex.mobileapps.application.BluetoothAdapterState;
import com.galvemex.mobileapps.application.BluetoothAdapterStateObserver;
import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptor;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptorActionSideCollection;
import com.galvemex.mobileapps.application.CommunicationErrorObserver;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.DeveloperService;
import com.galvemex.mobileapps.application.DeveloperServiceObserver;
import com.galvemex.mobileapps.application.DeviceCheckService;
import com.galvemex.mobileapps.application.ExceptionLogService;
import com.galvemex.mobileapps.application.HiConnectionObserver;
import com.galvemex.mobileapps.application.Metric;
import com.galvemex.mobileapps.application.MetricReceiver;
import com.galvemex.mobileapps.application.MetricType;
import com.galvemex.mobileapps.application.MetricsService;
import com.galvemex.mobileapps.application.Percent;
import com.galvemex.mobileapps.application.ProgressiveLevelService;
import com.galvemex.mobileapps.application.RogerLicense;
import com.galvemex.mobileapps.application.RogerService;
import com.galvemex.mobileapps.application.RogerServiceObserver;
import com.galvemex.mobileapps.application.RogerStatus;
import com.galvemex.mobileapps.application.SetEnabledCanExecute;
import com.galvemex.mobileapps.application.WearingTime;
import com.galvemex.mobileapps.application.WearingTimeService;
import com.galvemex.mobileapps.application.WearingTimeServiceObserver;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.Sides;

import java.util.ArrayList;

final class StatusStandIns {

    private StatusStandIns() {
    }

    /**
     * Connection of each side, the Bluetooth adapter, communication errors and the available (paired) sides.
     * Connecting reaches every paired side that is not in its charger while Bluetooth is on; a side in its charger
     * is tried (CONNECTING) and stays DISCONNECTED_CHARGING.
     */
    static final class Connection extends ConnectionService {
        private final SimulatedCore core;
        private final Observers<HiConnectionObserver> connectionObservers;
        private final Observers<BluetoothAdapterStateObserver> adapterObservers;
        private final Observers<CommunicationErrorObserver> errorObservers;
        private final Observers<AvailableSidesObserver> sidesObservers;

        Connection(SimulatedCore core) {
            this.core = core;
            connectionObservers = new Observers<>(core, () -> new Object[] {
                    core.activeFitting().left.reportedConnection(), core.activeFitting().right.reportedConnection(), canConnect()},
                    (observer, state) -> observer.onConnectionStateChanged((ConnectionState) state[0], (ConnectionState) state[1], (Boolean) state[2]));
            // The emulated devices of the demo mode need no Bluetooth: their adapter is always on.
            adapterObservers = new Observers<>(core, () -> new Object[] {
                    canConnect() ? BluetoothAdapterState.ENABLED : BluetoothAdapterState.DISABLED},
                    (observer, state) -> observer.onAdapterStateChanged((BluetoothAdapterState) state[0]));
            errorObservers = new Observers<>(core, () -> new Object[] {new CommunicationErrorDescriptorActionSideCollection(
                    error(core.activeFitting().left), error(core.activeFitting().right), null)},
                    (observer, state) -> observer.onCommunicationErrorChanged((CommunicationErrorDescriptorActionSideCollection) state[0]));
            sidesObservers = new Observers<>(core, () -> new Object[] {core.activeFitting().pairedSides()},
                    (observer, state) -> observer.onAvailableSidesChanged((Sides) state[0]));
        }

        private boolean canConnect() {
            return core.isBluetoothEnabled || core.isDemoEnabled;
        }

        private static CommunicationErrorDescriptor error(SimulatedDevice device) {
            return device.isPaired ? new CommunicationErrorDescriptor(device.communicationErrorSource, device.communicationError) : null;
        }

        @Override
        public void connectAsync() {
            if (canConnect()) {
                ArrayList<SimulatedDevice> charging = new ArrayList<>();
                for (SimulatedDevice device : core.activeFitting().devices()) {
                    if (device.isPaired && device.connection != ConnectionState.DISCONNECTED_CHARGING) {
                        device.connection = ConnectionState.CONNECTED;
                    } else if (device.isPaired) {
                        device.connection = ConnectionState.CONNECTING;
                        charging.add(device);
                    }
                }
                core.changed();
                if (!charging.isEmpty()) {
                    for (SimulatedDevice device : charging) {
                        device.connection = ConnectionState.DISCONNECTED_CHARGING;
                    }
                    core.changed();
                }
            }
        }

        @Override
        public void registerHiConnectionObserverAsync(HiConnectionObserver observer) {
            connectionObservers.register(observer);
        }

        @Override
        public void unregisterHiConnectionObserverAsync(HiConnectionObserver observer) {
            connectionObservers.unregister(observer);
        }

        @Override
        public void registerBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer) {
            adapterObservers.register(observer);
        }

        @Override
        public void unregisterBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer) {
            adapterObservers.unregister(observer);
        }

        @Override
        public void registerCommunicationErrorObserverAsync(CommunicationErrorObserver observer) {
            errorObservers.register(observer);
        }

        @Override
        public void unregisterCommunicationErrorObserverAsync(CommunicationErrorObserver observer) {
            errorObservers.unregister(observer);
        }

        @Override
        public void registerAvailableSidesObserverAsync(AvailableSidesObserver observer) {
            sidesObservers.register(observer);
        }

        @Override
        public void unregisterAvailableSidesObserverAsync(AvailableSidesObserver observer) {
            sidesObservers.unregister(observer);
        }
    }

    /** Battery warning state (null while fine) and charge in percent of each connected side. */
    static final class Battery extends BatteryStateService {
        private final Observers<BatteryStateServiceObserver> observers;

        Battery(SimulatedCore core) {
            observers = new Observers<>(core, () -> {
                SimulatedDevice left = core.activeFitting().left;
                SimulatedDevice right = core.activeFitting().right;
                return new Object[] {state(left), state(right), charge(left), charge(right), hasCharge(left), hasCharge(right)};
            }, (observer, state) -> observer.onStateChanged((BatteryState) state[0], (BatteryState) state[1],
                    (BatteryStateOfCharge) state[2], (BatteryStateOfCharge) state[3], (Boolean) state[4], (Boolean) state[5]));
        }

        private static BatteryState state(SimulatedDevice device) {
            return device.isConnected() ? device.batteryState : null;
        }

        private static boolean hasCharge(SimulatedDevice device) {
            return device.isConnected() && device.isRechargeable;
        }

        private static BatteryStateOfCharge charge(SimulatedDevice device) {
            return hasCharge(device) ? new BatteryStateOfCharge(new Percent((byte) device.batteryPercent)) : null;
        }

        @Override
        public void registerObserverAsync(BatteryStateServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(BatteryStateServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    static final class Wearing extends WearingTimeService {
        private final Observers<WearingTimeServiceObserver> observers;

        Wearing(SimulatedCore core) {
            observers = new Observers<>(core, () -> new Object[] {
                    wearingTime(core.activeFitting().left), wearingTime(core.activeFitting().right)},
                    (observer, state) -> observer.onStateChanged((WearingTime) state[0], (WearingTime) state[1]));
        }

        private static WearingTime wearingTime(SimulatedDevice device) {
            return device.isConnected() ? new WearingTime(true, device.lastLoggingResetTime, device.averageWearingHours) : null;
        }

        @Override
        public void registerObserverAsync(WearingTimeServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(WearingTimeServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    static final class DeviceCheck extends DeviceCheckService {
    }

    static final class ProgressiveLevel extends ProgressiveLevelService {
    }

    static final class AmbientSignalLevel extends AmbientSignalLevelService {
    }

    /** No part of the app calls this service: it does nothing. */
    static final class AccumulatedWirelessStatistics extends AccumulatedWirelessStatisticsService {
        @Override
        public void registerObserverAsync(AccumulatedWirelessStatisticsServiceObserver observer) {
        }

        @Override
        public void unregisterObserverAsync(AccumulatedWirelessStatisticsServiceObserver observer) {
        }

        @Override
        public void readAsync(ActionSide side) {
        }
    }

    static final class Roger extends RogerService {
        private final Observers<RogerServiceObserver> observers;

        @SuppressWarnings("unchecked")
        Roger(SimulatedCore core) {
            observers = new Observers<>(core, () -> {
                SimulatedDevice left = core.activeFitting().left;
                SimulatedDevice right = core.activeFitting().right;
                return new Object[] {
                        left.isConnected() ? new ArrayList<>(left.rogerLicenses) : null,
                        right.isConnected() ? new ArrayList<>(right.rogerLicenses) : null,
                        left.isConnected() ? left.rogerStatus : null,
                        right.isConnected() ? right.rogerStatus : null};
            }, (observer, state) -> observer.onStateChanged((ArrayList<RogerLicense>) state[0], (ArrayList<RogerLicense>) state[1],
                    (RogerStatus) state[2], (RogerStatus) state[3]));
        }

        @Override
        public void registerObserverAsync(RogerServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(RogerServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    /** Hands the receiver the metrics of the queried type that the device of the side keeps (none while it is not connected). */
    static final class Metrics extends MetricsService {
        private final SimulatedCore core;

        Metrics(SimulatedCore core) {
            this.core = core;
        }

        private void receive(Side side, MetricType type, MetricReceiver receiver) {
            SimulatedDevice device = core.activeFitting().device(side);
            ArrayList<Metric> metrics = new ArrayList<>();
            for (Metric metric : device.metrics) {
                if (device.isConnected() && metric.getType() == type) {
                    metrics.add(metric);
                }
            }
            receiver.receive(metrics);
        }

        @Override
        public void getReadMetricsAsync(Side side, MetricReceiver receiver) {
            receive(side, MetricType.READ, receiver);
        }

        @Override
        public void getWriteMetricsAsync(Side side, MetricReceiver receiver) {
            receive(side, MetricType.WRITE, receiver);
        }

        @Override
        public void getConnectionMetricsAsync(Side side, MetricReceiver receiver) {
            receive(side, MetricType.CONNECTION, receiver);
        }

        @Override
        public void getNotificationMetricsAsync(Side side, MetricReceiver receiver) {
            receive(side, MetricType.NOTIFICATION, receiver);
        }
    }

    /** Switching the wireless protocols of the connected devices off (they disconnect). */
    static final class Developer extends DeveloperService {
        private final SimulatedCore core;
        private final Observers<DeveloperServiceObserver> observers;

        Developer(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, () -> new Object[] {
                    false,
                    new SetEnabledCanExecute(false, false),
                    new CanExecuteState(core.activeFitting().primary() != null, true)},
                    (observer, state) -> observer.onStateChanged((Boolean) state[0], (SetEnabledCanExecute) state[1], (CanExecuteState) state[2]));
        }

        @Override
        public void relaxExactInfoMatchingAsync(boolean relaxInfoMatching) {
        }

        @Override
        public void disableAllWirelessProtocolsAsync() {
            for (SimulatedDevice device : core.activeFitting().connectedDevices()) {
                device.connection = ConnectionState.DISCONNECTED;
            }
            core.changed();
        }

        @Override
        public void registerObserverAsync(DeveloperServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(DeveloperServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    /** The service has no members that the app calls. */
    static final class ExceptionLog extends ExceptionLogService {
    }
}
