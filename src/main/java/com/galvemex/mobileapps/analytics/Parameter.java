package com.galvemex.mobileapps.analytics;

/**
 * Key of an event parameter; the implementation's toString gives the key that is sent.
 */
public abstract class Parameter {
}
