// Stand-in for Kotlin's mutable long box.
package y4;

public final class o_2 {
    public long h;
}
