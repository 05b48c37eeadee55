// The decompiled code reaches the game's own screens and a few runtime helpers through this one
// class, under the name the decompiler gave it.
package s4;

import app.game2.GameStateData;
import app.game2.GameViewModel;

import h5.c_2;

import java.util.concurrent.CancellationException;

import jobs.JobImpl;

import k0.m_2;

import kotlinx.coroutines.internal.b_2;

import runtime.Stdlib;

import x4.a_2;
import x4.e_2;

import z.i_2;

public final class f_2 {
    public static void V(Object value, String name) {
        Stdlib.checkNotNullParameter(value, name);
    }

    public static void S(Object value) {
        Stdlib.checkNotNull(value);
    }

    public static boolean H(Object first, Object second) {
        return Stdlib.areEqual(first, second);
    }

    // A coroutine resumed with a Throwable was resumed with a failure: throw it.
    public static void d2(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }

    public static void P(b_2 scope, CancellationException cause) {
        Stdlib.cancel(scope, cause);
    }

    public static b_2 i(JobImpl job) {
        return Stdlib.createScope(job);
    }

    // The capacity a LinkedHashMap needs to hold n entries without growing.
    public static int r1(int n) {
        return n < 3 ? n + 1 : (int) (n / 0.75F + 1.0F);
    }

    public static long l0(long value, c_2 sourceUnit, c_2 targetUnit) {
        return targetUnit.h.convert(value, sourceUnit.h);
    }

    public static long c0(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    // Runs block at once in the scope, up to its first suspension, as a child of the scope's job.
    public static JobImpl l1(b_2 scope, Object context, int start, e_2 block, int mask) {
        block.M(scope, scope.job);
        return scope.job;
    }

    public static void o(i_2 composer, int flags) {
    }

    public static void f(boolean visible, x4.f_2 content, i_2 composer, int flags) {
    }

    public static void l(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
    }

    public static void p(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
    }

    public static void u(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
    }

    public static void x(GameStateData state, i_2 composer, int flags) {
    }

    public static void q(GameStateData state, i_2 composer, int flags) {
    }

    public static void j(m_2 host, String title, a_2 onAction, i_2 composer, int flags, int changed) {
    }

    public static void w(String title, m_2 host, long startMillis, long endMillis, long stepMillis, i_2 composer, int flags, int changed) {
    }
}
