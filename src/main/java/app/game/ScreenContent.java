package app.game;

import k0.m_2;

import m4.k_2;

import p0.x_2;

import s4.f_2;

import x4.a_2;
import x4.e_2;

import y4.g_2;

import z.i_2;

/**
 * Keeps host, title and onAction so that M can pass the same arguments to f_2.j on every call.
 */
public final class ScreenContent extends g_2 implements e_2 {
    public final m_2 host;
    public final String title;
    public final a_2 onAction;

    public ScreenContent(m_2 host, String title, a_2 onAction, int modifierFlags, int changedFlags) {
        super(2);
        this.host = host;
        this.title = title;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object M(Object object1, Object object2) {
        i_2 composer = (i_2) object1;
        ((Number) object2).intValue();
        // modifierFlags gets bit 1 forced on before V0, while changedFlags is passed through as
        // stored.
        f_2.j(this.host, this.title, this.onAction, composer, x_2.V0(this.modifierFlags | 1), this.changedFlags);
        return k_2.a;
    }

    public final int modifierFlags;

    public final int changedFlags;
}
