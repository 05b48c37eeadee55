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
        pool.b(first);
        pool.b(second);
        assertSame(second, pool.a());
        assertSame(first, pool.a());
        assertNull(pool.a());

        for (int i = 0; i < 12; i++) {
            assertEquals(true, pool.b(new Object()));
        }
        assertFalse(pool.b(new Object()));
    }

    @Test
    public void twoThreadsLoseOrDoubleNothing() throws Exception {
        SyncedList pool = new SyncedList();
        Set<Object> elements = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            Object element = new Object();
            elements.add(element);
            pool.b(element);
        }
        CyclicBarrier start = new CyclicBarrier(2);
        Callable<Void> churn = () -> {
            start.await();
            for (int i = 0; i < 5000000; i++) {
                Object element = pool.a();
                if (element != null) {
                    pool.b(element);
                }
            }
            return null;
        };
        FutureTask<Void> other = new FutureTask<>(churn);
        new Thread(other).start();
        churn.call();
        other.get();

        Set<Object> drained = new HashSet<>();
        for (Object element = pool.a(); element != null; element = pool.a()) {
            assertEquals(true, drained.add(element));
        }
        assertEquals(elements, drained);
    }
}
