package app.game2;

import i5.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.j0_2;

import q4.d_2;

import runtime.Stdlib;

import s4.f_2;
import s4.i_2;

/**
 * Counts seconds.element down to 0, writing each second into currentTime, then calls onFinish.
 */
public final class CountdownTimer extends i_2 implements Function2 {
    public final Ref.LongRef seconds;
    public final GameViewModel viewModel;
    public final Function0 onFinish;
    // 0 before the first run; 1 once j waits on a one second delay.
    public int label;

    public CountdownTimer(Ref.LongRef seconds, GameViewModel viewModel, Function0 onFinish, d_2 completion) {
        super(2, completion);
        this.seconds = seconds;
        this.viewModel = viewModel;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        CountdownTimer created = (CountdownTimer) b((v_2) object1, (d_2) object2);
        Unit result = Unit.INSTANCE;
        created.j(result);
        return result;
    }

    @Override
    public final d_2 b(Object object, d_2 completion) {
        return new CountdownTimer(this.seconds, this.viewModel, this.onFinish, completion);
    }

    @Override
    public final Object j(Object result) {
        f_2.d2(result);
        // Resumed after the delay: that second has passed.
        if (label == 1) {
            seconds.element--;
        }
        label = 1;
        if (seconds.element > 0) {
            setTime(seconds.element);
            // Suspends: j runs again once the second has passed, unless the job is cancelled.
            return Stdlib.delay(1000L, this);
        }
        setTime(0L);
        onFinish.invoke();
        return Unit.INSTANCE;
    }

    // Mask 2045 keeps every field but currentTime.
    private void setTime(long time) {
        j0_2 mutableState;
        Object previous;
        do {
            mutableState = viewModel.mutableState;
            previous = mutableState.getValue();
        } while(!mutableState.j(previous, GameStateData.copy((GameStateData) previous, null, time, 0, 0, null, null, null, null, 2045)));
    }
}
