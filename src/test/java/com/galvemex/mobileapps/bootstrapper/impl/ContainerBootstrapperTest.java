/*
 * Checks that, once Robolectric has created the application for the test, ViewModelResolver hands
 * out an instance for each of a fixed list of types, and that UserConsent comes back as one shared
 * object. The test registers nothing itself, so everything it resolves must already be set up by
 * the time the test method runs.
 */
package com.galvemex.mobileapps.bootstrapper.impl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.galvemex.mobileapps.analytics.UserPropertyRepository;
import com.galvemex.mobileapps.application.*;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.userinterface.EmulationDatasetService;
import com.galvemex.mobileapps.userinterface.TranslationStrategyService;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The container that the Application bootstraps on start, on the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContainerBootstrapperTest {

    @Test
    public void applicationStartRegistersEveryCommonTypeOfTheCore() {
        // Twenty-nine types, most of them from the wildcard import; adding a type here extends the
        // check without any other change.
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
            // The simple name is the failure message, so a failing run names the first type that
            // resolved to null; the loop stops there and later types go unchecked.
            assertNotNull(type.getSimpleName(), ViewModelResolver.resolve(type));
        }
        // assertSame compares identity, so two resolves must return the very same UserConsent
        // object, not two equal ones.
        assertSame(ViewModelResolver.resolve(UserConsent.class), ViewModelResolver.resolve(UserConsent.class));
    }
}
