package com.galvemex.mobileapps.platformabstraction;

/**
 * Runs operations one after another, implemented on the Java side and handed to native code.
 */
public abstract class SequentialDispatchQueue {
    public abstract void shutdown();

    public abstract void enqueue(Operation operation);

    public abstract void enqueueComposite(CompositeOperation operation);

    public abstract void enqueueAndWait(Operation operation);

    public abstract void enqueueCompositeAndWait(CompositeOperation operation);
}
