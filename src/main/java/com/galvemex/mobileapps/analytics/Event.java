package com.galvemex.mobileapps.analytics;

/**
 * Name of an analytics event; the implementation's toString gives the name that is sent.
 */
public abstract class Event {
}
