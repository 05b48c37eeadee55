// Stand-in for Kotlin's Duration constants: the raw values of the infinite and negative infinite
// durations.
package h5;

public final class a_2 {
    public static final long h = Long.MAX_VALUE;
    public static final long i = -Long.MAX_VALUE;
}
