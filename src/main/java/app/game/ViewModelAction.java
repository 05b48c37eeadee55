package app.game;

import app.game2.GameViewModel;

import m4.k_2;

import x4.a_2;

import y4.g_2;

public final class ViewModelAction extends g_2 implements a_2 {
    public final int kind;
    public final GameViewModel viewModel;

    public ViewModelAction(GameViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e() {
        k_2 result;
        result = k_2.a;
        switch(kind) {
            case 0: dispatch(); return result;
            case 1: dispatch(); return result;
            case 2: dispatch(); return result;
            default: dispatch(); return result;
        }
    }

    /**
     * Only kind 0 shuffles the characters; every other kind, including the 3 from StartTimeAttack,
     * advances the screen.
     */
    public final void dispatch() {
        switch(kind) {
            case 0: this.viewModel.shuffleChars(); break;
            case 1: this.viewModel.advanceGameState(); break;
            case 2: this.viewModel.advanceGameState(); break;
            default: this.viewModel.advanceGameState(); break;
        }
    }
}
