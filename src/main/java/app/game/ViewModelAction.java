/*
 * Turns one GameViewModel operation into a no-argument function. Kind 0 reshuffles the characters,
 * and every other kind, negatives included, advances the game state. invoke returns Unit.INSTANCE
 * after dispatch.
 */
package app.game;

import app.game2.GameViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelAction extends Lambda implements Function0 {
    public final int kind;
    public final GameViewModel viewModel;

    public ViewModelAction(GameViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit result;
        result = Unit.INSTANCE;
        // Every branch reaches dispatch, so kind only takes effect there.
        switch(kind) {
            case 0: dispatch(); return result;
            case 1: dispatch(); return result;
            case 2: dispatch(); return result;
            default: dispatch(); return result;
        }
    }

    public final void dispatch() {
        switch(kind) {
            case 0: this.viewModel.shuffleChars(); break;
            case 1: this.viewModel.advanceGameState(); break;
            case 2: this.viewModel.advanceGameState(); break;
            default: this.viewModel.advanceGameState(); break;
        }
    }
}
