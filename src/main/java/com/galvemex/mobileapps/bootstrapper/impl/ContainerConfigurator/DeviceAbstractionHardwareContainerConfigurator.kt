/*
 * Adds one container registration, which maps the platform hardware factory abstraction to its
 * Android implementation. No postConfigure step is needed, so the empty one of the base class
 * stays.
 */
package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import com.galvemex.deviceabstraction.PlatformHardwareFactoryImpl
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

/**
 * Registers the Android hardware factory that NativeTypeProvider hands to native code.
 */
internal class DeviceAbstractionHardwareContainerConfigurator : AbstractContainerConfigurator() {
    override fun configure(containerRegistrar: ContainerRegistrar) {
        containerRegistrar.run {
            // The implementation class comes first and the abstraction second, so resolving
            // PlatformHardwareFactory yields a PlatformHardwareFactoryImpl.
            registerSingleton(
                PlatformHardwareFactoryImpl::class.java,
                PlatformHardwareFactory::class.java,
            )
        }
    }
}
