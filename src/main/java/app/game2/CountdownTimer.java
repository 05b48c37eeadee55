/*
 * Runs as a Kotlin suspend lambda whose progress lives in label and the shared LongRef rather than
 * on the stack. Each entry to invokeSuspend counts off a second if it is a resume, writes the
 * remaining seconds into the view model's state and suspends on a one second delay. At zero it
 * writes 0 and calls onFinish once. create copies the captured fields into a fresh instance with
 * label 0, and invoke runs that copy.
 */
package app.game2;

import i5.v_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.j0_2;

import runtime.Stdlib;

/**
 * Counts seconds.element down to 0, writing each second into currentTime, then calls onFinish.
 */
public final class CountdownTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by reference with whoever created it and with every copy create makes, so the
     * decrements are seen by all of them.
     */
    public final Ref.LongRef seconds;
    public final GameViewModel viewModel;
    public final Function0 onFinish;
    // 0 before the first run; 1 once invokeSuspend waits on a one second delay.
    public int label;

    public CountdownTimer(Ref.LongRef seconds, GameViewModel viewModel, Function0 onFinish, Continuation completion) {
        super(2, completion);
        this.seconds = seconds;
        this.viewModel = viewModel;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // object1 must be a v_2 and object2 a Continuation, or the casts throw.
        CountdownTimer created = (CountdownTimer) create((v_2) object1, (Continuation) object2);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new CountdownTimer(this.seconds, this.viewModel, this.onFinish, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows here before any state is written.
        ResultKt.throwOnFailure(result);
        // Resumed after the delay: that second has passed.
        if (label == 1) {
            seconds.element--;
        }
        // Set before suspending so the next entry knows a second has passed. Starting at 20, the
        // first run writes 20; each of the next 20 resumes counts one off, and the twentieth
        // reaches 0 and finishes.
        label = 1;
        // A starting value of 0 or less skips the delay and finishes at once.
        if (seconds.element > 0) {
            setTime(seconds.element);
            // Suspends: invokeSuspend runs again once the second has passed, unless the job is
            // cancelled.
            return Stdlib.delay(1000L, this);
        }
        setTime(0L);
        // Runs after 0 is written, so onFinish already sees currentTime at 0.
        onFinish.invoke();
        return Unit.INSTANCE;
    }

    // Mask 2045 keeps every field but currentTime.
    private void setTime(long time) {
        j0_2 mutableState;
        Object previous;
        do {
            // Retries compareAndSet on the freshest value, so a concurrent change such as a
            // guessed letter is kept rather than overwritten. In 2045 = 2047 - 2, only bit 2,
            // currentTime, is clear.
            mutableState = viewModel.mutableState;
            previous = mutableState.getValue();
        } while(!mutableState.compareAndSet(previous, GameStateData.copy((GameStateData) previous, null, time, 0, 0, null, null, null, null, 2045)));
    }
}
