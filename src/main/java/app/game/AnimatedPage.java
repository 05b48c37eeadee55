/*
 * Turns a three-argument function call into the rendering of one of three screens. invoke casts
 * its first argument to a scope and its second to a composer, and reads the third only as an int.
 * animatePage then passes the constant 72, the composer, the current value of stateHolder and
 * viewModel to the Screens method chosen by kind.
 */
package app.game;

import app.game2.GameStateData;
import app.game2.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.h_2;

import z.g1_2;
import z.i_2;
import z.k3;

/**
 * kind picks the page: 0 renders with Screens.mainMenu, 1 with Screens.difficultyMenu, and any
 * other value with Screens.gamePage.
 */
public final class AnimatedPage extends Lambda implements Function3 {
    public final int kind;
    public final GameViewModel viewModel;
    /**
     * getValue is called at each render, so a screen always sees the value held at that moment,
     * not one fixed at construction.
     */
    public final k3 stateHolder;

    public AnimatedPage(GameViewModel viewModel, g1_2 stateHolder, int kind) {
        // 3 is the arity given to Lambda, matching Function3.
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        Unit result;
        h_2 scope = (h_2) object1;
        // The third argument must still be a Number: its int value is read and then thrown away,
        // so any other type throws ClassCastException.
        i_2 composer = (i_2) object2;
        ((Number) object3).intValue();
        result = Unit.INSTANCE;

        switch(kind) {
            case 0: animatePage(scope, composer); return result;
            case 1: animatePage(scope, composer); return result;
            default: animatePage(scope, composer); return result;
        }
    }

    public final void animatePage(h_2 scope, i_2 composer) {
        switch(kind) {
            case 0: {
                // This throws when scope is null, before any screen is drawn; apart from this
                // check the scope is not used.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatePage");
                Screens.mainMenu(72, composer, (GameStateData)stateHolder.getValue(), viewModel);
            }; break;
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatePage");
                Screens.difficultyMenu(72, composer, (GameStateData)stateHolder.getValue(), viewModel);
            }; break;
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatePage");
                Screens.gamePage(72, composer, (GameStateData)stateHolder.getValue(), viewModel);
            }; break;
        };
    }
}
