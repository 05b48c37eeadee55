// Stand-in for the coroutine library's helpers that the game calls: scopes, cancel, launch and
// delay.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import jobs.JobImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.b_2;

public final class Stdlib {
    public static b_2 createScope(JobImpl job) {
        return new b_2(job);
    }

    /**
     * The cause is ignored and only the job's flag is set.
     */
    public static void cancel(b_2 scope, CancellationException cause) {
        scope.job.cancel();
    }

    // Runs block at once in the scope, up to its first suspension, completing into the scope's job.
    public static JobImpl launch(b_2 scope, Object context, int start, Function2 block, int mask) {
        block.invoke(scope, scope.job);
        return scope.job;
    }

    // Resumes the continuation on the main Looper after millis, unless the job that it completes
    // into has been cancelled by then.
    public static Object delay(long millis, Continuation continuation) {
        Continuation link = continuation;
        while (link instanceof BaseContinuationImpl) {
            link = ((BaseContinuationImpl) link).getCompletion();
        }
        JobImpl job = link instanceof JobImpl ? (JobImpl) link : null;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (job == null || !job.isCancelled()) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, millis);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
