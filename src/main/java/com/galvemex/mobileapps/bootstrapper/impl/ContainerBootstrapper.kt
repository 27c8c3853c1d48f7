/*
 * Fills a dependency container at startup in three ordered stages. First, a chain of configurators
 * registers native types and then post-configures once all of them have registered. Next,
 * CommonTypeProvider is built over a resolver-backed view of those native types, and each object
 * it exposes is registered as a singleton under its interface. Finally, two native objects that
 * need common-layer objects are initialized late. The order cannot be changed: stage two reads
 * native types through the resolver, and stage three resolves UserConsent, AuthenticationService
 * and others that exist only after stage two.
 */
package com.galvemex.mobileapps.bootstrapper.impl

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.ProjectConfigurator
import com.galvemex.mobileapps.analytics.UserPropertyRepository
import com.galvemex.mobileapps.analytics.impl.FirebaseAnalytics
import com.galvemex.mobileapps.application.AccumulatedWirelessStatisticsService
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService
import com.galvemex.mobileapps.application.AmbientBalanceService
import com.galvemex.mobileapps.application.AmbientSignalLevelService
import com.galvemex.mobileapps.application.AttenuatingVolumeService
import com.galvemex.mobileapps.application.BatteryStateService
import com.galvemex.mobileapps.application.BigDataWebConfigurator
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.DataLogger
import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.application.DeveloperService
import com.galvemex.mobileapps.application.DeviceCheckService
import com.galvemex.mobileapps.application.DeviceConfigService
import com.galvemex.mobileapps.application.ExceptionLogService
import com.galvemex.mobileapps.application.HDAlignmentService
import com.galvemex.mobileapps.application.MetricsService
import com.galvemex.mobileapps.application.MicAttenuationService
import com.galvemex.mobileapps.application.ProgramService
import com.galvemex.mobileapps.application.ProgressiveLevelService
import com.galvemex.mobileapps.application.RogerService
import com.galvemex.mobileapps.application.TinnitusNoiserService
import com.galvemex.mobileapps.application.WearingTimeService
import com.galvemex.mobileapps.application.impl.DataLogger as DataLoggerImpl
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.bootstrapper.CommonTypeProvider
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.CoreUtilitiesContainerConfigurator
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.DeviceAbstractionHardwareContainerConfigurator
import com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator.PlatformAbstractionContainerConfigurator
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.ditutility.ResolveFailedException
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory
import com.galvemex.mobileapps.requiredinterface.AuthenticationService
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService
import com.galvemex.mobileapps.userinterface.EmulationDatasetService
import com.galvemex.mobileapps.userinterface.LoganProjectConfigurator
import com.galvemex.mobileapps.userinterface.TranslationStrategyService

class ContainerBootstrapper {

    /**
     * The list is declared with element type AbstractContainerConfigurator but stored as
     * List<ContainerConfigurator>, which Kotlin allows because List is covariant. Two entries
     * share the simple name ProjectConfigurator, so the second is written fully qualified. The
     * list is built once per bootstrapper and reused on every bootstrap call.
     */
    private val subSystemProjectConfigurators: List<ContainerConfigurator> = listOf<AbstractContainerConfigurator>(
        ProjectConfigurator(),
        com.galvemex.mobileapps.analytics.calais.ProjectConfigurator(),
        LoganProjectConfigurator(),
        com.galvemex.mobileapps.application.ProjectConfigurator()
    )

    /**
     * The caller must pass a registrar and a resolver over the same container, because types
     * registered through one are read back through the other in the later stages.
     */
    @Throws(ResolveFailedException::class)
    fun bootstrap(
        registrar: ContainerRegistrar,
        resolver: ContainerResolver,
        appProjectConfigurator: ContainerConfigurator
    ) {
        registerNativeTypes(registrar, resolver, appProjectConfigurator)
        // The provider only wraps the resolver, so native types are resolved when
        // CommonTypeProvider.create asks for them, not here.
        val commonTypeProvider = CommonTypeProvider.create(ContainerBasedNativeTypeProvider(resolver))
        registerCommonTypes(commonTypeProvider, registrar)
        // Runs last because it resolves objects registered by registerCommonTypes just above.
        finalizeDeferredInitializedNativeTypes(resolver)
    }

