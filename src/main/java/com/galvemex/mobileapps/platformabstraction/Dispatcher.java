package com.galvemex.mobileapps.platformabstraction;

/**
 * Runs operations on the application's main thread.
 */
public abstract class Dispatcher {
    public abstract void dispatch(Operation operation);
}
