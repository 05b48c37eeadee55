/*
 * Wraps a main menu, difficulty menu or game page render as a two-argument callback over a state
 * and view model fixed at construction. Unlike AnimatedPage, its first argument to Screens comes
 * from changedFlags with bit 1 set through V0, not from the constant 72. Its state is also the
 * captured object, not a holder read at render time.
 */
package app.game;

import app.game2.GameStateData;
import app.game2.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.x_2;

import z.i_2;

/**
 * kind picks the renderer: 0 calls Screens.mainMenu, 1 calls Screens.difficultyMenu, and any other
 * value calls Screens.gamePage.
 */
public final class StateScreen extends Lambda implements Function2 {
    public final int changedFlags;
    public final GameStateData state;
    public final GameViewModel viewModel;
    public final int kind;

    /**
     * Always sets kind to 0, so instances built here only render the main menu. Its parameter
     * order (state before viewModel) differs from the four-argument constructor.
     */
    public StateScreen(GameStateData state, GameViewModel viewModel, int changedFlags) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * kind is taken as given; 0 and 1 pick the two menus, and any other value picks the game page.
     */
    public StateScreen(GameViewModel viewModel, GameStateData state, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Unit result;
        i_2 composer = (i_2) object1;
        // changed is handed to render but is not passed on to any Screens call.
        int changed = ((Number) object2).intValue();

        result = Unit.INSTANCE;
        switch(kind) {
            case 0: render(composer, changed); return result;
            case 1: render(composer, changed); return result;
            default: render(composer, changed); return result;
        }
    }

    public final void render(i_2 composer, int changed) {
        switch(kind) {
            // Example: changedFlags 4 becomes 5 before V0.
            case 0: Screens.mainMenu(
                    x_2.V0(changedFlags | 1),
                    composer,
                    state,
                    viewModel
            ); break;
            case 1: Screens.difficultyMenu(
                    x_2.V0(changedFlags | 1),
                    composer,
                    state,
                    viewModel
            ); break;
            default: Screens.gamePage(
                    x_2.V0(changedFlags | 1),
                    composer,
                    state,
                    viewModel
            ); break;
        };
    }
}