    private fun registerNativeTypes(
        registrar: ContainerRegistrar,
        resolver: ContainerResolver,
        appProjectConfigurator: ContainerConfigurator
    ) {
        // The application's configurator comes first, then the four subsystem configurators, then
        // the three core configurators, giving 1 + 4 + 3 = 8 entries. Each gets configure once in
        // that order, then postConfigure once in the same order.
        val configurators: List<ContainerConfigurator> = listOf(appProjectConfigurator) +
                subSystemProjectConfigurators +
                listOf(
                    CoreUtilitiesContainerConfigurator(),
                    PlatformAbstractionContainerConfigurator(),
                    DeviceAbstractionHardwareContainerConfigurator()
                )

        // Phase 1: register all types
        configurators.forEach { it.configure(registrar) }
        // Phase 2: post-configure once every configurator has registered its types
        configurators.forEach { it.postConfigure(resolver, registrar) }
    }

    /**
     * Each object is registered under its interface type, so consumers resolve by interface and
     * never see the concrete class CommonTypeProvider chose.
     */
    private fun registerCommonTypes(
        commonTypeProvider: CommonTypeProvider,
        registrar: ContainerRegistrar
    ) {
        // The property is read at this point and that instance becomes the singleton the container
        // returns for this key.
        registrar.registerSingletonInstance(commonTypeProvider.pairingWorkflowFactory, PairingWorkflowFactory::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.servicesFactory, ServiceFactory::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.userConsent, UserConsent::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.userPropertyRepository, UserPropertyRepository::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.deviceDescriptorService, DeviceDescriptorService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.emulationDatasetService, EmulationDatasetService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.translationStrategyService, TranslationStrategyService::class.java)
        // AuthenticationService must be registered here because
        // finalizeDeferredInitializedNativeTypes resolves it to initialize the data logger.
        registrar.registerSingletonInstance(commonTypeProvider.authenticationService, AuthenticationService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.demoService, DemoService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.connectionService, ConnectionService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.attenuatingVolumeService, AttenuatingVolumeService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.micAttenuationService, MicAttenuationService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.advancedControlAvailabilityService, AdvancedControlAvailabilityService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.programService, ProgramService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.hdAlignmentService, HDAlignmentService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.batteryStateService, BatteryStateService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.wearingTimeService, WearingTimeService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.ambientBalanceService, AmbientBalanceService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.tinnitusNoiserService, TinnitusNoiserService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.metricsService, MetricsService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.deviceConfigService, DeviceConfigService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.developerService, DeveloperService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.rogerService, RogerService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.accumulatedWirelessStatisticsService, AccumulatedWirelessStatisticsService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.exceptionLogService, ExceptionLogService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.ambientSignalLevelService, AmbientSignalLevelService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.deviceCheckService, DeviceCheckService::class.java)
        registrar.registerSingletonInstance(commonTypeProvider.progressiveLevelService, ProgressiveLevelService::class.java)
        // BigDataWebConfigurator is the other dependency the data logger receives during
        // finalization.
        registrar.registerSingletonInstance(commonTypeProvider.bigDataWebConfigurator, BigDataWebConfigurator::class.java)
    }

    /**
     * Both initializations use safe casts, so if the resolved logger is not the FirebaseAnalytics
     * implementation, or the data logger is not the application DataLogger implementation,
     * initialize is skipped without error. The resolves still run either way, so a missing
     * registration can still raise ResolveFailedException.
     */
    @Throws(ResolveFailedException::class)
    private fun finalizeDeferredInitializedNativeTypes(resolver: ContainerResolver) {
        // All three lookups happen before the cast, so every one of these types has to be
        // registered even when the analytics logger turns out not to be FirebaseAnalytics.
        val analyticsLogger = resolver.resolve(AnalyticsLogger::class.java)
        val userConsent = resolver.resolve(UserConsent::class.java)
        val userPropertyRepository = resolver.resolve(UserPropertyRepository::class.java)
        (analyticsLogger as? FirebaseAnalytics)?.initialize(
            userConsent,
            userPropertyRepository
        )

        // The DataLogger key is the interface; the concrete class is imported as DataLoggerImpl
        // only because both share the same simple name.
        val bigDataWebConfigurator = resolver.resolve(BigDataWebConfigurator::class.java)
        val authenticationService = resolver.resolve(AuthenticationService::class.java)
        val dataLogger = resolver.resolve(DataLogger::class.java)
        (dataLogger as? DataLoggerImpl)?.initialize(
            authenticationService,
            bigDataWebConfigurator
        )
    }
}
