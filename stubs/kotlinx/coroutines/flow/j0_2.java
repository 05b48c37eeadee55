// Stand-in for a mutable state flow: a value, compare-and-set, and listeners told of each change.
package kotlinx.coroutines.flow;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class j0_2 {
    private Object value;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public j0_2(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    // False once the value no longer equals expect; listeners hear only of a real change.
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Intrinsics.areEqual(value, expect)) {
                return false;
            }
            if (Intrinsics.areEqual(value, update)) {
                return true;
            }
            value = update;
        }
        // Listeners run here on the caller's thread, unlike real StateFlow collectors, which
        // resume in their own coroutines.
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    public void subscribe(Runnable listener) {
        listeners.add(listener);
    }
}
