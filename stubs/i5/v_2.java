// Stand-in for a coroutine scope.
package i5;

public interface v_2 {
}
