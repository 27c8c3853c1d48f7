package com.galvemex.mobileapps.application;

/**
 * Type of automatization of an Automat.
 */
public enum AutomatType {
}
