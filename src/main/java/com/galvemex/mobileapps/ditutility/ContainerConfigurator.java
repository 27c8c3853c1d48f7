package com.galvemex.mobileapps.ditutility;

/**
 * Fills the container. configure runs for every configurator first, then postConfigure, so
 * postConfigure may resolve what any configurator registered.
 */
public interface ContainerConfigurator {

    void configure(ContainerRegistrar containerRegistrar);

    void postConfigure(ContainerResolver containerResolver, ContainerRegistrar containerRegistrar);
}
