/*
 * Declares the lookup side of the container: resolving by type or name, collecting all named
 * instances, and checking for a registration.
 */
package com.galvemex.mobileapps.dicontainer;

import java.util.Collection;

public interface ContainerResolver {

    <T> T resolve(Class<T> classOfT) throws ResolveFailedException;

    <T> T resolve(Class<T> classOfT, String instanceName) throws ResolveFailedException;

    <T> boolean isResolvable(Class<T> classOfT);

    <T> Collection<T> resolveAll(Class<T> classOfT) throws ResolveFailedException;
}
