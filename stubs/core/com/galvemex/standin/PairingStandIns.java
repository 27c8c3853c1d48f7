/*
 * STAND-IN for the native core (CalaisCommonPackage): the pairing workflow and the pairing services on the
 * simulated devices. The workflow walks the steps that its configuration asks for (onboarding while not done,
 * compatible devices when asked, the pairing steps when asked or while nothing is paired) and tells its
 * observers which step to show; the Bluetooth adapter, discovery and pairing services act on SimulatedCore,
 * whose pairingCase chooses what the simulated devices do.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterEnableAdapterObserver;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterObserver;
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterServiceAsync;
import com.galvemex.mobileapps.hdpairingservices.DeviceInfo;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryError;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryObserver;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryServiceAsync;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryServiceGetAllDiscoveredDevicesObserver;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairingservices.PairingError;
import com.galvemex.mobileapps.hdpairingservices.PairingErrorCode;
import com.galvemex.mobileapps.hdpairingservices.PairingHistory;
import com.galvemex.mobileapps.hdpairingservices.PairingResult;
import com.galvemex.mobileapps.hdpairingservices.PairingServiceAsync;
import com.galvemex.mobileapps.hdpairingservices.PairingServiceObserver;
import com.galvemex.mobileapps.hdpairingservices.PairingStatus;
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflow;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowConfiguration;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowGetCurrentStepObserver;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowObserver;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowServiceGetPairingDevicesObserver;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowServiceGetPairingErrorObserver;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives a pairing workflow over the devices that SimulatedCore holds. Workflow picks each next
 * step from WALK, skipping those that the configuration and core state (onboarding, paired sides,
 * demo mode, Bluetooth, location) leave out; it stacks shown steps for going back and tells its
 * observers of each change, finish or exit. startPairingAsync hands the chosen devices to Pairing,
 * which marks sides paired, stores them and calls core.changed(). On each change Discovery
 * compares devices in range with those last reported, and BluetoothAdapter and Pairing observers
 * hear what differs.
 */
final class PairingStandIns {

    private PairingStandIns() {
    }

    static final class WorkflowFactory extends PairingWorkflowFactory {
        final Workflow workflow;

        WorkflowFactory(SimulatedCore core, Pairing pairing) {
            workflow = new Workflow(core, pairing);
        }

        @Override
        public PairingWorkflow getPairingWorkflowSingleton() {
            return workflow;
        }

        @Override
        public PairingWorkflowService getPairingWorkflowServiceSingleton() {
            return workflow.service;
        }
    }

    /**
     * The steps in the order they are walked. CONNECTING, COMPLETED and ERROR follow from the pairing itself:
     * startPairingAsync leads from DISCOVERY to CONNECTING, showPairingErrorAsync to ERROR.
     */
    private static final List<PairingWorkflowStep> WALK = Arrays.asList(
            PairingWorkflowStep.ONBOARDING,
            PairingWorkflowStep.COMPATIBLE_DEVICES,
            PairingWorkflowStep.PRIVACY_POLICY,
            PairingWorkflowStep.PAIRING_ENABLE_BLUETOOTH,
            PairingWorkflowStep.PAIRING_BLUETOOTH_INSTRUCTIONS,
            PairingWorkflowStep.PAIRING_ENABLE_LOCATION,
            PairingWorkflowStep.PAIRING_INTRODUCTION,
            PairingWorkflowStep.PAIRING_DISCOVERY);

    /**
     * Its observers hear of step changes, a finish and an exit as they happen; the step to show first is
     * what getCurrentStepAsync answers after startWorkflowAsync.
     */
    static final class Workflow extends PairingWorkflow {
        private final SimulatedCore core;
        private final Pairing pairing;
        final Service service = new Service();
        private final ArrayList<PairingWorkflowObserver> observers = new ArrayList<>();

