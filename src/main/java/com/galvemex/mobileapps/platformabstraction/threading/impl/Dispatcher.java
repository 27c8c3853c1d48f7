package com.galvemex.mobileapps.platformabstraction.threading.impl;

import com.galvemex.mobileapps.platformabstraction.Operation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each operation later on a worker thread of its own pool, so the caller never waits and an
 * operation may block (FirebaseAnalytics fetches the advertising id here, which Play services
 * refuses on the main thread).
 */
public final class Dispatcher extends com.galvemex.mobileapps.platformabstraction.Dispatcher {

    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void dispatch(final Operation operation) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                operation.execute();
            }
        });
    }
}
