package com.galvemex.mobileapps.platformabstraction;

/**
 * Creates named sequential dispatch queues.
 */
public abstract class SequentialDispatchQueueFactory {
    public abstract SequentialDispatchQueue create(String name);
}
