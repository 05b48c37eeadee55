package app.sync;

import w1.f_2;

/**
 * Calls to a and b both hold lock, so two threads never run either one at the same time.
 */
public final class SyncedList extends f_2 {
    public final Object lock = new Object();

    public SyncedList() {
        super(12, 1);
    }

    @Override
    public final Object a() {
        synchronized(this.lock) {
            return super.a();
        }
    }

    @Override
    public final boolean b(Object element) {
        synchronized(this.lock) {
            return super.b(element);
        }
    }
}
