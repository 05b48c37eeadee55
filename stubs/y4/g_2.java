// Stand-in for Kotlin's lambda base class.
package y4;

public abstract class g_2 {
    public g_2(int arity) {
    }
}
