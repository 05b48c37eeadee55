package app.game;

import m4.k_2;

import p0.x_2;

import s4.f_2;

import x4.e_2;

import y4.g_2;

import z.i_2;

public final class ChangedFlagsContent extends g_2 implements e_2 {
    public ChangedFlagsContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object M(Object object1, Object object2) {
        i_2 composer = (i_2) object1;
        ((Number) object2).intValue();
        // Only changedFlags is captured, and it reaches f_2.o with bit 1 forced on through V0.
        f_2.o(composer, x_2.V0(this.changedFlags | 1));
        return k_2.a;
    }

    public final int changedFlags;
}
