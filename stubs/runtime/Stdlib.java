// Stand-in for the Kotlin and coroutine runtime helpers that the decompiled code calls.
package runtime;

import android.os.Handler;
import android.os.Looper;

import continuations.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import jobs.JobImpl;

import kotlin.Unit;

import kotlinx.coroutines.internal.b_2;

public final class Stdlib {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static b_2 createScope(JobImpl job) {
        return new b_2(job);
    }

    public static void cancel(b_2 scope, CancellationException cause) {
        scope.job.cancel();
    }

    // Resumes the continuation on the main Looper after millis, unless the job that it completes
    // into has been cancelled by then.
    public static Object delay(long millis, Continuation continuation) {
        Continuation link = continuation;
        while (link instanceof ContinuationBase) {
            link = ((ContinuationBase) link).completion;
        }
        JobImpl job = link instanceof JobImpl ? (JobImpl) link : null;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (job == null || !job.isCancelled()) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, millis);
        return r4.a_2.COROUTINE_SUSPENDED;
    }
}
