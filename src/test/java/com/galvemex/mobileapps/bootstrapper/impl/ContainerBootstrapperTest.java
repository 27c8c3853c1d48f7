package com.galvemex.mobileapps.bootstrapper.impl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import com.galvemex.mobileapps.analytics.UserPropertyRepository;
import com.galvemex.mobileapps.application.*;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator;
import com.galvemex.mobileapps.ditutility.Container;
import com.galvemex.mobileapps.ditutility.ContainerRegistrar;
import com.galvemex.mobileapps.ditutility.ContainerResolver;
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.userinterface.EmulationDatasetService;
import com.galvemex.mobileapps.userinterface.TranslationStrategyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bootstraps the container on the native core's stand-in, loaded as the app loads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContainerBootstrapperTest {

    /** Registers Context and Application (and what the app's configurator derives from them). */
    private static final class HostConfigurator extends AbstractContainerConfigurator {
        private final Application application = RuntimeEnvironment.getApplication();

        @Override
        public void configure(ContainerRegistrar registrar) {
            registrar.registerSingletonInstance(application, Context.class);
            registrar.registerSingletonInstance(application, Application.class);
        }

        @Override
        public void postConfigure(ContainerResolver resolver, ContainerRegistrar registrar) {
            registrar.registerSingletonInstance(PreferenceManager.getDefaultSharedPreferences(application), SharedPreferences.class);
            registrar.registerSingletonInstance(application.getAssets(), AssetManager.class);
        }
    }

    @Test
    public void registersEveryCommonTypeOfTheCore() throws Exception {
        System.loadLibrary("CalaisCommonPackage");
        Container container = new Container();

        new ContainerBootstrapper().bootstrap(container, container, new HostConfigurator());

        Class<?>[] commonTypes = {PairingWorkflowFactory.class, ServiceFactory.class, UserConsent.class,
                UserPropertyRepository.class, DeviceDescriptorService.class, EmulationDatasetService.class,
                TranslationStrategyService.class, AuthenticationService.class, DemoService.class,
                ConnectionService.class, AttenuatingVolumeService.class, MicAttenuationService.class,
                AdvancedControlAvailabilityService.class, ProgramService.class, HDAlignmentService.class,
                BatteryStateService.class, WearingTimeService.class, AmbientBalanceService.class,
                TinnitusNoiserService.class, MetricsService.class, DeviceConfigService.class,
                DeveloperService.class, RogerService.class, AccumulatedWirelessStatisticsService.class,
                ExceptionLogService.class, AmbientSignalLevelService.class, DeviceCheckService.class,
                ProgressiveLevelService.class, BigDataWebConfigurator.class};
        for (Class<?> type : commonTypes) {
            assertNotNull(type.getSimpleName(), container.resolve(type));
        }
        assertSame(container.resolve(UserConsent.class), container.resolve(UserConsent.class));
    }
}
