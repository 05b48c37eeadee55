// Stand-in for Kotlin's LongRange.
package d5;

public final class g_2 extends e_2 {
    public g_2(long start, long endInclusive) {
        super(endInclusive);
    }
}
