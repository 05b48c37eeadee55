package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.x_2;

import z.i_2;

public final class ChangedFlagsContent extends Lambda implements Function2 {
    public ChangedFlagsContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        i_2 composer = (i_2) object1;
        ((Number) object2).intValue();
        // Only changedFlags is captured, and it reaches Screens.app with bit 1 forced on through
        // V0.
        Screens.app(composer, x_2.V0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public final int changedFlags;
}
