/*
 * Wraps a Screens.button call as a two-argument function that can be invoked again with a new
 * composer. The second argument is read as an int and dropped. Bit 1 of modifierFlags is set
 * before V0, while changedFlags passes through unchanged.
 */
package app.game;

import k0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.x_2;

import z.i_2;

/**
 * Keeps modifier, title and onAction so that invoke can pass the same arguments to Screens.button
 * on every call.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final m_2 modifier;
    public final String title;
    public final Function0 onAction;

    public ScreenContent(m_2 modifier, String title, Function0 onAction, int modifierFlags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        i_2 composer = (i_2) object1;
        ((Number) object2).intValue();
        // Example: modifierFlags 6 reaches V0 as 7, and an odd value such as 5 stays 5.
        Screens.button(this.modifier, this.title, this.onAction, composer, x_2.V0(this.modifierFlags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }

    public final int modifierFlags;

    public final int changedFlags;
}
