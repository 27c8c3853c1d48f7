/*
 * Bootstraps the natively implemented application layer and hands its services to Java. A caller
 * passes a NativeTypeProvider of platform facilities to create, which goes straight to native code
 * and returns a CommonTypeProvider backed by a native object. Every getter then forwards through
 * JNI using the pointer stored in the proxy. The proxy's only Java state is that pointer and a
 * destroyed flag, and create must run before any natively backed service can be obtained.
 */
package com.galvemex.mobileapps.bootstrapper;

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
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.requiredinterface.AuthenticationService;
import com.galvemex.mobileapps.userinterface.DeviceDescriptorService;
import com.galvemex.mobileapps.userinterface.EmulationDatasetService;
import com.galvemex.mobileapps.userinterface.TranslationStrategyService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Public and abstract, so the getter contract could also be implemented by a Java subclass; the
 * natively backed implementation is the nested CppProxy that create returns.
 */
public abstract class CommonTypeProvider {
    /**
     * Creates the natively backed provider from the given native type provider.
     */
    public static CommonTypeProvider create(NativeTypeProvider nativeTypeProvider)
    {
        // Delegates to the static native CppProxy.create, so construction happens entirely on the
        // native side, which receives the NativeTypeProvider and returns the Java object. Nothing
        // here checks nativeTypeProvider for null or caches the result, so each call yields
        // whatever that native create returns.
        return CppProxy.create(nativeTypeProvider);
    }

    /**
     * - Returns: The pairing workflow factory
     */
    abstract public PairingWorkflowFactory getPairingWorkflowFactory();

    /**
     * This and every getter below are abstract here. In CppProxy each one makes a fresh JNI call
     * per invocation, so whether two calls return the same object is decided by the native
     * provider, not by Java.
     */
    abstract public ServiceFactory getServicesFactory();

    abstract public UserConsent getUserConsent();

    abstract public UserPropertyRepository getUserPropertyRepository();

    abstract public DeviceDescriptorService getDeviceDescriptorService();

    abstract public EmulationDatasetService getEmulationDatasetService();

    abstract public TranslationStrategyService getTranslationStrategyService();

    abstract public AuthenticationService getAuthenticationService();

    abstract public DemoService getDemoService();

    abstract public ConnectionService getConnectionService();

    abstract public AttenuatingVolumeService getAttenuatingVolumeService();

    abstract public AdvancedControlAvailabilityService getAdvancedControlAvailabilityService();

    abstract public ProgramService getProgramService();

    abstract public HDAlignmentService getHDAlignmentService();

    abstract public BatteryStateService getBatteryStateService();

    abstract public WearingTimeService getWearingTimeService();

    abstract public MetricsService getMetricsService();

    abstract public AmbientBalanceService getAmbientBalanceService();

    abstract public TinnitusNoiserService getTinnitusNoiserService();

    abstract public DeviceConfigService getDeviceConfigService();

    abstract public DeveloperService getDeveloperService();

    abstract public RogerService getRogerService();

    abstract public MicAttenuationService getMicAttenuationService();

    abstract public AccumulatedWirelessStatisticsService getAccumulatedWirelessStatisticsService();

    abstract public ExceptionLogService getExceptionLogService();

    abstract public AmbientSignalLevelService getAmbientSignalLevelService();

    abstract public DeviceCheckService getDeviceCheckService();

    abstract public ProgressiveLevelService getProgressiveLevelService();

    abstract public BigDataWebConfigurator getBigDataWebConfigurator();

    /**
     * Java wrapper around a native provider object. It holds no services itself: every override
     * passes nativeRef to a matching private native method that does the work. The private
     * constructor is not called anywhere in this class, leaving native code to construct
     * instances.
     */
    private static final class CppProxy extends CommonTypeProvider
    {
        /**
         * Address of the native object, kept in a long so it can hold a 64-bit pointer. It is
         * final and never cleared, even after destroy.
         */
        private final long nativeRef;
        /**
         * Guards nativeDestroy so the native object is released at most once, whether destroy is
         * called explicitly, by finalize, or both, including from different threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero native pointer up front so that no proxy exists whose getters would
            // hand zero to native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet returns the previous value atomically: the first caller sees false and
            // releases the native object, and every later caller sees true and skips it. The
            // getters do not consult this flag, so the proxy must not be used after destroy.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release when the garbage collector finalizes a proxy that was never destroyed
         * explicitly. Because destroy is idempotent, running it here after a manual destroy does
         * nothing more before super.finalize runs.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Native factory that builds the native provider from the given NativeTypeProvider and
         * returns its Java wrapper. It is static because no native object exists yet whose pointer
         * could be passed.
         */
        public static native CommonTypeProvider create(NativeTypeProvider nativeTypeProvider);

        /**
         * Every native_ method receives nativeRef explicitly as its first argument, which is how
         * the native side locates the object to call; the public override only adds that argument
         * and returns the result.
         */
        private native PairingWorkflowFactory native_getPairingWorkflowFactory(long nativeRef);
        @Override
        public PairingWorkflowFactory getPairingWorkflowFactory()
        {
            return native_getPairingWorkflowFactory(this.nativeRef);
        }

        private native ServiceFactory native_getServicesFactory(long nativeRef);
        @Override
        public ServiceFactory getServicesFactory()
        {
            return native_getServicesFactory(this.nativeRef);
        }

        private native UserConsent native_getUserConsent(long nativeRef);
        @Override
        public UserConsent getUserConsent()
        {
            return native_getUserConsent(this.nativeRef);
        }

        private native UserPropertyRepository native_getUserPropertyRepository(long nativeRef);
        @Override
        public UserPropertyRepository getUserPropertyRepository()
        {
            return native_getUserPropertyRepository(this.nativeRef);
        }

