// Stand-in for Kotlin's Continuation: what a suspended computation is resumed through.
package continuations;

public interface Continuation {
    void resumeWith(Object result);
}