        private PairingWorkflowConfiguration configuration;
        private boolean walksOnboarding;
        private boolean walksPairing;
        /** Null while no workflow runs. */
        private PairingWorkflowStep current;
        private final ArrayDeque<PairingWorkflowStep> previous = new ArrayDeque<>();
        private FittingDevicesInfo pairingDevices;
        private PairingError pairingError;

        Workflow(SimulatedCore core, Pairing pairing) {
            this.core = core;
            this.pairing = pairing;
            core.addListener(this::leaveBluetoothInstructions);
        }

        /** The app could not turn Bluetooth on: the workflow shows how to turn it on by hand. */
        void bluetoothRequestDeclined() {
            if (current == PairingWorkflowStep.PAIRING_ENABLE_BLUETOOTH) {
                moveTo(PairingWorkflowStep.PAIRING_BLUETOOTH_INSTRUCTIONS);
            }
        }

        /** The Bluetooth instructions have no action of their own: the workflow moves on once Bluetooth is on. */
        private void leaveBluetoothInstructions() {
            if (current == PairingWorkflowStep.PAIRING_BLUETOOTH_INSTRUCTIONS && core.isBluetoothEnabled) {
                moveToNextStep();
            }
        }

        @Override
        public void registerObserverAsync(PairingWorkflowObserver observer) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        @Override
        public void unregisterObserverAsync(PairingWorkflowObserver observer) {
            observers.remove(observer);
        }

        /** A finished workflow has no step to show, so the observer is then not called. */
        @Override
        public void getCurrentStepAsync(PairingWorkflowGetCurrentStepObserver observer) {
            if (current != null) {
                observer.onGetCurrentStep(current);
            }
        }

        @Override
        public void startWorkflowAsync(PairingWorkflowConfiguration configuration) {
            this.configuration = configuration;
            walksOnboarding = configuration.getOnboarding() && !core.isOnboardingDone();
            boolean isPaired = core.activeFitting().pairedSides() != Sides.NOT_SET;
            walksPairing = !isPaired || (configuration.getPairing() && configuration.getForcePairAgain());
            previous.clear();
            pairingDevices = null;
            pairingError = null;
            pairing.clearResults();

            current = stepAfter(-1);
            core.log("pairing workflow started with " + configuration + ", first step " + current);
            if (current == null) {
                finish();
            }
        }

        @Override
        public void removePreviousPairingsAsync() {
            pairing.removePairings();
        }

        private boolean isWalked(PairingWorkflowStep step) {
            switch (step) {
                case ONBOARDING:
                case PRIVACY_POLICY:
                    return walksOnboarding;
                case COMPATIBLE_DEVICES:
                    return configuration.getCompatibleDevices();
                case PAIRING_ENABLE_BLUETOOTH:
                    // The emulated devices of the demo mode need neither Bluetooth nor location services.
                    return walksPairing && !core.isDemoEnabled && !core.isBluetoothEnabled;
                case PAIRING_BLUETOOTH_INSTRUCTIONS:
                    // Only a declined request to turn Bluetooth on leads there (bluetoothRequestDeclined).
                    return false;
                case PAIRING_ENABLE_LOCATION:
                    return walksPairing && !core.isDemoEnabled && !core.isLocationEnabled();
                default:
                    return walksPairing;
            }
        }

        /** The first walked step after the given place in WALK, or null when none is left. */
        private PairingWorkflowStep stepAfter(int index) {
            for (int i = index + 1; i < WALK.size(); i++) {
                if (isWalked(WALK.get(i))) {
                    return WALK.get(i);
                }
            }
            return null;
        }

        private void moveTo(PairingWorkflowStep step) {
            PairingWorkflowStep from = current;
            previous.push(from);
            current = step;
            tellStepChange(from);
        }

        private void tellStepChange(PairingWorkflowStep from) {
            core.log("pairing workflow step " + from + " -> " + current);
            for (PairingWorkflowObserver observer : new ArrayList<>(observers)) {
                observer.changeToStepRequested(from, current);
            }
        }

