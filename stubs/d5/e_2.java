// Stand-in for Kotlin's LongProgression: i is its last value.
package d5;

public class e_2 {
    public final long i;

    public e_2(long last) {
        this.i = last;
    }
}
