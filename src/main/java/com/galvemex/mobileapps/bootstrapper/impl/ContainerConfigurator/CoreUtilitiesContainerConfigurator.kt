/*
 * Registers TranslationManager as a singleton in the dependency container; the call passes one
 * class only, where the platform configurator passes both an impl class and a platformabstraction
 * type.
 */
package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import com.galvemex.mobileapps.coreutilities.localization.TranslationManager
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

internal class CoreUtilitiesContainerConfigurator : AbstractContainerConfigurator() {
    override fun configure(containerRegistrar: ContainerRegistrar) {
        containerRegistrar.run {
            registerSingleton(TranslationManager::class.java)
        }
    }
}
