package com.galvemex.mobileapps.application;

/**
 * Validity of a device table entry.
 */
public enum Validity {
}
