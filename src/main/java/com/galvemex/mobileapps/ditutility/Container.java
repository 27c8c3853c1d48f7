/*
 * Wraps a dicontainer Container and passes every registration and lookup straight through. Each
 * dicontainer ResolveFailedException is rethrown as this package's ResolveFailedException, built
 * from the requested class and the caught exception. Registration errors, such as the
 * IllegalArgumentException from the type check, reach callers unchanged.
 */
package com.galvemex.mobileapps.ditutility;

import java.util.Collection;

public final class Container implements ContainerResolver, ContainerRegistrar {

    /**
     * Each wrapper creates and owns its own inner container.
     */
    private final com.galvemex.mobileapps.dicontainer.Container container;

    public Container() {
        container = new com.galvemex.mobileapps.dicontainer.Container();
    }

    /**
     * Returns the inner container itself, so it sees registrations made through this wrapper and
     * its resolve throws the dicontainer exception type.
     */
    public com.galvemex.mobileapps.dicontainer.ContainerResolver getDIContainerResolver() {
        return container;
    }

    @Override
    public void registerSingleton(Class toType, Class... fromTypes) {
        container.registerSingleton(toType, fromTypes);
    }

    @Override
    public <TTo> void registerSingletonInstance(String instanceName, TTo instance, Class<TTo> toType, Class<?>... fromTypes) {
        container.registerSingletonInstance(instanceName, instance, toType, fromTypes);
    }

    @Override
    public <TTo> void registerSingletonInstance(TTo instance, Class<TTo> toType, Class<?>... fromTypes) {
        container.registerSingletonInstance(instance, toType, fromTypes);
    }

    @Override
    public void registerType(Class<?> toType, Class<?>... fromTypes) {
        container.registerType(toType, fromTypes);
    }

    @Override
    public Collection<Class<?>> getSingletonRegistrations() {
        return container.getSingletonRegistrations();
    }

    @Override
    public <T> T resolve(Class<T> classOfT) throws ResolveFailedException {
        try {
            return container.resolve(classOfT);
        } catch (com.galvemex.mobileapps.dicontainer.ResolveFailedException e) {
            throw new ResolveFailedException(classOfT, e);
        }
    }

    @Override
    public <T> T resolve(Class<T> classOfT, String instanceName) throws ResolveFailedException {
        try {
            return container.resolve(classOfT, instanceName);
        } catch (com.galvemex.mobileapps.dicontainer.ResolveFailedException e) {
            throw new ResolveFailedException(classOfT, e);
        }
    }

    @Override
    public <T> Collection<T> resolveAll(Class<T> classOfT) throws ResolveFailedException {
        try {
            return container.resolveAll(classOfT);
        } catch (com.galvemex.mobileapps.dicontainer.ResolveFailedException e) {
            throw new ResolveFailedException(classOfT, e);
        }
    }

    @Override
    public <T> boolean isResolvable(Class<T> classOfT) {
        // Passed through untranslated because isResolvable throws no checked exception.
        return container.isResolvable(classOfT);
    }
}
