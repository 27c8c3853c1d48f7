/*
 * STAND-IN for the native core (CalaisCommonPackage): the services about the app's own state around the
 * simulated devices: data-sharing consent, analytics user properties, the descriptions and translation strategy
 * of the paired devices, the demo mode with its emulation data sets, the authentication token and the web
 * configuration of the data logger.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.analytics.UserProperty;
import com.galvemex.mobileapps.analytics.UserPropertyObserver;
import com.galvemex.mobileapps.analytics.UserPropertyRepository;
import com.galvemex.mobileapps.application.BigDataWebConfigurator;
import com.galvemex.mobileapps.application.DemoService;
import com.galvemex.mobileapps.application.DemoServiceObserver;
import com.galvemex.mobileapps.application.SetEnabledCanExecute;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver;
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.requiredinterface.AuthenticationToken;
import com.galvemex.mobileapps.requiredinterface.GetAuthenticationTokenReceiver;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorServiceObserver;
import com.galvemex.mobileapps.userinterface.DeviceInformation;
import com.galvemex.mobileapps.userinterface.EmulationDataSet;
import com.galvemex.mobileapps.userinterface.EmulationDatasetService;
import com.galvemex.mobileapps.userinterface.TranslationStrategyKey;
import com.galvemex.mobileapps.userinterface.TranslationStrategyService;
import com.galvemex.mobileapps.userinterface.TranslationStrategyServiceObserver;

import java.util.ArrayList;
import java.util.Locale;

final class AppStateStandIns {

    private AppStateStandIns() {
    }

    /**
     * The data-sharing opt-out, kept in the KeyValueStore. Its value is read with isOptOutEnabled, so an
     * observer hears only of later changes.
     */
    static final class Consent extends UserConsent {
        private final SimulatedCore core;
        private final Observers<UserConsentObserver> observers;

        Consent(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, () -> new Object[] {core.isOptOutEnabled()},
                    (observer, state) -> observer.onOptOutEnabledChanged((Boolean) state[0]));
        }

        @Override
        public boolean isOptOutEnabled() {
            return core.isOptOutEnabled();
        }

        @Override
        public void setOptOutEnabled(boolean optOutEnabled) {
            core.setOptOutEnabled(optOutEnabled);
        }

        @Override
        public void registerObserver(UserConsentObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterObserver(UserConsentObserver observer) {
            observers.unregister(observer);
        }
    }

    /** The hearing device type of each paired side of the active pair, and whether demo mode is on. */
    static final class UserProperties extends UserPropertyRepository {
        private final SimulatedCore core;
        private final Observers<UserPropertyObserver> observers;

        UserProperties(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, () -> new Object[] {getUserProperties()},
                    (observer, state) -> observer.onUserPropertiesChanged());
        }

        @Override
        public ArrayList<UserProperty> getUserProperties() {
            ArrayList<UserProperty> properties = new ArrayList<>();
            for (SimulatedDevice device : core.activeFitting().devices()) {
                if (device.isPaired) {
                    properties.add(new UserProperty("hi_type_" + device.side.name().toLowerCase(Locale.ROOT), device.hiType));
                }
            }
            properties.add(new UserProperty("demo_mode", String.valueOf(core.isDemoEnabled)));
            return properties;
        }

        /** The properties are read with getUserProperties, so an observer hears only of later changes. */
        @Override
        public void registerObserver(UserPropertyObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterObserver(UserPropertyObserver observer) {
            observers.unregister(observer);
        }
    }

    /** Describes the paired devices of the active pair. */
    static final class DeviceDescriptor extends DeviceDescriptorService {
        private final Observers<DeviceDescriptorServiceObserver> observers;

        @SuppressWarnings("unchecked")
        DeviceDescriptor(SimulatedCore core) {
            observers = new Observers<>(core, () -> {
                ArrayList<DeviceInformation> information = new ArrayList<>();
                for (SimulatedDevice device : core.activeFitting().devices()) {
                    if (device.isPaired) {
                        information.add(new DeviceInformation(device.bluetoothName, device.privateLabel, device.side,
                                device.serialNumber, device.hiType, device.imageVersion, device.hiLabel));
                    }
                }
                return new Object[] {information};
            }, (observer, state) -> observer.onStateChanged((ArrayList<DeviceInformation>) state[0]));
        }

        @Override
        public void registerObserverAsync(DeviceDescriptorServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(DeviceDescriptorServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    /** The emulation data sets of the demo mode; the active one is the pair that demo mode shows. */
    static final class EmulationDatasets extends EmulationDatasetService {
        private final SimulatedCore core;

        EmulationDatasets(SimulatedCore core) {
            this.core = core;
        }

        private static EmulationDataSet dataSet(SimulatedFitting fitting) {
            return new EmulationDataSet(fitting.name, fitting.description);
        }

        @Override
        public ArrayList<EmulationDataSet> getAllDatasets() {
            ArrayList<EmulationDataSet> dataSets = new ArrayList<>();
            for (SimulatedFitting fitting : core.dataSets) {
                dataSets.add(dataSet(fitting));
            }
            return dataSets;
        }

        @Override
        public EmulationDataSet getActiveDataset() {
            return dataSet(core.activeDataSet);
        }

        @Override
        public void setActiveDataset(EmulationDataSet dataset) {
            for (SimulatedFitting fitting : core.dataSets) {
                if (fitting.name.equals(dataset.getName())) {
                    core.activeDataSet = fitting;
                }
            }
            core.changed();
        }
    }

    /** The strategy by which the automatic program of the active pair is named. */
    static final class TranslationStrategy extends TranslationStrategyService {
        private final Observers<TranslationStrategyServiceObserver> observers;

        TranslationStrategy(SimulatedCore core) {
            observers = new Observers<>(core, () -> new Object[] {core.activeFitting().left.translationStrategy},
                    (observer, state) -> observer.onStateChanged((TranslationStrategyKey) state[0]));
        }

        @Override
        public void registerObserverAsync(TranslationStrategyServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(TranslationStrategyServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    /** Hands out a fixed token for the data logger's uploads to the server on this machine. */
    static final class Authentication extends AuthenticationService {
        @Override
        public void getTokenAsync(GetAuthenticationTokenReceiver getAuthenticationTokenReceiver) {
            getAuthenticationTokenReceiver.receive(new AuthenticationToken("stand-in-token", null));
        }
    }

    /** Demo mode: while it is on, the services report the pair of the active emulation data set. */
    static final class Demo extends DemoService {
        private final SimulatedCore core;
        private final Observers<DemoServiceObserver> observers;

        Demo(SimulatedCore core) {
            this.core = core;
            observers = new Observers<>(core, () -> new Object[] {
                    core.isDemoEnabled, new SetEnabledCanExecute(!core.isDemoEnabled, core.isDemoEnabled)},
                    (observer, state) -> observer.onStateChanged((Boolean) state[0], (SetEnabledCanExecute) state[1]));
        }

        @Override
        public void setIsEnabledAsync(boolean value) {
            core.isDemoEnabled = value;
            core.changed();
        }

        @Override
        public void registerObserverAsync(DemoServiceObserver observer) {
            observers.register(observer);
        }

        @Override
        public void unregisterObserverAsync(DemoServiceObserver observer) {
            observers.unregister(observer);
        }
    }

    static final class WebConfigurator extends BigDataWebConfigurator {
        @Override
        public String getPerformanceReportEndpoint() {
            return SimulatedCore.performanceReportEndpoint;
        }

        @Override
        public String getApiKey() {
            return "stand-in-api-key";
        }
    }
}
