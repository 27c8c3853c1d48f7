package com.galvemex.mobileapps.platformabstraction;

/**
 * Runs operations off the caller's thread.
 */
public abstract class Dispatcher {
    public abstract void dispatch(Operation operation);
}
