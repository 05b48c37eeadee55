// The game's screens: each method composes one part of the app with the composer.
package app.game;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.game2.Difficulty;
import app.game2.GameState;
import app.game2.GameStateData;
import app.game2.GameViewModel;

import java.util.Collections;
import java.util.List;

import k0.m_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m.h_2;

import z.g1_2;
import z.i_2;

/**
 * Every method opens with startRestartGroup and ends with endRestartGroup, handing it an object
 * built from the method's own arguments and flags.
 */
public final class Screens {
    // The app root: one page a screen.
    public static void app(i_2 composer, int flags) {
        composer.startRestartGroup();
        // The cast works only because MainActivity implements ViewModelStoreOwner; for that store
        // the provider returns the same GameViewModel each time.
        GameViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) composer.activity).get(GameViewModel.class);
        g1_2 state = composer.collectAsState(viewModel.state);
        // Only gameState chooses the page, while the page methods get the full state value.
        GameState screen = ((GameStateData) state.getValue()).gameState;
        animatedPage(screen == GameState.MAIN_MENU, new AnimatedPage(viewModel, state, 0), composer, 0);
        animatedPage(screen == GameState.SELECT_DIFFICULTY, new AnimatedPage(viewModel, state, 1), composer, 0);
        // GAME and RESULTS share one page, and gamePage reads gameState to pick which one to draw.
        animatedPage(screen == GameState.GAME || screen == GameState.RESULTS, new AnimatedPage(viewModel, state, 2), composer, 0);
        composer.endRestartGroup(new ChangedFlagsContent(flags));
    }

    // An animated page, shown at once.
    public static void animatedPage(boolean visible, Function3 content, i_2 composer, int flags) {
        composer.startRestartGroup();
        // The content lambda runs only when visible, so a page that is not current composes
        // nothing.
        if (visible) {
            content.invoke(new h_2(), composer, 0);
        }
        composer.endRestartGroup(new ToggleContent(visible, content, flags));
    }

    // The main menu.
    public static void mainMenu(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
        composer.startRestartGroup();
        composer.text("Spell the word in the picture");
        // The ViewModelAction index picks the action: 1 here, 0 for Shuffle and 2 for Main menu in
        // gamePage.
        button(null, "Play", new ViewModelAction(viewModel, 1), composer, 0, 0);
        composer.endRestartGroup(new StateScreen(state, viewModel, flags));
    }

    // Choosing a difficulty.
    public static void difficultyMenu(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
        composer.startRestartGroup();
        // There is one button per Difficulty value in declaration order, CASUAL then TIME_ATTACK,
        // and each holds the same page state.
        for (Difficulty difficulty : Difficulty.values()) {
            button(null, difficulty.name(), new ChooseDifficulty(viewModel, difficulty, state, composer.rememberCoroutineScope()), composer, 0, 0);
        }
        composer.endRestartGroup(new StateScreen(viewModel, state, flags, 1));
    }

    // The game on GAME, the results on RESULTS.
    public static void gamePage(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
        composer.startRestartGroup();
        if (state.gameState == GameState.GAME) {
            // As GameStateDataTest shows, currentWord falls back to a placeholder picture for an
            // empty word list but throws NullPointerException when currentLanguage has no entry.
            composer.image(state.currentWord().image);
            answer(state, composer, 0);
            for (Object letter : state.currentChars) {
                // currentChars holds Character values, and a repeated letter gives one button per
                // copy.
                button(null, letter.toString(), new GuessLetter(viewModel, (Character) letter), composer, 0, 0);
            }
            button(null, "Shuffle", new ViewModelAction(viewModel, 0), composer, 0, 0);
            if (state.difficulty == Difficulty.TIME_ATTACK) {
                // currentTime is in seconds. With 20 left the end is 20 * 1000 = 20000 ms, so
                // countdown shows (20000 - 0) / 1000 = 20.
                countdown("Time", null, 0L, state.currentTime * 1000, 1000L, composer, 0, 0);
            }
        } else {
            results(state, composer, 0);
            button(null, "Main menu", new ViewModelAction(viewModel, 2), composer, 0, 0);
        }
        composer.endRestartGroup(new StateScreen(viewModel, state, flags, 2));
    }

    // The answer: the letters placed so far, then a blank for each letter still to place.
    public static void answer(GameStateData state, i_2 composer, int flags) {
        composer.startRestartGroup();
        // The answer is copied into a mutable list so the blanks can be added without touching the
        // state's own list.
        List shown = CollectionsKt.toMutableList(state.currentAnswer);
        shown.addAll(Collections.nCopies(state.currentChars.size(), "_"));
        // With currentAnswer [C] and currentChars [a, t] this shows "C _ _". A limit of -1 means
        // no truncation, so "..." never appears.
        composer.text(CollectionsKt.joinToString(shown, " ", "", "", -1, "...", null));
        composer.endRestartGroup(new StateContent(state, flags, 1));
    }

    // The results.
    public static void results(GameStateData state, i_2 composer, int flags) {
        composer.startRestartGroup();
        composer.text("Score: " + state.score);
        composer.endRestartGroup(new StateContent(state, flags, 0));
    }

    public static void button(m_2 modifier, String title, Function0 onAction, i_2 composer, int flags, int changed) {
        composer.startRestartGroup();
        composer.button(title, onAction);
        composer.endRestartGroup(new ScreenContent(modifier, title, onAction, flags, changed));
    }

    // The title and the whole steps from startMillis to endMillis.
    public static void countdown(String title, m_2 modifier, long startMillis, long endMillis, long stepMillis, i_2 composer, int flags, int changed) {
        composer.startRestartGroup();
        // Integer division drops a partial step, so 20500 ms at 1000 ms a step shows 20.
        composer.text(title + ": " + (endMillis - startMillis) / stepMillis);
        composer.endRestartGroup(new TimedContent(title, modifier, startMillis, endMillis, stepMillis, flags, changed));
    }
}