        private native DeviceDescriptorService native_getDeviceDescriptorService(long nativeRef);
        @Override
        public DeviceDescriptorService getDeviceDescriptorService()
        {
            return native_getDeviceDescriptorService(this.nativeRef);
        }

        private native EmulationDatasetService native_getEmulationDatasetService(long nativeRef);
        @Override
        public EmulationDatasetService getEmulationDatasetService()
        {
            return native_getEmulationDatasetService(this.nativeRef);
        }

        private native TranslationStrategyService native_getTranslationStrategyService(long nativeRef);
        @Override
        public TranslationStrategyService getTranslationStrategyService()
        {
            return native_getTranslationStrategyService(this.nativeRef);
        }

        private native AuthenticationService native_getAuthenticationService(long nativeRef);
        @Override
        public AuthenticationService getAuthenticationService()
        {
            return native_getAuthenticationService(this.nativeRef);
        }

        private native DemoService native_getDemoService(long nativeRef);
        @Override
        public DemoService getDemoService()
        {
            return native_getDemoService(this.nativeRef);
        }

        private native ConnectionService native_getConnectionService(long nativeRef);
        @Override
        public ConnectionService getConnectionService()
        {
            return native_getConnectionService(this.nativeRef);
        }

        private native AttenuatingVolumeService native_getAttenuatingVolumeService(long nativeRef);
        @Override
        public AttenuatingVolumeService getAttenuatingVolumeService()
        {
            return native_getAttenuatingVolumeService(this.nativeRef);
        }

        private native AdvancedControlAvailabilityService native_getAdvancedControlAvailabilityService(long nativeRef);
        @Override
        public AdvancedControlAvailabilityService getAdvancedControlAvailabilityService()
        {
            return native_getAdvancedControlAvailabilityService(this.nativeRef);
        }

        private native ProgramService native_getProgramService(long nativeRef);
        @Override
        public ProgramService getProgramService()
        {
            return native_getProgramService(this.nativeRef);
        }

        private native HDAlignmentService native_getHDAlignmentService(long nativeRef);
        @Override
        public HDAlignmentService getHDAlignmentService()
        {
            return native_getHDAlignmentService(this.nativeRef);
        }

        private native BatteryStateService native_getBatteryStateService(long nativeRef);
        @Override
        public BatteryStateService getBatteryStateService()
        {
            return native_getBatteryStateService(this.nativeRef);
        }

        private native WearingTimeService native_getWearingTimeService(long nativeRef);
        @Override
        public WearingTimeService getWearingTimeService()
        {
            return native_getWearingTimeService(this.nativeRef);
        }

        private native MetricsService native_getMetricsService(long nativeRef);
        @Override
        public MetricsService getMetricsService()
        {
            return native_getMetricsService(this.nativeRef);
        }

        private native AmbientBalanceService native_getAmbientBalanceService(long nativeRef);
        @Override
        public AmbientBalanceService getAmbientBalanceService()
        {
            return native_getAmbientBalanceService(this.nativeRef);
        }

        private native TinnitusNoiserService native_getTinnitusNoiserService(long nativeRef);
        @Override
        public TinnitusNoiserService getTinnitusNoiserService()
        {
            return native_getTinnitusNoiserService(this.nativeRef);
        }

        private native DeviceConfigService native_getDeviceConfigService(long nativeRef);
        @Override
        public DeviceConfigService getDeviceConfigService()
        {
            return native_getDeviceConfigService(this.nativeRef);
        }

        private native DeveloperService native_getDeveloperService(long nativeRef);
        @Override
        public DeveloperService getDeveloperService()
        {
            return native_getDeveloperService(this.nativeRef);
        }

        private native RogerService native_getRogerService(long nativeRef);
        @Override
        public RogerService getRogerService()
        {
            return native_getRogerService(this.nativeRef);
        }

        private native MicAttenuationService native_getMicAttenuationService(long nativeRef);
        @Override
        public MicAttenuationService getMicAttenuationService()
        {
            return native_getMicAttenuationService(this.nativeRef);
        }

        private native AccumulatedWirelessStatisticsService native_getAccumulatedWirelessStatisticsService(long nativeRef);
        @Override
        public AccumulatedWirelessStatisticsService getAccumulatedWirelessStatisticsService()
        {
            return native_getAccumulatedWirelessStatisticsService(this.nativeRef);
        }

        private native ExceptionLogService native_getExceptionLogService(long nativeRef);
        @Override
        public ExceptionLogService getExceptionLogService()
        {
            return native_getExceptionLogService(this.nativeRef);
        }

        private native AmbientSignalLevelService native_getAmbientSignalLevelService(long nativeRef);
        @Override
        public AmbientSignalLevelService getAmbientSignalLevelService()
        {
            return native_getAmbientSignalLevelService(this.nativeRef);
        }

        private native DeviceCheckService native_getDeviceCheckService(long nativeRef);
        @Override
        public DeviceCheckService getDeviceCheckService()
        {
            return native_getDeviceCheckService(this.nativeRef);
        }

        private native ProgressiveLevelService native_getProgressiveLevelService(long nativeRef);
        @Override
        public ProgressiveLevelService getProgressiveLevelService()
        {
            return native_getProgressiveLevelService(this.nativeRef);
        }

        private native BigDataWebConfigurator native_getBigDataWebConfigurator(long nativeRef);
        /**
         * This last forwarding getter, like the others, does no null or destroyed check and
         * returns the native result unchanged, so any null value or exception originates in native
         * code.
         */
        @Override
        public BigDataWebConfigurator getBigDataWebConfigurator()
        {
            return native_getBigDataWebConfigurator(this.nativeRef);
        }
    }
}
