/*
 * Handles a tap on one difficulty button. invoke first swaps in a copy of the view model's state
 * that carries the chosen difficulty. It then advances the screen and launches StartTimeAttack on
 * the page's coroutine scope with the state the page was drawn with.
 */
package app.game;

import app.game2.Difficulty;
import app.game2.GameStateData;
import app.game2.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.internal.b_2;

import runtime.Stdlib;

/**
 * Sets difficulty, moves on to the game, then starts it from the page's state on scope.
 */
public final class ChooseDifficulty extends Lambda implements Function0 {
    public final GameViewModel viewModel;
    public final Difficulty difficulty;
    /**
     * The state the difficulty page was composed with, which can be older than the view model's
     * state by the time of the tap.
     */
    public final GameStateData state;
    /**
     * The scope that Screens.difficultyMenu gets from composer.rememberCoroutineScope.
     */
    public final b_2 scope;

    public ChooseDifficulty(GameViewModel viewModel, Difficulty difficulty, GameStateData state, b_2 scope) {
        super(0);
        this.viewModel = viewModel;
        this.difficulty = difficulty;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel = this.viewModel;
        j0_2 mutableState;
        Object previous;
        GameStateData state;
        // copy takes no difficulty, so the new state comes from the constructor.
        do {
            // Each try rereads the current value. If something else writes between getValue and
            // compareAndSet, the swap fails and the loop retries on the newer state instead of
            // overwriting it.
            mutableState = viewModel.mutableState;
            previous = mutableState.getValue();
            state = (GameStateData) previous;
        } while(!mutableState.compareAndSet(previous, new GameStateData(state.gameState, state.currentTime, this.difficulty, state.score, state.currentHealth, state.hintActivated, state.words, state.currentLanguage, state.currentIndex, state.currentAnswer, state.currentChars)));

        // advanceGameState cancels the view model's scope, so StartTimeAttack runs after it and
        // puts a new one in its place for the countdown.
        viewModel.advanceGameState();
        Stdlib.launch(this.scope, null, 0, new StartTimeAttack(this.state, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
