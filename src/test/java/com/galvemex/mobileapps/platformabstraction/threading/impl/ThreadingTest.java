package com.galvemex.mobileapps.platformabstraction.threading.impl;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider;
import com.galvemex.mobileapps.platformabstraction.CompositeOperation;
import com.galvemex.mobileapps.platformabstraction.Operation;
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Threading and time as the core gets them from the NativeTypeProvider it is handed. */
@RunWith(RobolectricTestRunner.class)
public class ThreadingTest {
    private final NativeTypeProvider platform = SimulatedCore.current().platform();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void coreDispatchesWorkOffItsThreadAndQueuesItInOrder() throws Exception {
        // The dispatcher returns at once; the operation runs on another thread and may block there.
        CountDownLatch released = new CountDownLatch(1);
        CountDownLatch ran = new CountDownLatch(1);
        Thread[] runner = new Thread[1];
        platform.getDispatcher().dispatch(operation(() -> {
            await(released);
            runner[0] = Thread.currentThread();
            ran.countDown();
        }));
        released.countDown();
        assertTrue(ran.await(5, SECONDS));
        assertNotSame(Thread.currentThread(), runner[0]);

        // The one "Core" queue runs its items one after another, in the order they came.
        SequentialDispatchQueue queue = platform.getSequentialDispatchQueue();
        assertSame(queue, platform.getSequentialDispatchQueue());
        for (int i = 1; i <= 3; i++) {
            // Earlier items take longer, so items running side by side would finish out of order.
            int item = i;
            queue.enqueue(operation(() -> {
                sleep((4 - item) * 20);
                log.add(Thread.currentThread().getName() + ": item " + item);
            }));
        }
        queue.enqueueAndWait(operation(() -> log.add(Thread.currentThread().getName() + ": waited for")));
        assertEquals(Arrays.asList("Core: item 1", "Core: item 2", "Core: item 3", "Core: waited for"), log);
    }

    @Test
    public void aCompositeCompletesAfterAllItsPartsAndBeforeLaterItems() throws Exception {
        SequentialDispatchQueue queue = platform.getSequentialDispatchQueueFactory().create("Test");
        // Both parts wait for each other, so they can only finish when they run side by side; the third throws.
        CountDownLatch bothRunning = new CountDownLatch(2);
        queue.enqueueComposite(composite("complete", operation(() -> {
            bothRunning.countDown();
            await(bothRunning);
            log.add("part");
        }), operation(() -> {
            bothRunning.countDown();
            await(bothRunning);
            log.add("part");
        }), operation(() -> {
            throw new IllegalStateException("a failing part");
        })));
        queue.enqueueAndWait(operation(() -> log.add("later item")));
        queue.enqueueCompositeAndWait(composite("empty composite"));
        assertEquals(Arrays.asList("part", "part", "Test: complete", "later item", "Test: empty composite"), log);

        // Shutdown lets a composite that is still queued finish; after it the queue takes no more work,
        // and waiting on it returns.
        queue.enqueue(operation(() -> sleep(100)));
        queue.enqueueComposite(composite("queued at shutdown", operation(() -> log.add("part"))));
        queue.shutdown();
        queue.enqueue(operation(() -> log.add("after shutdown")));
        Thread waiter = new Thread(() -> queue.enqueueAndWait(operation(() -> log.add("waited after shutdown"))));
        waiter.start();
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        sleep(100);
        assertEquals(Arrays.asList("part", "part", "Test: complete", "later item", "Test: empty composite", "part", "Test: queued at shutdown"), log);
    }

    private static Operation operation(Runnable runnable) {
        return new Operation() {
            @Override
            public void execute() {
                runnable.run();
            }
        };
    }

    private CompositeOperation composite(String name, Operation... parts) {
        return new CompositeOperation() {
            @Override
            public ArrayList<Operation> getOperations() {
                return new ArrayList<>(Arrays.asList(parts));
            }

            @Override
            public void onComplete() {
                log.add(Thread.currentThread().getName() + ": " + name);
            }
        };
    }

    private static void await(CountDownLatch latch) {
        try {
            assertTrue(latch.await(5, SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
