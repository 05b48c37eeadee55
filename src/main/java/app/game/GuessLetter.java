/*
 * Handles one letter guess by rewriting the shared game state through compare-and-set loops. The
 * letter is appended to currentAnswer and one copy of it is taken out of currentChars. When no
 * characters remain and the answer spells the current word, that word is removed from its
 * language's list. An emptied language is then dropped; if none are left, the state goes to
 * MAIN_MENU. Otherwise the current language is reset and the characters are reshuffled.
 */
package app.game;

import app.game2.GameState;
import app.game2.GameStateData;
import app.game2.GameViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.j0_2;

public final class GuessLetter extends Lambda implements Function0 {
    public final GameViewModel viewModel;
    public final char letter;

    public GuessLetter(GameViewModel viewModel, char letter) {
        super(0);
        this.viewModel = viewModel;
        this.letter = letter;
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel = this.viewModel;
        j0_2 mutableState;
        Object previous;
        GameStateData state;
        GameStateData newState;
        do {
            mutableState = viewModel.mutableState;
            previous = mutableState.getValue();
            state = (GameStateData) previous;
            List answer = CollectionsKt.toMutableList(viewModel.currentState().currentAnswer);
            char guess = this.letter;
            answer.add(guess);
            List chars = CollectionsKt.toMutableList(viewModel.currentState().currentChars);
            // The cast to Object selects remove(Object); a bare char would widen to remove(int)
            // and remove by index. Only the first match goes, and a missing letter leaves the list
            // as it was.
            chars.remove((Object)guess);
            // Example: answer [c,a], chars [t,x,t] and guess t give answer [c,a,t] and chars
            // [x,t]. If compareAndSet fails, both lists are rebuilt from a fresh read.
            newState = GameStateData.copy(state, null, 0L, 0, 0, null, null, answer, chars, 511);
        } while(!mutableState.compareAndSet(previous, newState));

        // Solved once every letter is placed and the answer spells the current word
        boolean correctAnswer = viewModel.currentState().currentChars.isEmpty()
                && Intrinsics.areEqual(CollectionsKt.joinToString(
                viewModel.currentState().currentAnswer, "", "", "", -1, "...", null), viewModel.currentState().currentWord()
                .text);

        // Example: chars [] and answer [c,a,t] join to "cat"; this is solved only if
        // currentWord().text is also "cat".
        if (correctAnswer) {
            Map words;
            do {
                mutableState = viewModel.mutableState;
                previous = mutableState.getValue();
                state = (GameStateData) previous;
                words = MapsKt.toMutableMap(viewModel.currentState().words);
                String language = viewModel.currentState().currentLanguage;
                Object remainingWords = words.get(viewModel.currentState().currentLanguage);
                // This throws when the current language has no entry in words.
                Intrinsics.checkNotNull(remainingWords);
                List remainingWord = CollectionsKt.toMutableList((Collection)remainingWords);
                // Only the first element equal to the current word is removed.
                remainingWord.remove(viewModel.currentState().currentWord());
                words.put(language, remainingWord);
            } while(!mutableState.compareAndSet(previous, GameStateData.copy(state, null, 0L, 0, 0, words, null, null, null, 1983)));
            // This reads again after the store, so the emptiness check sees the list just written.
            Object remainingWords = viewModel.currentState().words.get(viewModel.currentState().currentLanguage);
            Intrinsics.checkNotNull(remainingWords);
            // Drop a language once it has no words left; back to the menu when none remain
            if (((List)remainingWords).isEmpty()) {
                Map localUpdatedWords = MapsKt.toMutableMap(viewModel.currentState().words);
                localUpdatedWords.remove(viewModel.currentState().currentLanguage);
                if (localUpdatedWords.isEmpty()) {
                    do {
                        mutableState = viewModel.mutableState;
                        previous = mutableState.getValue();
                        state = (GameStateData) previous;
                    } while(!mutableState.compareAndSet(previous, GameStateData.copy(state, GameState.MAIN_MENU, 0L, 0, 0, null, null, null, null, 2046)));

                    // Returning here skips both the language reset and shuffleChars.
                    return Unit.INSTANCE;
                }
                else {
                    // Other languages remain, so the pruned map is stored along with
                    // SELECT_DIFFICULTY, and execution goes on to the language reset below.
                    do {
                        mutableState = viewModel.mutableState;
                        previous = mutableState.getValue();
                        state = (GameStateData) previous;
                    } while(!mutableState.compareAndSet(previous, GameStateData.copy(state, GameState.SELECT_DIFFICULTY, 0L, 0, 0, localUpdatedWords, null, null, null, 1982)));
                }
            }

            // The current language is chosen again through first from the keys of words, which no
            // longer include a finished language.
            do {
                mutableState = viewModel.mutableState;
                previous = mutableState.getValue();
                state = (GameStateData) previous;
            } while(!mutableState.compareAndSet(previous, GameStateData.copy(state, null, 0L, 0, 0, null, (String) CollectionsKt.first(viewModel.currentState().words.keySet()), null, null, 1919)));

            // Runs on every solved path that did not return early, after the language has been
            // reset.
            viewModel.shuffleChars();
        }
        return Unit.INSTANCE;
    }

}
