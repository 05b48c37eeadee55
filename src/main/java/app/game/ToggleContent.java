package app.game;

import m4.k_2;

import p0.x_2;

import s4.f_2;

import x4.e_2;

import y4.g_2;

import z.i_2;

public final class ToggleContent extends g_2 implements e_2 {
    public final boolean enabled;
    public final x4.f_2 onChange;

    public ToggleContent(boolean enabled, x4.f_2 onChange, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object M(Object object1, Object object2) {
        i_2 composer = (i_2) object1;
        ((Number) object2).intValue();
        // Bit 1 is always set in changedFlags before V0, and the int given to M never reaches
        // f_2.f.
        int flags = x_2.V0(this.changedFlags | 1);
        f_2.f(this.enabled, this.onChange, composer, flags);
        return k_2.a;
    }

    public final int changedFlags;
}
