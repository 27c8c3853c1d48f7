package com.galvemex.mobileapps.platformabstraction.threading.impl;

/**
 * Creates a new queue with its own worker thread on each call.
 */
public final class SequentialDispatchQueueFactory extends com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory {

    @Override
    public com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue create(String name) {
        return new SequentialDispatchQueue(name);
    }
}
