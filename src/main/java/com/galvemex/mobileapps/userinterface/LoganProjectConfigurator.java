/*
 * Configures a dependency container by asking the given registrar to register PageViewModelFactory
 * as a singleton, the only registration this configurator makes.
 */
package com.galvemex.mobileapps.userinterface;

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator;
import com.galvemex.mobileapps.ditutility.ContainerRegistrar;
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageViewModelFactory;

public final class LoganProjectConfigurator extends AbstractContainerConfigurator {

    @Override
    public void configure(ContainerRegistrar containerRegistrar) {
        containerRegistrar.registerSingleton(PageViewModelFactory.class);
    }
}
