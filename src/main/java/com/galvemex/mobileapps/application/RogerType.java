package com.galvemex.mobileapps.application;

/**
 * Roger type of a program.
 */
public enum RogerType {
    ANY,
    UNSPECIFIED
}
