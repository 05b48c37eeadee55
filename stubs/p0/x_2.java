// Stand-in for Compose's changed-flags update; the stand-in composer reads no flags.
package p0;

public final class x_2 {
    public static int V0(int flags) {
        return flags;
    }
}
