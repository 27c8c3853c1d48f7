package com.galvemex.mobileapps.deviceabstractionhardwarefactories;

/**
 * Hardware access of the platform, implemented on the Android side and handed to native code.
 */
public abstract class PlatformHardwareFactory {
}
