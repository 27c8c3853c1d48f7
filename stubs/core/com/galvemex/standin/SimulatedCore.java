/*
 * STAND-IN for the native core (CalaisCommonPackage): the state that the stand-in services share. It holds the
 * simulated pair of hearing devices that discovery finds and pairing pairs, the emulation data sets of the
 * demo mode, the Bluetooth adapter, and what the core keeps in the KeyValueStore it is handed (onboarding
 * done, data-sharing opt-out, paired sides), so that these outlast a restart. After any change, changed()
 * lets every service tell its observers what differs.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider;
import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.platformabstraction.LogLevel;

import java.util.ArrayList;

public final class SimulatedCore {

    static final String ONBOARDING_DONE_KEY = "standin.onboardingDone";
    static final String OPT_OUT_ENABLED_KEY = "standin.optOutEnabled";
    static final String PAIRED_SIDES_KEY = "standin.pairedSides";

    /** Where the event reports of the data logger go: a server on this machine, never a real address. */
    public static String performanceReportEndpoint =
            System.getProperty("standin.performanceReportEndpoint", "http://localhost:8089/performancereport");

    private static SimulatedCore current;

    private final NativeTypeProvider platform;
    private final KeyValueStore keyValueStore;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    /** The pair that discovery finds and the pairing workflow pairs. */
    public final SimulatedFitting fitting;
    /** Other pairs in range, which discovery finds after the pair; a test may add one at any time. */
    public final ArrayList<SimulatedFitting> nearby = new ArrayList<>();
    /** The emulation data sets of the demo mode, each a pair of its own, all paired and connected. */
    public final ArrayList<SimulatedFitting> dataSets = new ArrayList<>();
    public SimulatedFitting activeDataSet;
    public boolean isDemoEnabled;
    public boolean isBluetoothEnabled = true;

    /** What the simulated devices do when discovery finds them and pairing pairs them. */
    public enum PairingCase {
        /** Both sides are found and paired. */
        GOOD,
        /** Discovery finds only the left side of the pair. */
        ONE_SIDE_FOUND,
        /** Discovery finds the pair, but it is not supported. */
        INCOMPATIBLE,
        /** Pairing the right side fails; the left side pairs. */
        ONE_SIDE_FAILS,
        /** Discovery fails with an error as it starts. */
        DISCOVERY_FAILS
    }

    /** The setting standin.pairing chooses the pairing case (default GOOD); a test may change it at any time. */
    public PairingCase pairingCase = PairingCase.valueOf(System.getProperty("standin.pairing", PairingCase.GOOD.name()));
    /**
     * The user declines the phone's request to turn Bluetooth on, so the app cannot turn it on
     * (setting standin.declineBluetooth, default false).
     */
    public boolean declinesBluetoothRequest = Boolean.getBoolean("standin.declineBluetooth");

    SimulatedCore(NativeTypeProvider platform) {
        this.platform = platform;
        this.keyValueStore = platform.getKeyValueStore();

        // The setting standin.paired=true starts as a phone that has paired the simulated pair before, after agreeing
        // to share data (with standin.declinedSharing=true: after declining it).
        if (Boolean.getBoolean("standin.paired") && !keyValueStore.retrieveBool(ONBOARDING_DONE_KEY, false)) {
            keyValueStore.storeBool(ONBOARDING_DONE_KEY, true);
            keyValueStore.storeString(PAIRED_SIDES_KEY, Sides.BOTH.name());
            keyValueStore.storeBool(OPT_OUT_ENABLED_KEY, Boolean.getBoolean("standin.declinedSharing"));
        }
        fitting = SimulatedFitting.pair(1, "Standard", "Two rechargeable hearing devices", "HD-R1", "2104A001");
        Sides pairedSides = Sides.valueOf(keyValueStore.retrieveString(PAIRED_SIDES_KEY, Sides.NOT_SET.name()));
        fitting.left.isPaired = pairedSides == Sides.LEFT || pairedSides == Sides.BOTH;
        fitting.right.isPaired = pairedSides == Sides.RIGHT || pairedSides == Sides.BOTH;
        for (SimulatedDevice device : fitting.devices()) {
            device.connection = isBluetoothEnabled ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
        }

        dataSets.addAll(DemoDataSets.all());
        activeDataSet = dataSets.get(0);

        current = this;
    }

    /** The core that the last CommonTypeProvider.create made, for tests and runs that change its state. */
    public static SimulatedCore current() {
        return current;
    }

    /** The NativeTypeProvider this core was handed: the platform services that the core calls. */
    public NativeTypeProvider platform() {
        return platform;
    }

    /** The pair the services report: the active data set in demo mode, else the paired devices. */
    public SimulatedFitting activeFitting() {
        return isDemoEnabled ? activeDataSet : fitting;
    }

    /** Lets every service tell its observers about the state that differs now. */
    public void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void setBluetoothEnabled(boolean enabled) {
        isBluetoothEnabled = enabled;
        for (SimulatedDevice device : fitting.devices()) {
            if (enabled && device.connection != ConnectionState.DISCONNECTED_CHARGING) {
                device.connection = ConnectionState.CONNECTED;
            } else if (!enabled) {
                device.connection = ConnectionState.DISCONNECTED;
            }
        }
        changed();
    }

    boolean isOnboardingDone() {
        return keyValueStore.retrieveBool(ONBOARDING_DONE_KEY, false);
    }

    void setOnboardingDone() {
        keyValueStore.storeBool(ONBOARDING_DONE_KEY, true);
    }

    /** Opted out until the user has agreed to share data. */
    boolean isOptOutEnabled() {
        return keyValueStore.retrieveBool(OPT_OUT_ENABLED_KEY, true);
    }

    void setOptOutEnabled(boolean enabled) {
        keyValueStore.storeBool(OPT_OUT_ENABLED_KEY, enabled);
        changed();
    }

    /** Keeps which sides of the simulated pair are paired; the pairs of the data sets are not stored. */
    void storePairing(SimulatedFitting pairedFitting) {
        if (pairedFitting == fitting) {
            keyValueStore.storeString(PAIRED_SIDES_KEY, fitting.pairedSides().name());
        }
    }

    boolean isLocationEnabled() {
        return platform.getLocationServicesManager().isEnabled();
    }

    void log(String message) {
        platform.getPlatformLogger().log(LogLevel.DEBUGGING, "StandIn: " + message);
    }
}
