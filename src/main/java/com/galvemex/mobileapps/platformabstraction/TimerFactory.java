package com.galvemex.mobileapps.platformabstraction;

/**
 * Timer factory of the platform, handed to native code.
 */
public abstract class TimerFactory {
}
