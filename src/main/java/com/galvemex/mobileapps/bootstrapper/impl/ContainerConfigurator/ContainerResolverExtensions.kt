package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import com.galvemex.mobileapps.ditutility.ContainerResolver

/**
 * Resolves the type given as type argument, or taken from the expected type.
 */
internal inline fun <reified T : Any> ContainerResolver.resolve(): T = resolve(T::class.java)
