// The decompiled code reaches the game's own screens and a few runtime helpers through this one
// class, under the name the decompiler gave it.
package s4;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.game.AnimatedPage;
import app.game.ChangedFlagsContent;
import app.game.ChooseDifficulty;
import app.game.GuessLetter;
import app.game.ScreenContent;
import app.game.StateContent;
import app.game.StateScreen;
import app.game.TimedContent;
import app.game.ToggleContent;
import app.game.ViewModelAction;
import app.game2.Difficulty;
import app.game2.GameState;
import app.game2.GameStateData;
import app.game2.GameViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import jobs.JobImpl;

import k0.m_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.internal.b_2;

import m.h_2;

import runtime.Stdlib;

import z.g1_2;
import z.i_2;

public final class f_2 {
    public static void P(b_2 scope, CancellationException cause) {
        Stdlib.cancel(scope, cause);
    }

    public static b_2 i(JobImpl job) {
        return Stdlib.createScope(job);
    }

    // Runs block at once in the scope, up to its first suspension, completing into the scope's job.
    public static JobImpl l1(b_2 scope, Object context, int start, Function2 block, int mask) {
        block.invoke(scope, scope.job);
        return scope.job;
    }

    // The app root: one page a screen.
    public static void o(i_2 composer, int flags) {
        composer.startRestartGroup();
        GameViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) composer.activity).get(GameViewModel.class);
        g1_2 state = composer.collectAsState(viewModel.state);
        GameState screen = ((GameStateData) state.getValue()).gameState;
        f(screen == GameState.MAIN_MENU, new AnimatedPage(viewModel, state, 0), composer, 0);
        f(screen == GameState.SELECT_DIFFICULTY, new AnimatedPage(viewModel, state, 1), composer, 0);
        f(screen == GameState.GAME || screen == GameState.RESULTS, new AnimatedPage(viewModel, state, 2), composer, 0);
        composer.endRestartGroup(new ChangedFlagsContent(flags));
    }

    // An animated page, shown at once.
    public static void f(boolean visible, Function3 content, i_2 composer, int flags) {
        composer.startRestartGroup();
        if (visible) {
            content.invoke(new h_2(), composer, 0);
        }
        composer.endRestartGroup(new ToggleContent(visible, content, flags));
    }

    // The main menu.
    public static void l(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
        composer.startRestartGroup();
        composer.text("Spell the word in the picture");
        j(null, "Play", new ViewModelAction(viewModel, 1), composer, 0, 0);
        composer.endRestartGroup(new StateScreen(state, viewModel, flags));
    }

    // Choosing a difficulty.
    public static void p(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
        composer.startRestartGroup();
        for (Difficulty difficulty : Difficulty.values()) {
            j(null, difficulty.name(), new ChooseDifficulty(viewModel, difficulty, state, composer.rememberCoroutineScope()), composer, 0, 0);
        }
        composer.endRestartGroup(new StateScreen(viewModel, state, flags, 1));
    }

    // The game on GAME, the results on RESULTS.
    public static void u(int flags, i_2 composer, GameStateData state, GameViewModel viewModel) {
        composer.startRestartGroup();
        if (state.gameState == GameState.GAME) {
            composer.image(state.currentWord().image);
            x(state, composer, 0);
            for (Object letter : state.currentChars) {
                j(null, letter.toString(), new GuessLetter(viewModel, (Character) letter), composer, 0, 0);
            }
            j(null, "Shuffle", new ViewModelAction(viewModel, 0), composer, 0, 0);
            if (state.difficulty == Difficulty.TIME_ATTACK) {
                w("Time", null, 0L, state.currentTime * 1000, 1000L, composer, 0, 0);
            }
        } else {
            q(state, composer, 0);
            j(null, "Main menu", new ViewModelAction(viewModel, 2), composer, 0, 0);
        }
        composer.endRestartGroup(new StateScreen(viewModel, state, flags, 2));
    }

    // The answer: the letters placed so far, then a blank for each letter still to place.
    public static void x(GameStateData state, i_2 composer, int flags) {
        composer.startRestartGroup();
        List shown = CollectionsKt.toMutableList(state.currentAnswer);
        shown.addAll(Collections.nCopies(state.currentChars.size(), "_"));
        composer.text(CollectionsKt.joinToString(shown, " ", "", "", -1, "...", null));
        composer.endRestartGroup(new StateContent(state, flags, 1));
    }

    // The results.
    public static void q(GameStateData state, i_2 composer, int flags) {
        composer.startRestartGroup();
        composer.text("Score: " + state.score);
        composer.endRestartGroup(new StateContent(state, flags, 0));
    }

    public static void j(m_2 host, String title, Function0 onAction, i_2 composer, int flags, int changed) {
        composer.startRestartGroup();
        composer.button(title, onAction);
        composer.endRestartGroup(new ScreenContent(host, title, onAction, flags, changed));
    }

    // The title and the whole steps from startMillis to endMillis.
    public static void w(String title, m_2 host, long startMillis, long endMillis, long stepMillis, i_2 composer, int flags, int changed) {
        composer.startRestartGroup();
        composer.text(title + ": " + (endMillis - startMillis) / stepMillis);
        composer.endRestartGroup(new TimedContent(title, host, startMillis, endMillis, stepMillis, flags, changed));
    }
}
