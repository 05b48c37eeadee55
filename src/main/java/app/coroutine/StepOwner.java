/*
 * A resumed SuspendStep calls this to re-enter its owner, passing the step itself as the
 * continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * What a SuspendStep re-enters when it is resumed.
 */
public interface StepOwner {
    Object execute(Object input, Continuation continuation);
}
