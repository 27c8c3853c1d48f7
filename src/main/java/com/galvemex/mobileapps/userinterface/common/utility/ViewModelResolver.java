package com.galvemex.mobileapps.userinterface.common.utility;

import com.galvemex.mobileapps.analytics.AnalyticsLogger;
import com.galvemex.mobileapps.ditutility.ContainerResolver;
import com.galvemex.mobileapps.ditutility.ResolveFailedException;

/**
 * Static access to the application's container for views, which the container does not build.
 * Application initializes it once the container is filled.
 */
public final class ViewModelResolver
{
    private static ContainerResolver containerResolver;

    public static void initialize(ContainerResolver resolver)
    {
        containerResolver = resolver;
    }

    /**
     * Resolves the given type; a type the container cannot build is a programming error and
     * throws.
     */
    public static <T> T resolve(Class<T> type)
    {
        try
        {
            return containerResolver.resolve(type);
        }
        catch (ResolveFailedException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static AnalyticsLogger getAnalyticsLogger()
    {
        return resolve(AnalyticsLogger.class);
    }
}
