/*
 * Same lookup contract as the dicontainer interface, but failures surface as this package's
 * ResolveFailedException, as the wrapping Container produces.
 */
package com.galvemex.mobileapps.ditutility;

import java.util.Collection;

public interface ContainerResolver {

    <T> T resolve(Class<T> classOfT) throws ResolveFailedException;

    <T> T resolve(Class<T> classOfT, String instanceName) throws ResolveFailedException;

    <T> boolean isResolvable(Class<T> classOfT);

    <T> Collection<T> resolveAll(Class<T> classOfT) throws ResolveFailedException;
}
