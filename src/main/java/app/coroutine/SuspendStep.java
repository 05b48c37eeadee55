/*
 * Continuation frame for StepOwner.execute. invokeSuspend stores the resumed value in result,
 * flags label, and then calls execute again with this same frame. The super call links the frame
 * to the caller's continuation.
 */
package app.coroutine;

import buffer.Buffer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public final StepOwner owner;
    public Buffer buffer;
    public Object[] slots;
    public int count;
    public int index;
    public Object result;
    public int label;

    public SuspendStep(StepOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit marks this step as resumed before the owner is re-entered.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
