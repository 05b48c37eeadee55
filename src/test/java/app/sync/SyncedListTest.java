/*
 * Tests SyncedList as a bounded pool. release stores an element and reports whether it fit, and
 * acquire hands back the most recently released one, or null when empty. The second test has two
 * threads swap elements through a full pool at once, then drains it to check that every element is
 * still there exactly once.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.FutureTask;

import org.junit.Test;

public class SyncedListTest {
    @Test
    public void releasedElementsAreAcquiredBackUntilThePoolIsFull() {
        SyncedList pool = new SyncedList();
        Object first = new Object();
        Object second = new Object();
        pool.release(first);
        pool.release(second);
        // Last in, first out: second comes back before first.
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());

        // The pool is empty again here, so the twelve releases fill it and the thirteenth is
        // refused.
        for (int i = 0; i < 12; i++) {
            assertEquals(true, pool.release(new Object()));
        }
        assertFalse(pool.release(new Object()));
    }

    @Test
    public void twoThreadsLoseOrDoubleNothing() throws Exception {
        SyncedList pool = new SyncedList();
        Set<Object> elements = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            Object element = new Object();
            elements.add(element);
            pool.release(element);
        }
        // Both threads wait at the barrier so that their loops overlap as much as possible.
        CyclicBarrier start = new CyclicBarrier(2);
        Callable<Void> churn = () -> {
            start.await();
            for (int i = 0; i < 5000000; i++) {
                Object element = pool.acquire();
                if (element != null) {
                    // Only a non-null element goes back, so the pool's contents change only by
                    // what acquire and release themselves do.
                    pool.release(element);
                }
            }
            return null;
        };
        FutureTask<Void> other = new FutureTask<>(churn);
        new Thread(other).start();
        churn.call();
        // get rethrows any failure from the other thread, so its errors fail the test too.
        other.get();

        Set<Object> drained = new HashSet<>();
        for (Object element = pool.acquire(); element != null; element = pool.acquire()) {
            // add returning true shows no element came out twice, and the set comparison after the
            // loop shows none was lost.
            assertEquals(true, drained.add(element));
        }
        assertEquals(elements, drained);
    }
}
