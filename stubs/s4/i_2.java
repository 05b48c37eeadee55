// Stand-in for Kotlin's suspend lambda base: b makes a fresh instance on a completion, j is the body.
package s4;

import q4.d_2;

import runtime.ContinuationBase;

public abstract class i_2 extends ContinuationBase implements d_2 {
    public i_2(int arity, d_2 completion) {
        super(completion);
    }

    public abstract d_2 b(Object value, d_2 completion);

    public abstract Object j(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