        private void finish() {
            current = null;
            core.log("pairing workflow finished");
            for (PairingWorkflowObserver observer : new ArrayList<>(observers)) {
                observer.finishWorkflowRequested();
            }
        }

        private void exit() {
            PairingWorkflowStep from = current;
            current = null;
            core.log("pairing workflow left at " + from);
            for (PairingWorkflowObserver observer : new ArrayList<>(observers)) {
                observer.exitWorkflowRequested(from);
            }
        }

        private void moveToNextStep() {
            PairingWorkflowStep next;
            switch (current) {
                case PAIRING_DISCOVERY:
                    // Discovery is left by choosing devices (startPairingAsync).
                    return;
                case PAIRING_CONNECTING:
                    next = pairing.hasPaired() ? PairingWorkflowStep.PAIRING_COMPLETED : PairingWorkflowStep.PAIRING_ERROR;
                    break;
                case PAIRING_COMPLETED:
                    next = null;
                    break;
                case PAIRING_ERROR:
                    // Retry: the pairing steps from their start.
                    next = stepAfter(WALK.indexOf(PairingWorkflowStep.PRIVACY_POLICY));
                    break;
                default:
                    if (current == PairingWorkflowStep.PRIVACY_POLICY) {
                        core.setOnboardingDone();
                    }
                    next = stepAfter(WALK.indexOf(current));
                    break;
            }
            if (next == null) {
                finish();
            } else {
                moveTo(next);
            }
        }

        /** Goes back to the last step shown that is still walked; from the first step it leaves the workflow. */
        private void moveToPreviousStep() {
            PairingWorkflowStep from = current;
            while (!previous.isEmpty()) {
                PairingWorkflowStep step = previous.pop();
                if (!WALK.contains(step) || isWalked(step)) {
                    current = step;
                    tellStepChange(from);
                    return;
                }
            }
            exit();
        }

        final class Service extends PairingWorkflowService {
            @Override
            public void moveToNextStepAsync() {
                if (current != null) {
                    moveToNextStep();
                }
            }

            @Override
            public void moveToPreviousStepAsync() {
                if (current != null) {
                    moveToPreviousStep();
                }
            }

            @Override
            public void finishWorkflowAsync() {
                if (current != null) {
                    finish();
                }
            }

            @Override
            public void startPairingAsync(FittingDevicesInfo fittingDevicesInfo) {
                if (current == null) {
                    return;
                }
                pairingDevices = fittingDevicesInfo;
                pairing.pair(fittingDevicesInfo);
                moveTo(PairingWorkflowStep.PAIRING_CONNECTING);
            }

            @Override
            public void showPairingErrorAsync(PairingError error) {
                if (current == null) {
                    return;
                }
                pairingError = error;
                // An error reported again while it is shown stays one step.
                if (current != PairingWorkflowStep.PAIRING_ERROR) {
                    moveTo(PairingWorkflowStep.PAIRING_ERROR);
                }
            }

            @Override
            public void getPairingErrorAsync(PairingWorkflowServiceGetPairingErrorObserver observer) {
                observer.receive(pairingError);
            }

            @Override
            public void getPairingDevicesAsync(PairingWorkflowServiceGetPairingDevicesObserver observer) {
                observer.onGetPairingDevices(pairingDevices);
            }
        }
    }

    static final class Factory extends ServiceFactory {
        private final BluetoothAdapter bluetoothAdapter;
        private final Discovery discovery;
        private final Pairing pairing;

        Factory(SimulatedCore core, Pairing pairing, WorkflowFactory workflowFactory) {
            this.bluetoothAdapter = new BluetoothAdapter(core, workflowFactory.workflow);
            this.discovery = new Discovery(core);
            this.pairing = pairing;
        }

        @Override
        public BluetoothAdapterServiceAsync getBluetoothAdapterServiceAsyncSingleton() {
            return bluetoothAdapter;
        }

