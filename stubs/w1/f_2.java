// Stand-in for a simple object pool: acquire() takes the last element released, release(element)
// keeps it while there is room.
package w1;

public class f_2 {
    private final Object[] pool;
    private int size;

    public f_2(int maxPoolSize, int kind) {
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object element = pool[--size];
        pool[size] = null;
        return element;
    }

    public boolean release(Object element) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = element;
        return true;
    }
}
