// Stand-in for a coroutine Job: it can be cancelled, with its parent or alone, and a launched
// coroutine completes into it; a coroutine that failed throws its exception here.
package jobs;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class JobImpl implements Continuation {
    public final JobImpl parent;
    public boolean cancelled;

    public JobImpl(JobImpl parent) {
        this.parent = parent;
    }

    /**
     * Only sets a flag; unlike a kotlinx Job, cancelling runs no handlers and resumes no suspended
     * coroutine.
     */
    public final void cancel() {
        cancelled = true;
    }

    public final boolean isCancelled() {
        return cancelled || parent != null && parent.isCancelled();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