        @Override
        public DiscoveryServiceAsync getDiscoveryServiceAsyncSingleton() {
            return discovery;
        }

        @Override
        public PairingServiceAsync getPairingServiceAsyncSingleton() {
            return pairing;
        }
    }

    /**
     * The phone's Bluetooth adapter as the simulation sees it. Enabling asks the user, who agrees unless
     * SimulatedCore.declinesBluetoothRequest.
     */
    static final class BluetoothAdapter extends BluetoothAdapterServiceAsync {
        private final SimulatedCore core;
        private final Workflow workflow;
        private final Observers<BluetoothAdapterObserver> observers;

        BluetoothAdapter(SimulatedCore core, Workflow workflow) {
            this.core = core;
            this.workflow = workflow;
            observers = new Observers<>(core, () -> new Object[] {core.isBluetoothEnabled},
                    (observer, state) -> observer.stateChanged((Boolean) state[0]));
        }

        @Override
        public void enableAdapterAsync(BluetoothAdapterEnableAdapterObserver observer) {
            if (core.declinesBluetoothRequest) {
                observer.onEnableAdapterResult(false);
                workflow.bluetoothRequestDeclined();
                return;
            }
            core.setBluetoothEnabled(true);
            observer.onEnableAdapterResult(core.isBluetoothEnabled);
        }

        @Override
        public void registerObserverAsync(BluetoothAdapterObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(BluetoothAdapterObserver observer) {
            observers.unregister(observer);
        }
    }

    /**
     * Finds the present devices of the active pair and of the pairs nearby while Bluetooth is on (in demo mode always). Its observers
     * hear of devices found, changed and gone; the devices found so far come from getAllDiscoveredDevicesAsync.
     * The pairing case may hide the right side, mark the pair as not supported, or fail as discovery starts.
     */
    static final class Discovery extends DiscoveryServiceAsync {
        private final SimulatedCore core;
        private final ArrayList<DiscoveryObserver> observers = new ArrayList<>();
        private ArrayList<FittingDevicesInfo> reported;

        Discovery(SimulatedCore core) {
            this.core = core;
            reported = discovered();
            core.addListener(this::update);
        }

        private ArrayList<FittingDevicesInfo> discovered() {
            ArrayList<FittingDevicesInfo> found = new ArrayList<>();
            if (!core.isBluetoothEnabled && !core.isDemoEnabled) {
                return found;
            }
            ArrayList<SimulatedFitting> inRange = new ArrayList<>(core.nearby);
            inRange.add(0, core.activeFitting());
            for (SimulatedFitting fitting : inRange) {
                ArrayList<DeviceInfo> deviceInfos = new ArrayList<>();
                for (SimulatedDevice device : fitting.devices()) {
                    boolean isHidden = core.pairingCase == SimulatedCore.PairingCase.ONE_SIDE_FOUND && device.side == Side.RIGHT;
                    if (device.isPresent && !isHidden) {
                        deviceInfos.add(new DeviceInfo(device.side, device.bluetoothName));
                    }
                }
                ArrayList<DiscoveryError> errors = new ArrayList<>();
                if (core.pairingCase == SimulatedCore.PairingCase.INCOMPATIBLE) {
                    errors.add(DiscoveryError.NOT_SUPPORTED_DEVICE);
                }
                if (!deviceInfos.isEmpty()) {
                    found.add(new FittingDevicesInfo(fitting.handleId, Sides.BOTH, deviceInfos, errors));
                }
            }
            return found;
        }

        private void update() {
            ArrayList<FittingDevicesInfo> now = discovered();
            ArrayList<FittingDevicesInfo> before = reported;
            reported = now;
            for (FittingDevicesInfo old : before) {
                if (find(now, old.getHandleId()) == null) {
                    for (DiscoveryObserver observer : new ArrayList<>(observers)) {
                        observer.deviceDisappeared(old.getHandleId());
                    }
                }
            }
            for (FittingDevicesInfo info : now) {
                FittingDevicesInfo old = find(before, info.getHandleId());
                for (DiscoveryObserver observer : new ArrayList<>(observers)) {
                    if (old == null) {
                        observer.deviceDiscovered(info);
                    } else if (!old.toString().equals(info.toString())) {
                        observer.fittingDevicesInfoUpdated(info);
                    }
                }
            }
        }

