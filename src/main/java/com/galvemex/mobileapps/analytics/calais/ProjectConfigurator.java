package com.galvemex.mobileapps.analytics.calais;

import com.galvemex.mobileapps.analytics.calais.impl.AnalyticsDispatcher;
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator;
import com.galvemex.mobileapps.ditutility.ContainerRegistrar;

/**
 * Configures container registrations that are specific for this product.
 */
public final class ProjectConfigurator extends AbstractContainerConfigurator {

    /**
     * Called to register required container registrations.
     *
     * @param containerRegistrar Container registrar to register container registrations in.
     */
    @Override
    public void configure(final ContainerRegistrar containerRegistrar) {
        // Both classes are named AnalyticsDispatcher. The first is the one in calais.impl, the
        // second is the base type in com.galvemex.mobileapps.analytics.
        containerRegistrar.registerSingleton(AnalyticsDispatcher.class, com.galvemex.mobileapps.analytics.AnalyticsDispatcher.class);
    }
}
