/*
 * Wraps one stored GameStateData as a two-argument callback. invoke casts its first argument to a
 * composer and reads its second as an int, then render picks the Screens call by kind. Each
 * invocation replays the same state and changedFlags.
 */
package app.game;

import app.game2.GameStateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.x_2;

import z.i_2;

/**
 * kind 0 renders with Screens.results; any other value uses Screens.answer.
 */
public final class StateContent extends Lambda implements Function2 {
    public final GameStateData state;
    public final int kind;

    /**
     * The second parameter is changedFlags and the third is kind.
     */
    public StateContent(GameStateData state, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Unit result;
        i_2 composer = (i_2) object1;
        // A second argument that is not a Number throws ClassCastException here, before anything
        // is rendered.
        int changed = ((Number) object2).intValue();
        result = Unit.INSTANCE;

        switch(kind) {
            case 0: render(composer, changed); return result;
            default: render(composer, changed); return result;
        }
    }

    /**
     * changedFlags goes through V0 with bit 1 forced on, and the changed argument from invoke is not
     * passed on.
     */
    public final void render(i_2 composer, int changed) {
        switch(kind) {
            // Example: changedFlags 8 reaches V0 as 9, and 9 stays 9.
            case 0: Screens.results(
                    state,
                    composer,
                    x_2.V0(changedFlags | 1)
            ); break;
            default: Screens.answer(
                    state,
                    composer,
                    x_2.V0(changedFlags | 1)
            ); break;
        };
    }

    public final int changedFlags;
}
