// Stand-in for a coroutine Job: it can be cancelled, with its parent or alone, and a launched
// coroutine completes into it.
package jobs;

import q4.d_2;

public class JobImpl implements d_2 {
    public final JobImpl parent;
    public boolean cancelled;

    public JobImpl(JobImpl parent) {
        this.parent = parent;
    }

    public final void cancel() {
        cancelled = true;
    }

    public final boolean isCancelled() {
        return cancelled || parent != null && parent.isCancelled();
    }

    @Override
    public void resumeWith(Object result) {
    }
}
