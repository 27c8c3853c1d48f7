package com.galvemex.mobileapps.platformabstraction.timer.impl;

/**
 * Android implementation of the timer factory handed to native code.
 */
public final class TimerFactory extends com.galvemex.mobileapps.platformabstraction.TimerFactory {
}
