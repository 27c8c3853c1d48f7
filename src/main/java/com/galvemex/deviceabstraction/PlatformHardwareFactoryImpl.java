package com.galvemex.deviceabstraction;

import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory;

/**
 * Android hardware factory handed to native code.
 */
public final class PlatformHardwareFactoryImpl extends PlatformHardwareFactory
{
}
