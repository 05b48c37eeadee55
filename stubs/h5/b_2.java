// Stand-in for a Kotlin duration helper whose int the decompiled code reads and drops.
package h5;

public final class b_2 {
    public static int a;
}
