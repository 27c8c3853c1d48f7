/*
 * STAND-IN for the native core (CalaisCommonPackage): what CommonTypeProvider.CppProxy.create returns (the JNI
 * stand-in in stubs/native calls create here). It makes the simulated pair of hearing devices (SimulatedCore)
 * on the platform services of the NativeTypeProvider it is handed, and the Java stand-ins of all 29 services.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.analytics.UserPropertyRepository;
import com.galvemex.mobileapps.application.AccumulatedWirelessStatisticsService;
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService;
import com.galvemex.mobileapps.application.AmbientBalanceService;
import com.galvemex.mobileapps.application.AmbientSignalLevelService;
import com.galvemex.mobileapps.application.AttenuatingVolumeService;
import com.galvemex.mobileapps.application.BatteryStateService;
import com.galvemex.mobileapps.application.BigDataWebConfigurator;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.DemoService;
import com.galvemex.mobileapps.application.DeveloperService;
import com.galvemex.mobileapps.application.DeviceCheckService;
import com.galvemex.mobileapps.application.DeviceConfigService;
import com.galvemex.mobileapps.application.ExceptionLogService;
import com.galvemex.mobileapps.application.HDAlignmentService;
import com.galvemex.mobileapps.application.MetricsService;
import com.galvemex.mobileapps.application.MicAttenuationService;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgressiveLevelService;
import com.galvemex.mobileapps.application.RogerService;
import com.galvemex.mobileapps.application.TinnitusNoiserService;
import com.galvemex.mobileapps.application.WearingTimeService;
import com.galvemex.mobileapps.applicationstaterepository.UserConsent;
import com.galvemex.mobileapps.bootstrapper.CommonTypeProvider;
import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider;
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.userinterface.EmulationDatasetService;
import com.galvemex.mobileapps.userinterface.TranslationStrategyService;

public final class StandInCommonTypeProvider extends CommonTypeProvider {

    private final PairingWorkflowFactory pairingWorkflowFactory;
    private final ServiceFactory serviceFactory;
    private final UserConsent userConsent;
    private final UserPropertyRepository userPropertyRepository;
    private final DeviceDescriptorService deviceDescriptorService;
    private final EmulationDatasetService emulationDatasetService;
    private final TranslationStrategyService translationStrategyService;
    private final AuthenticationService authenticationService;
    private final DemoService demoService;
    private final ConnectionService connectionService;
    private final AttenuatingVolumeService attenuatingVolumeService;
    private final AdvancedControlAvailabilityService advancedControlAvailabilityService;
    private final ProgramService programService;
    private final HDAlignmentService hdAlignmentService;
    private final BatteryStateService batteryStateService;
    private final WearingTimeService wearingTimeService;
    private final MetricsService metricsService;
    private final AmbientBalanceService ambientBalanceService;
    private final TinnitusNoiserService tinnitusNoiserService;
    private final DeviceConfigService deviceConfigService;
    private final DeveloperService developerService;
    private final RogerService rogerService;
    private final MicAttenuationService micAttenuationService;
    private final AccumulatedWirelessStatisticsService accumulatedWirelessStatisticsService;
    private final ExceptionLogService exceptionLogService;
    private final AmbientSignalLevelService ambientSignalLevelService;
    private final DeviceCheckService deviceCheckService;
    private final ProgressiveLevelService progressiveLevelService;
    private final BigDataWebConfigurator bigDataWebConfigurator;

    /** Called by the JNI stand-in of CommonTypeProvider.CppProxy.create. */
    public static CommonTypeProvider create(NativeTypeProvider nativeTypeProvider) {
        return new StandInCommonTypeProvider(new SimulatedCore(nativeTypeProvider));
    }

    private StandInCommonTypeProvider(SimulatedCore core) {
        PairingStandIns.Pairing pairing = new PairingStandIns.Pairing(core);
        pairingWorkflowFactory = new PairingStandIns.WorkflowFactory(core, pairing);
        serviceFactory = new PairingStandIns.Factory(core, pairing, (PairingStandIns.WorkflowFactory) pairingWorkflowFactory);
        userConsent = new AppStateStandIns.Consent(core);
        userPropertyRepository = new AppStateStandIns.UserProperties(core);
        deviceDescriptorService = new AppStateStandIns.DeviceDescriptor(core);
        emulationDatasetService = new AppStateStandIns.EmulationDatasets(core);
        translationStrategyService = new AppStateStandIns.TranslationStrategy(core);
        authenticationService = new AppStateStandIns.Authentication();
        demoService = new AppStateStandIns.Demo(core);
        connectionService = new StatusStandIns.Connection(core);
        attenuatingVolumeService = new ControlStandIns.Volume(core);
        advancedControlAvailabilityService = new ControlStandIns.AdvancedControlAvailability(core);
        programService = new ControlStandIns.Programs(core);
        hdAlignmentService = new ControlStandIns.Alignment(core);
        batteryStateService = new StatusStandIns.Battery(core);
        wearingTimeService = new StatusStandIns.Wearing(core);
        metricsService = new StatusStandIns.Metrics(core);
        ambientBalanceService = new ControlStandIns.AmbientBalance(core);
        tinnitusNoiserService = new ControlStandIns.TinnitusNoiser(core);
        deviceConfigService = new ControlStandIns.DeviceConfig(core);
        developerService = new StatusStandIns.Developer(core);
        rogerService = new StatusStandIns.Roger(core);
        micAttenuationService = new ControlStandIns.MicAttenuation();
        accumulatedWirelessStatisticsService = new StatusStandIns.AccumulatedWirelessStatistics();
        exceptionLogService = new StatusStandIns.ExceptionLog();
        ambientSignalLevelService = new StatusStandIns.AmbientSignalLevel();
        deviceCheckService = new StatusStandIns.DeviceCheck();
        progressiveLevelService = new StatusStandIns.ProgressiveLevel();
        bigDataWebConfigurator = new AppStateStandIns.WebConfigurator();
    }

    @Override
    public PairingWorkflowFactory getPairingWorkflowFactory() {
        return pairingWorkflowFactory;
    }

    @Override
    public ServiceFactory getServicesFactory() {
        return serviceFactory;
    }

    @Override
    public UserConsent getUserConsent() {
        return userConsent;
    }

    @Override
    public UserPropertyRepository getUserPropertyRepository() {
        return userPropertyRepository;
    }

    @Override
    public DeviceDescriptorService getDeviceDescriptorService() {
        return deviceDescriptorService;
    }

    @Override
    public EmulationDatasetService getEmulationDatasetService() {
        return emulationDatasetService;
    }

    @Override
    public TranslationStrategyService getTranslationStrategyService() {
        return translationStrategyService;
    }

    @Override
    public AuthenticationService getAuthenticationService() {
        return authenticationService;
    }

    @Override
    public DemoService getDemoService() {
        return demoService;
    }

    @Override
    public ConnectionService getConnectionService() {
        return connectionService;
    }

    @Override
    public AttenuatingVolumeService getAttenuatingVolumeService() {
        return attenuatingVolumeService;
    }

    @Override
    public AdvancedControlAvailabilityService getAdvancedControlAvailabilityService() {
        return advancedControlAvailabilityService;
    }

    @Override
    public ProgramService getProgramService() {
        return programService;
    }

    @Override
    public HDAlignmentService getHDAlignmentService() {
        return hdAlignmentService;
    }

    @Override
    public BatteryStateService getBatteryStateService() {
        return batteryStateService;
    }

    @Override
    public WearingTimeService getWearingTimeService() {
        return wearingTimeService;
    }

    @Override
    public MetricsService getMetricsService() {
        return metricsService;
    }

    @Override
    public AmbientBalanceService getAmbientBalanceService() {
        return ambientBalanceService;
    }

    @Override
    public TinnitusNoiserService getTinnitusNoiserService() {
        return tinnitusNoiserService;
    }

    @Override
    public DeviceConfigService getDeviceConfigService() {
        return deviceConfigService;
    }

    @Override
    public DeveloperService getDeveloperService() {
        return developerService;
    }

    @Override
    public RogerService getRogerService() {
        return rogerService;
    }

    @Override
    public MicAttenuationService getMicAttenuationService() {
        return micAttenuationService;
    }

    @Override
    public AccumulatedWirelessStatisticsService getAccumulatedWirelessStatisticsService() {
        return accumulatedWirelessStatisticsService;
    }

    @Override
    public ExceptionLogService getExceptionLogService() {
        return exceptionLogService;
    }

    @Override
    public AmbientSignalLevelService getAmbientSignalLevelService() {
        return ambientSignalLevelService;
    }

    @Override
    public DeviceCheckService getDeviceCheckService() {
        return deviceCheckService;
    }

    @Override
    public ProgressiveLevelService getProgressiveLevelService() {
        return progressiveLevelService;
    }

    @Override
    public BigDataWebConfigurator getBigDataWebConfigurator() {
        return bigDataWebConfigurator;
    }
}
