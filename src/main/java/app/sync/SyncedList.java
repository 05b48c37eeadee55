package app.sync;

import w1.f_2;

/**
 * Calls to acquire and release both hold lock, so two threads never run either one at the same
 * time.
 */
public final class SyncedList extends f_2 {
    public final Object lock = new Object();

    public SyncedList() {
        super(12, 1);
    }

    @Override
    public final Object acquire() {
        synchronized(this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object element) {
        synchronized(this.lock) {
            return super.release(element);
        }
    }
}
