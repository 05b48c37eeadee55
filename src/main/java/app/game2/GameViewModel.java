/*
 * Keeps the current GameStateData in mutableState and changes it only through compareAndSet retry
 * loops that rebuild the snapshot with GameStateData.copy. The game starts on the main menu with
 * casual difficulty, health 3, an empty word map and the first language key of
 * WordLists.wordsByLanguage. advanceGameState steps through the screens after cancelling scope,
 * and shuffleChars deals out the current word's letters. shuffleChars needs words to hold a list
 * for currentLanguage, which the initial empty map does not.
 */
package app.game2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jobs.JobImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import runtime.Stdlib;

import words.WordLists;

public final class GameViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.j0_2 mutableState;
    public final kotlinx.coroutines.flow.u_2 state;
    /**
     * Passed to Stdlib.cancel at the start of each advanceGameState call.
     */
    public kotlinx.coroutines.internal.b_2 scope = Stdlib.createScope(new JobImpl(null));

    public GameViewModel() {
        // CollectionsKt.first throws when wordsByLanguage has no keys, so construction needs at
        // least one language.
        GameStateData initialState = new GameStateData(GameState.MAIN_MENU, 0L, Difficulty.CASUAL, 0, 3, false, MapsKt.emptyMap(), (String) CollectionsKt.first(WordLists.wordsByLanguage.keySet()), 0, EmptyList.INSTANCE, EmptyList.INSTANCE);
        this.mutableState = new kotlinx.coroutines.flow.j0_2(initialState);
        this.state = new kotlinx.coroutines.flow.u_2(mutableState);
    }

    public final GameStateData currentState() {
        // Reads the live value, so two calls may see different snapshots if another thread updates
        // the flow in between.
        return (GameStateData) mutableState.getValue();
    }

    // Moves on to the next screen: main menu, difficulty selection, game, results, then back to the main menu.
    public final void advanceGameState() {
        Stdlib.cancel(scope, null);
        kotlinx.coroutines.flow.j0_2 stateFlow;
        Object previous;
        GameStateData state;
        GameState nextGameState;
        // Mask 2046 sets every bit except 1, so only gameState changes and time, score, words and
        // the rest carry over. The loop reads again until compareAndSet accepts the new value.
        do {
            stateFlow = this.mutableState;
            previous = stateFlow.getValue();
            state = (GameStateData)previous;
            // The switch keys on ordinal, so reordering the GameState constants changes which
            // screen follows which.
            switch(currentState().gameState.ordinal()) {
                case 0:
                    nextGameState = GameState.SELECT_DIFFICULTY;
                    break;
                case 1:
                    nextGameState = GameState.GAME;
                    break;
                case 2:
                    nextGameState = GameState.RESULTS;
                    break;
                case 3:
                    nextGameState = GameState.MAIN_MENU;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } while(!stateFlow.compareAndSet(previous, GameStateData.copy(state, nextGameState, 0L, 0, 0, null, null, null, null, 2046)));
    }

    // Splits the current word into shuffled letters and clears the answer.
    public final void shuffleChars() {
        kotlinx.coroutines.flow.j0_2 stateFlow;
        Object previous;
        GameStateData state;
        List emptyList;
        List mutableList;
        do {
            stateFlow = this.mutableState;
            previous = stateFlow.getValue();
            state = (GameStateData)previous;
            // Throws if words has no list for currentLanguage. An empty list yields the
            // placeholder word's letters instead.
            String text = currentState().currentWord().text;
            int length = text.length();
            // This same empty list becomes the new currentAnswer in the copy with mask 511.
            emptyList = EmptyList.INSTANCE;
            List<Character> result;
            // Lengths 0 and 1 get ready-made lists, and longer text gets one boxed Character per
            // char, for example "cat" gives [c, a, t].
            switch(length) {
                case 0:
                    result = emptyList;
                    break;
                case 1:
                    result = CollectionsKt.listOf(text.charAt(0));
                    break;
                default:
                    result = new ArrayList(text.length());
                    int i = 0;
                    while (i < text.length()) {
                        result.add(Character.valueOf(text.charAt(i)));
                        i++;
                    }
                    break;
            }
            // The copy gives shuffle a mutable list, since the empty and single-item lists from
            // the branches above may not accept changes. For example, [c, a, t] might become [t,
            // c, a], and a failed compareAndSet reshuffles on the retry.
            mutableList = CollectionsKt.toMutableList(result);
            Collections.shuffle(mutableList);
        } while(!stateFlow.compareAndSet(previous, GameStateData.copy(state, null, 0L, 0, 0, null, null, emptyList, mutableList, 511)));
    }
}
