/*
 * Sets up the dependency container for this package by registering one singleton with the given
 * registrar.
 */
package com.galvemex.mobileapps.application

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

class ProjectConfigurator : AbstractContainerConfigurator() {

    override fun configure(containerRegistrar: ContainerRegistrar) {
        // The first argument is the DataLogger class from the impl package. The second,
        // unqualified, DataLogger resolves to the class of that name in this package.
        containerRegistrar.registerSingleton(com.galvemex.mobileapps.application.impl.DataLogger::class.java, DataLogger::class.java)
    }
}
