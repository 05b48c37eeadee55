/*
 * Stores a Screens.countdown call as a two-argument function that takes a composer. Each invoke
 * replays the stored title, modifier and three long values. modifierFlags gets bit 1 set through
 * V0, and changedFlags is passed on unchanged.
 */
package app.game;

import k0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.x_2;

import z.i_2;

/**
 * Keeps every argument of Screens.countdown so invoke can repeat the call with the same title,
 * modifier and three long values.
 */
public final class TimedContent extends Lambda implements Function2 {
    public final String title;
    public final m_2 modifier;
    public final long startMillis;
    public final long endMillis;
    public final long stepMillis;

    public TimedContent(String title,
                        m_2 modifier,
                        long startMillis,
                        long endMillis,
                        long stepMillis,
                        int modifierFlags,
                        int changedFlags
    ) {
        // Arity 2 matches Function2.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.stepMillis = stepMillis;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        i_2 composer = (i_2) object1;
        ((Number) object2).intValue();
        // The composer is the only thing that changes between calls. The int argument to invoke is
        // read and dropped, and a non-Number there throws ClassCastException.
        Screens.countdown(this.title, this.modifier, this.startMillis, this.endMillis, this.stepMillis, composer, x_2.V0(this.modifierFlags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }

    public final int modifierFlags;

    public final int changedFlags;
}
