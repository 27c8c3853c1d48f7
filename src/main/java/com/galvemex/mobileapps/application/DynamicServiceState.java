package com.galvemex.mobileapps.application;

/**
 * State of a dynamic service of a scenario.
 */
public enum DynamicServiceState {
}
