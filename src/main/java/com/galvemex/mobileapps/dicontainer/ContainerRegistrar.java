package com.galvemex.mobileapps.dicontainer;

import java.util.Collection;

/**
 * Write side of the container. Each registration names the implementation type first and then the
 * types it is resolved by; with none, it is resolved by its own type.
 */
public interface ContainerRegistrar {

    void registerSingleton(Class toType, Class... fromTypes);

    void registerSingleton(String instanceName, Class toType, Class... fromTypes);

    void registerType(Class toType, Class... fromTypes);

    <TTo> void registerSingletonInstance(String instanceName, TTo instance, Class<TTo> toType, Class<?>... fromTypes);

    <TTo> void registerSingletonInstance(TTo instance, Class<TTo> toType, Class<?>... fromTypes);

    Collection<Class<?>> getSingletonRegistrations();
}
