// Stand-in for the hash helpers that data classes' hashCode calls: (hash + value's hash) * multiplier.
package androidx.activity;

public final class b_2 {
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
