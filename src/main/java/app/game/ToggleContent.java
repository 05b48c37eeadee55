/*
 * Defers a Screens.animatedPage call. It keeps the visible flag, a three-argument content function
 * and changedFlags, and forwards them with the composer supplied at each invoke.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p0.x_2;

import z.i_2;

public final class ToggleContent extends Lambda implements Function2 {
    public final boolean visible;
    /**
     * Handed to Screens.animatedPage unchanged; this class never calls it itself.
     */
    public final Function3 content;

    public ToggleContent(boolean visible, Function3 content, int changedFlags) {
        super(2);
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        i_2 composer = (i_2) object1;
        ((Number) object2).intValue();
        // Bit 1 is always set in changedFlags before V0, and the int given to invoke never reaches
        // Screens.animatedPage.
        int flags = x_2.V0(this.changedFlags | 1);
        Screens.animatedPage(this.visible, this.content, composer, flags);
        return Unit.INSTANCE;
    }

    public final int changedFlags;
}
