package com.galvemex.mobileapps.platformabstraction.threading.impl;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.mobileapps.platformabstraction.Operation;

/**
 * Posts operations to the main looper; each runs later on the main thread, in posting order.
 */
public final class Dispatcher extends com.galvemex.mobileapps.platformabstraction.Dispatcher {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(final Operation operation) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                operation.execute();
            }
        });
    }
}
