package com.galvemex.mobileapps.ditutility;

/**
 * Base of the configurators; postConfigure does nothing unless overridden.
 */
public abstract class AbstractContainerConfigurator implements ContainerConfigurator {

    @Override
    public abstract void configure(ContainerRegistrar containerRegistrar);

    @Override
    public void postConfigure(ContainerResolver containerResolver, ContainerRegistrar containerRegistrar) {
    }
}
