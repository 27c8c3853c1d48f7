package com.galvemex.mobileapps.application;

/**
 * Battery state of a hearing device. EOL and WARNING are the low states.
 */
public enum BatteryState {
    EOL,
    WARNING
}
