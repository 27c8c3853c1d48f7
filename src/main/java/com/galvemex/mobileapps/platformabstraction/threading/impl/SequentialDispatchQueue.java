package com.galvemex.mobileapps.platformabstraction.threading.impl;

import android.os.Handler;
import android.os.HandlerThread;

import com.galvemex.mobileapps.platformabstraction.CompositeOperation;
import com.galvemex.mobileapps.platformabstraction.Operation;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Runs posted items one at a time, in order, on a single HandlerThread. Composite operations fan
 * their parts out to a cached thread pool.
 */
public final class SequentialDispatchQueue extends com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue {

    private final static String TAG = SequentialDispatchQueue.class.getSimpleName();

    private ExecutorService executor = Executors.newCachedThreadPool();

    private final Worker worker;

    private class Worker extends HandlerThread {

        private Worker(String name) {
            super(name);
        }

        private Handler handler;

        /**
         * getLooper blocks until the thread has prepared its looper, so the handler is usable once
         * this returns.
         */
        public synchronized void waitUntilReady() {
            handler = new Handler(getLooper());
        }

    }

    /**
     * The thread is not started here; the first enqueue starts it.
     */
    public SequentialDispatchQueue(String name) {
        this.worker = new Worker(name);
    }


    /**
     * Stops the dispatch queue once all operations in it have completed.
     */
    @Override
    public synchronized void shutdown() {
        // Items already due still run. Items posted after this are not run.
        worker.quitSafely();

        try {
            // Lets items already queued, composites included, finish before the pool is closed. The
            // wait is bounded like the pool's below, since an item that enqueues more work would
            // wait for this synchronized method.
            if (Thread.currentThread() != worker) {
                worker.join(TimeUnit.SECONDS.toMillis(60));
            }
            executor.shutdown();

            // Waits up to 60 seconds, then interrupts the pool and waits up to 60 more, so
            // shutdown can block for two minutes.
            if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                executor.shutdownNow();
                if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                    // The pool did not terminate; give up waiting.
                }
            }
        } catch (InterruptedException ie) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Enqueues an {@link Operation} to finish off all the work in the dispatch queue.
     *
     * @param operation The {@link Operation} that will be executed asynchronously.
     */
    @Override
    public void enqueue(final Operation operation) {
        ensureInitialized();
        worker.handler.post(new Runnable() {
            @Override
            public void run() {
                operation.execute();
            }
        });
    }

    /**
     * Enqueues a {@link CompositeOperation} to finish off all the work in the dispatch queue.
     *
     * @param operation The composite operation that will be executed when the executed operations finish.
     */
    @Override
    public void enqueueComposite(final CompositeOperation operation) {
        ensureInitialized();
        worker.handler.post(new Runnable() {
            @Override
            public void run() {
                // Parts run in parallel on the pool while this worker thread blocks. Later queued
                // items therefore wait for the whole composite.
                Iterable<Future<Object> > futures = operationsToFutures(operation.getOperations());
                waitForOperations(futures);
                // Runs on the worker thread after every part has finished, including parts that
                // threw.
                operation.onComplete();
            }
        });
    }


    /**
     * Enqueues an {@link Operation} to finish off all the work in the dispatch queue.
     *
     * @param operation The {@link Operation} that will be executed synchronously.
     */
    @Override
    public void enqueueAndWait(final Operation operation) {
        ensureInitialized();
        final FutureTask futureOperation = new FutureTask(new Runnable() {
            @Override
            public void run() {
                operation.execute();
            }
        }, null);

        // the handler takes a runnable without setting the return value which is why we are using the futures execution
        if (!worker.handler.post(new Runnable() {
            @Override
            public void run() {
                futureOperation.run();
            }
        })) {
            return;
        }

        try {
            // The caller blocks until the operation has run on the worker. Exceptions are printed,
            // not rethrown. Must not be called from an operation on this queue, because the worker
            // would then wait on itself.
            futureOperation.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Enqueues a {@link CompositeOperation} to finish off all the work in the dispatch queue.
     *
     * @param operation The composite operation that will be executed when the executed operations finish.
     */

    @Override
    public void enqueueCompositeAndWait(final CompositeOperation operation) {
        ensureInitialized();

        FutureTask futureCompositeOperation = new FutureTask(new Runnable() {
            @Override
            public void run() {
                Iterable<Future<Object> > futures = operationsToFutures(operation.getOperations());
                waitForOperations(futures);
                operation.onComplete();
            }
        }, null);

        // the handler takes a runnable without setting the return value which is why we are using the futures execution

        if (!worker.handler.post(new Runnable() {
            @Override
            public void run() {
                futureCompositeOperation.run();
            }
        })) {
            return;
        }

        try {
            futureCompositeOperation.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that two first calls cannot both start the thread; starting a thread twice
     * throws IllegalThreadStateException.
     */
    private synchronized void ensureInitialized() {
        if (worker.getState() == Thread.State.NEW) {
            worker.start();
            worker.waitUntilReady();
        }
    }

    private Iterable<Future<Object>> operationsToFutures(Iterable<Operation> operations) {
        ArrayList<Future<Object>> futures = new ArrayList<>();
        for (final Operation operation : operations) {
            // Submitted with a null result, so get() only signals completion.
            futures.add(executor.submit(new Runnable() {
                @Override
                public void run() {
                    operation.execute();
                }
            }, null));
        }

        return futures;
    }

    private void waitForOperations(Iterable<Future<Object>> futures) {
        // Returns once every part has finished. An interrupt or failure is printed and only skips
        // the current future.
        for (Future<Object> future : futures) {
            try {
                future.get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
    }
}