        private static FittingDevicesInfo find(List<FittingDevicesInfo> infos, int handleId) {
            for (FittingDevicesInfo info : infos) {
                if (info.getHandleId() == handleId) {
                    return info;
                }
            }
            return null;
        }

        @Override
        public void registerObserverAsync(DiscoveryObserver observer) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
            if (core.pairingCase == SimulatedCore.PairingCase.DISCOVERY_FAILS) {
                observer.onError(PairingError.DISCOVERY_FAILED);
            }
        }

        @Override
        public void unregisterObserverAsync(DiscoveryObserver observer) {
            observers.remove(observer);
        }

        @Override
        public void getAllDiscoveredDevicesAsync(DiscoveryServiceGetAllDiscoveredDevicesObserver observer) {
            observer.onGetAllDiscoveredDevices(discovered());
        }
    }

    /**
     * Pairs the chosen devices of the active pair. Its state is the result of the last pairing for each side
     * and the pairing history; an observer hears both when it registers and when they change. In the pairing
     * case ONE_SIDE_FAILS the right side stays unpaired.
     */
    static final class Pairing extends PairingServiceAsync {
        private final SimulatedCore core;
        private final ArrayList<PairingResult> results = new ArrayList<>();
        private final Observers<PairingServiceObserver> observers;

        @SuppressWarnings("unchecked")
        Pairing(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core,
                    () -> new Object[] {new ArrayList<>(results), core.activeFitting().pairedSides()},
                    (observer, state) -> {
                        for (PairingResult result : (ArrayList<PairingResult>) state[0]) {
                            observer.onPairDeviceResult(result);
                        }
                        observer.pairingHistoryChanged(new PairingHistory());
                    });
        }

        /** Pairing again replaces an earlier pairing of the pair: only the chosen sides stay paired. */
        void pair(FittingDevicesInfo fittingDevicesInfo) {
            SimulatedFitting fitting = core.activeFitting();
            results.clear();
            if (fittingDevicesInfo.getHandleId() == fitting.handleId) {
                for (SimulatedDevice device : fitting.devices()) {
                    device.isPaired = false;
                }
                for (DeviceInfo deviceInfo : fittingDevicesInfo.getDeviceInfos()) {
                    SimulatedDevice device = fitting.device(deviceInfo.getSide());
                    if (core.pairingCase == SimulatedCore.PairingCase.ONE_SIDE_FAILS && device.side == Side.RIGHT) {
                        results.add(new PairingResult(PairingStatus.PAIRING_FAILED, PairingErrorCode.CONNECTION_FAILED, device.side));
                        continue;
                    }
                    device.isPaired = true;
                    device.connection = core.isBluetoothEnabled || core.isDemoEnabled ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
                    results.add(new PairingResult(PairingStatus.PAIRED, PairingErrorCode.NONE, device.side));
                }
                core.storePairing(fitting);
            }
            core.changed();
        }

        boolean hasPaired() {
            for (PairingResult result : results) {
                if (result.getStatus() == PairingStatus.PAIRED) {
                    return true;
                }
            }
            return false;
        }

        void clearResults() {
            results.clear();
        }

        void removePairings() {
            SimulatedFitting fitting = core.activeFitting();
            for (SimulatedDevice device : fitting.devices()) {
                device.isPaired = false;
            }
            results.clear();
            core.storePairing(fitting);
            observers.each(PairingServiceObserver::previousPairingsRemoved);
            core.changed();
        }

        @Override
        public void registerObserverAsync(PairingServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(PairingServiceObserver observer) {
            observers.unregister(observer);
        }
    }
}
