/*
 * STAND-IN for the native core (CalaisCommonPackage): the services that control the simulated pair of hearing
 * devices (volume and microphone attenuation, programs, advanced control with ambient balance and tinnitus
 * noiser, alignment of the two sides, auto-on). Each reports the state of the active pair and changes it;
 * a setter acts on the connected devices of the side it names.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService;
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityServiceObserver;
import com.galvemex.mobileapps.application.AmbientBalanceService;
import com.galvemex.mobileapps.application.AmbientBalanceServiceObserver;
import com.galvemex.mobileapps.application.AttenuatedDiscreteRange;
import com.galvemex.mobileapps.application.AttenuatingVolumeService;
import com.galvemex.mobileapps.application.AttenuatingVolumeServiceObserver;
import com.galvemex.mobileapps.application.CanExecuteActionSideCollection;
import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.DeviceConfigService;
import com.galvemex.mobileapps.application.DeviceConfigServiceObserver;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.application.HDAlignmentConflict;
import com.galvemex.mobileapps.application.HDAlignmentService;
import com.galvemex.mobileapps.application.HDAlignmentServiceObserver;
import com.galvemex.mobileapps.application.MicAttenuationService;
import com.galvemex.mobileapps.application.MicAttenuationServiceObserver;
import com.galvemex.mobileapps.application.NotificationType;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgramServiceObserver;
import com.galvemex.mobileapps.application.TinnitusNoiserService;
import com.galvemex.mobileapps.application.TinnitusNoiserServiceObserver;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Sides;

import java.util.ArrayList;
import java.util.HashSet;

final class ControlStandIns {

    private ControlStandIns() {
    }

    /** Set when the device is connected, supported when it is paired. */
    static CanExecuteState canExecute(SimulatedDevice device) {
        return new CanExecuteState(device.isConnected(), device.isPaired);
    }

    /** Volume steps of each side and of both; at the minimum the microphones are attenuated. */
    static final class Volume extends AttenuatingVolumeService {
        private final SimulatedCore core;
        private final Observers<AttenuatingVolumeServiceObserver> observers;

        Volume(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, this::state, (observer, state) -> observer.onStateChanged(
                    (Sides) state[0], (AttenuatedDiscreteRange) state[1], (AttenuatedDiscreteRange) state[2],
                    (AttenuatedDiscreteRange) state[3], (Boolean) state[4], (CanExecuteActionSideCollection) state[5],
                    (CanExecuteState) state[6]));
        }

        private Object[] state() {
            SimulatedFitting fitting = core.activeFitting();
            SimulatedDevice left = fitting.left;
            SimulatedDevice right = fitting.right;
            AttenuatedDiscreteRange both = null;
            if (fitting.areBothConnected()) {
                both = new AttenuatedDiscreteRange(Math.min(left.volume, right.volume), left.volumeNominal,
                        left.volumeMinimum, left.volumeMaximum, left.isMicAttenuated || right.isMicAttenuated);
            } else if (fitting.primary() != null) {
                both = fitting.primary().volumeRange();
            }
            boolean isRangeMismatch = fitting.areBothConnected() && (left.volumeMinimum != right.volumeMinimum
                    || left.volumeMaximum != right.volumeMaximum || left.volumeNominal != right.volumeNominal);
            CanExecuteActionSideCollection setStep = new CanExecuteActionSideCollection(canExecute(left), canExecute(right),
                    new CanExecuteState(fitting.primary() != null, left.isPaired || right.isPaired));
            return new Object[] {
                    fitting.connectedSides(),
                    left.isConnected() ? left.volumeRange() : null,
                    right.isConnected() ? right.volumeRange() : null,
                    both,
                    isRangeMismatch,
                    setStep,
                    new CanExecuteState(fitting.areBothConnected(), true)};
        }

        @Override
        public void registerObserverAsync(AttenuatingVolumeServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(AttenuatingVolumeServiceObserver observer) {
            observers.unregister(observer);
        }

        @Override
        public void setAttenuatingStepAsync(ActionSide side, byte masterVolumeStep, boolean attenuate) {
            for (SimulatedDevice device : core.activeFitting().devices(side)) {
                if (device.isConnected()) {
                    device.setVolume(masterVolumeStep);
                    device.isMicAttenuated = attenuate;
                }
            }
            core.changed();
        }

        @Override
        public void syncToLowestStepAsync() {
        }
    }

    /** No part of the app calls this service: it does nothing. */
    static final class MicAttenuation extends MicAttenuationService {
        @Override
        public void setEnabledAsync(ActionSide actionSide, boolean enabled) {
        }

        @Override
        public void syncToEnabledAsync() {
        }

        @Override
        public void registerObserverAsync(MicAttenuationServiceObserver observer, NotificationType type) {
        }

        @Override
        public void unregisterObserverAsync(MicAttenuationServiceObserver observer) {
        }
    }

    /**
     * The programs of the pair as the left device has them (the right one if only that is connected): all of
     * them as supported programs, the selectable ones and the active one as available programs.
     */
    static final class Programs extends ProgramService {
        private final SimulatedCore core;
        private final Observers<ProgramServiceObserver> observers;

        @SuppressWarnings("unchecked")
        Programs(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, this::state, (observer, state) -> observer.onStateChanged(
                    (Program) state[0], (ArrayList<Program>) state[1], (ArrayList<Program>) state[2],
                    (CanExecuteState) state[3], (CanExecuteState) state[4], (CanExecuteState) state[5],
                    (CanExecuteState) state[6]));
        }

        private Object[] state() {
            SimulatedFitting fitting = core.activeFitting();
            SimulatedDevice device = fitting.primary();
            Program active = null;
            ArrayList<Program> available = new ArrayList<>();
            ArrayList<Program> supported = new ArrayList<>();
            if (device != null) {
                for (int identifier = 1; identifier <= device.programs.size(); identifier++) {
                    Program program = device.toProgram(identifier);
                    supported.add(program);
                    if (device.program(identifier).isSelectable || program.getIsActive()) {
                        available.add(program);
                    }
                    if (program.getIsActive()) {
                        active = program;
                    }
                }
            }
            CanExecuteState canExecute = new CanExecuteState(device != null, fitting.pairedSides() != Sides.NOT_SET);
            return new Object[] {active, available, supported, canExecute, canExecute, canExecute,
                    new CanExecuteState(fitting.areBothConnected(), true)};
        }

        @Override
        public void setActiveProgramAsync(Program program) {
            for (SimulatedDevice device : core.activeFitting().connectedDevices()) {
                if (device.program(program.getIdentifier()) != null) {
                    device.activeProgram = program.getIdentifier();
                }
            }
            core.changed();
        }

        /** Aligns the other side to the active program of the left device. */
        @Override
        public void syncActiveProgramAsync() {
            SimulatedFitting fitting = core.activeFitting();
            if (fitting.areBothConnected()) {
                fitting.right.activeProgram = fitting.left.activeProgram;
                core.changed();
            }
        }

        @Override
        public void setProgramNameAsync(Program program, String newName) {
            rename(program, newName);
        }

        @Override
        public void resetProgramNameAsync(Program program) {
            rename(program, "");
        }

        private void rename(Program program, String name) {
            for (SimulatedDevice device : core.activeFitting().connectedDevices()) {
                SimulatedDevice.SimulatedProgram simulatedProgram = device.program(program.getIdentifier());
                if (simulatedProgram != null) {
                    simulatedProgram.customName = name;
                }
            }
            core.changed();
        }

        @Override
        public void registerObserverAsync(ProgramServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(ProgramServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    /** Advanced control is there on a side whose active program has an ambient balance or that has a tinnitus noiser. */
    static final class AdvancedControlAvailability extends AdvancedControlAvailabilityService {
        private final Observers<AdvancedControlAvailabilityServiceObserver> observers;

        AdvancedControlAvailability(SimulatedCore core) {
            observers = new Observers<>(core, () -> new Object[] {
                    isAvailable(core.activeFitting().left), isAvailable(core.activeFitting().right)},
                    (observer, state) -> observer.onStateChanged((Boolean) state[0], (Boolean) state[1]));
        }

        private static boolean isAvailable(SimulatedDevice device) {
            return device.isAmbientBalanceActive() || (device.isConnected() && device.hasTinnitusNoiser);
        }

        @Override
        public void registerObserverAsync(AdvancedControlAvailabilityServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(AdvancedControlAvailabilityServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    static final class AmbientBalance extends AmbientBalanceService {
        private final SimulatedCore core;
        private final Observers<AmbientBalanceServiceObserver> observers;

        AmbientBalance(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, this::state, (observer, state) -> observer.onStateChanged(
                    (Sides) state[0], (DiscreteRange) state[1], (CanExecuteState) state[2]));
        }

        private Object[] state() {
            SimulatedFitting fitting = core.activeFitting();
            Sides sides = SimulatedFitting.sides(fitting.left.isAmbientBalanceActive(), fitting.right.isAmbientBalanceActive());
            SimulatedDevice device = fitting.left.isAmbientBalanceActive() ? fitting.left : fitting.right;
            DiscreteRange range = sides != Sides.NOT_SET ? device.ambientBalanceRange : new DiscreteRange(0, 0, 0, 0);
            return new Object[] {sides, range, new CanExecuteState(sides != Sides.NOT_SET, sides != Sides.NOT_SET)};
        }

        @Override
        public void registerObserverAsync(AmbientBalanceServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(AmbientBalanceServiceObserver observer) {
            observers.unregister(observer);
        }

        @Override
        public void setStepAsync(ActionSide side, byte step) {
            for (SimulatedDevice device : core.activeFitting().devices(side)) {
                if (device.isAmbientBalanceActive()) {
                    DiscreteRange range = device.ambientBalanceRange;
                    device.ambientBalanceRange = new DiscreteRange(Math.max(range.getMinimum(), Math.min(range.getMaximum(), step)),
                            range.getNominal(), range.getMinimum(), range.getMaximum());
                }
            }
            core.changed();
        }
    }

    static final class TinnitusNoiser extends TinnitusNoiserService {
        private final SimulatedCore core;
        private final Observers<TinnitusNoiserServiceObserver> observers;

        TinnitusNoiser(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, this::state, (observer, state) -> observer.onStateChanged(
                    (Sides) state[0], (DiscreteRange) state[1], (DiscreteRange) state[2], (DiscreteRange) state[3],
                    (CanExecuteActionSideCollection) state[4]));
        }

        private static boolean isAvailable(SimulatedDevice device) {
            return device.isConnected() && device.hasTinnitusNoiser;
        }

        private static CanExecuteState canExecute(SimulatedDevice device) {
            return new CanExecuteState(isAvailable(device), device.hasTinnitusNoiser);
        }

        private Object[] state() {
            SimulatedFitting fitting = core.activeFitting();
            SimulatedDevice left = fitting.left;
            SimulatedDevice right = fitting.right;
            DiscreteRange leftRange = isAvailable(left) ? left.tinnitusNoiserRange : null;
            DiscreteRange rightRange = isAvailable(right) ? right.tinnitusNoiserRange : null;
            return new Object[] {
                    SimulatedFitting.sides(isAvailable(left), isAvailable(right)),
                    leftRange,
                    rightRange,
                    leftRange != null ? leftRange : rightRange,
                    new CanExecuteActionSideCollection(canExecute(left), canExecute(right),
                            new CanExecuteState(isAvailable(left) || isAvailable(right), left.hasTinnitusNoiser || right.hasTinnitusNoiser))};
        }

        @Override
        public void setStepAsync(ActionSide side, byte step) {
            for (SimulatedDevice device : core.activeFitting().devices(side)) {
                if (isAvailable(device)) {
                    DiscreteRange range = device.tinnitusNoiserRange;
                    device.tinnitusNoiserRange = new DiscreteRange(Math.max(range.getMinimum(), Math.min(range.getMaximum(), step)),
                            range.getNominal(), range.getMinimum(), range.getMaximum());
                }
            }
            core.changed();
        }

        @Override
        public void registerObserverAsync(TinnitusNoiserServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(TinnitusNoiserServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    /** What differs between the two connected sides: active program, program sequence, auto-on, volume, mic attenuation. */
    static final class Alignment extends HDAlignmentService {
        private final Observers<HDAlignmentServiceObserver> observers;

        @SuppressWarnings("unchecked")
        Alignment(SimulatedCore core) {
            observers = new Observers<>(core, () -> new Object[] {conflicts(core.activeFitting())},
                    (observer, state) -> observer.onStateChanged((HashSet<HDAlignmentConflict>) state[0]));
        }

        private static HashSet<HDAlignmentConflict> conflicts(SimulatedFitting fitting) {
            HashSet<HDAlignmentConflict> conflicts = new HashSet<>();
            SimulatedDevice left = fitting.left;
            SimulatedDevice right = fitting.right;
            if (fitting.areBothConnected()) {
                if (left.activeProgram != right.activeProgram) {
                    conflicts.add(HDAlignmentConflict.ACTIVE_PROGRAM);
                }
                if (!left.programSequence().equals(right.programSequence())) {
                    conflicts.add(HDAlignmentConflict.STATIC_PROGRAM_SEQUENCE);
                }
                if (left.isAutoOnSupported && right.isAutoOnSupported && left.isAutoOn != right.isAutoOn) {
                    conflicts.add(HDAlignmentConflict.AUTO_ON_OUT_OF_CHARGER);
                }
                if (left.volume != right.volume) {
                    conflicts.add(HDAlignmentConflict.VOLUME);
                }
                if (left.isMicAttenuated != right.isMicAttenuated) {
                    conflicts.add(HDAlignmentConflict.MIC_ATTENUATION);
                }
            }
            return conflicts;
        }

        @Override
        public void registerObserverAsync(HDAlignmentServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(HDAlignmentServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    /** Auto-on (switching on when taken out of the charger) and adaptive bandwidth, as the left device has them. */
    static final class DeviceConfig extends DeviceConfigService {
        private final SimulatedCore core;
        private final Observers<DeviceConfigServiceObserver> observers;

        DeviceConfig(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, this::state, (observer, state) -> observer.onStateChanged(
                    (Boolean) state[0], (CanExecuteState) state[1], (CanExecuteState) state[2],
                    (Boolean) state[3], (CanExecuteState) state[4], (CanExecuteState) state[5]));
        }

        private Object[] state() {
            SimulatedFitting fitting = core.activeFitting();
            SimulatedDevice device = fitting.primary() != null ? fitting.primary() : fitting.left;
            boolean isConnected = device.isConnected();
            boolean isAutoOnSupported = device.isPaired && device.isAutoOnSupported;
            return new Object[] {
                    isConnected ? device.isAutoOn : null,
                    new CanExecuteState(isAutoOnSupported && isConnected, isAutoOnSupported),
                    new CanExecuteState(isAutoOnSupported && fitting.areBothConnected(), isAutoOnSupported),
                    null, new CanExecuteState(false, false), new CanExecuteState(false, false)};
        }

        @Override
        public void setAutoOnAsync(boolean enabled) {
            for (SimulatedDevice device : core.activeFitting().connectedDevices()) {
                if (device.isAutoOnSupported) {
                    device.isAutoOn = enabled;
                }
            }
            core.changed();
        }

        /** Aligns the other side to the auto-on setting of the left device. */
        @Override
        public void syncAutoOnAsync() {
            SimulatedFitting fitting = core.activeFitting();
            if (fitting.areBothConnected()) {
                fitting.right.isAutoOn = fitting.left.isAutoOn;
                core.changed();
            }
        }

        @Override
        public void setAdaptiveBandwidthAsync(boolean enabled) {
        }

        @Override
        public void syncAdaptiveBandwidthAsync() {
        }

        @Override
        public void registerObserverAsync(DeviceConfigServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(DeviceConfigServiceObserver observer) {
            observers.unregister(observer);
        }
    }
}
