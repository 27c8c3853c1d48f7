package com.galvemex.mobileapps.ditutility;

import java.util.Collection;

/**
 * Registration side of the container. The first class is the implementation, the rest are the
 * types it is resolved by; with none, it is resolved by its own class.
 */
public interface ContainerRegistrar {

    void registerSingleton(Class toType, Class... fromTypes);

    <TTo> void registerSingletonInstance(String instanceName, TTo instance, Class<TTo> toType, Class<?>... fromTypes);

    <TTo> void registerSingletonInstance(TTo instance, Class<TTo> toType, Class<?>... fromTypes);

    void registerType(Class<?> toType, Class<?>... fromTypes);

    Collection<Class<?>> getSingletonRegistrations();
}
