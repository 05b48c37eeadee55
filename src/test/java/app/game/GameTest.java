/*
 * Tests GameViewModel and the game's actions without any screen. States are planted with
 * withState, StartTimeAttack is launched on a fresh scope, and letters are guessed by invoking
 * GuessLetter directly. The Robolectric main looper's clock is moved to run the countdown's
 * delays. Letter lists are compared sorted because the game shuffles them.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.game2.Difficulty;
import app.game2.GameState;
import app.game2.GameStateData;
import app.game2.GameViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jobs.JobImpl;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.Stdlib;

import words.WordEntry;
import words.WordLists;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Swaps a fresh view model's state for one with time 0, score 0, health -1, no hint, the given
     * words, an empty answer and no letters. The language is the first key, or "English" for an
     * empty map.
     */
    private static GameViewModel withState(GameState gameState, Difficulty difficulty, Map words) {
        GameViewModel viewModel = new GameViewModel();
        String language = words.isEmpty() ? "English" : (String) words.keySet().iterator().next();
        // The compareAndSet succeeds because nothing else has written to this new view model.
        viewModel.mutableState.compareAndSet(viewModel.currentState(), new GameStateData(gameState, 0L, difficulty, 0, -1, false, words, language, 0, EmptyList.INSTANCE, EmptyList.INSTANCE));
        return viewModel;
    }

    private static void startTimeAttack(GameStateData pageState, GameViewModel viewModel) {
        // A new scope per call, so launches in one test share no job.
        Stdlib.launch(Stdlib.createScope(new JobImpl(null)), null, 0, new StartTimeAttack(pageState, viewModel, null), 3);
    }

    private static List sorted(List letters) {
        // Copies first so sorting never touches a list held by the state.
        List copy = new ArrayList(letters);
        Collections.sort(copy);
        return copy;
    }

    private static List lettersOf(String text) {
        List letters = new ArrayList();
        for (char letter : text.toCharArray()) {
            letters.add(letter);
        }
        return sorted(letters);
    }

    private static void idle(int seconds) {
        // Moves the main looper's clock, running any of the countdown's one second delays that
        // fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void advanceGameStateWalksTheScreensAndKeepsTheRest() {
        GameViewModel viewModel = new GameViewModel();
        GameStateData start = viewModel.currentState();
        for (GameState expected : new GameState[] {GameState.SELECT_DIFFICULTY, GameState.GAME, GameState.RESULTS}) {
            viewModel.advanceGameState();
            assertEquals(expected, viewModel.currentState().gameState);
        }
        // From RESULTS a fourth advance gives a state equal to the start, so the screen walk
        // leaves every other field as it was.
        viewModel.advanceGameState();
        assertEquals(start, viewModel.currentState());
    }

    @Test
    public void startTimeAttackDealsEveryLanguageOnceOnly() {
        GameViewModel viewModel = new GameViewModel();
        viewModel.advanceGameState();
        // The page state is in SELECT_DIFFICULTY after one advance. launch has finished its
        // dealing by the time it returns, so no idling is needed.
        startTimeAttack(viewModel.currentState(), viewModel);

        GameStateData dealt = viewModel.currentState();
        // Every language keeps its place in order and gets all its words in some order, none
        // dropped or repeated.
        assertEquals(new ArrayList(WordLists.wordsByLanguage.keySet()), new ArrayList(dealt.words.keySet()));
        for (Object language : WordLists.wordsByLanguage.keySet()) {
            List expected = (List) WordLists.wordsByLanguage.get(language);
            List actual = (List) dealt.words.get(language);
            assertEquals(expected.size(), actual.size());
            assertEquals(true, actual.containsAll(expected));
        }
        assertEquals(0, dealt.score);
        assertEquals(-1, dealt.currentHealth);
        assertEquals(lettersOf(dealt.currentWord().text), sorted(dealt.currentChars));
        assertEquals(EmptyList.INSTANCE, dealt.currentAnswer);

        startTimeAttack(dealt, viewModel);
        // Launching again with the dealt state writes nothing, and the very same object stays in
        // place.
        assertSame(dealt, viewModel.currentState());
    }

    @Test
    public void timeAttackCountsDownToTheResults() {
        GameViewModel viewModel = withState(GameState.GAME, Difficulty.TIME_ATTACK, MapsKt.emptyMap());
        startTimeAttack(withState(GameState.SELECT_DIFFICULTY, Difficulty.TIME_ATTACK, MapsKt.emptyMap()).currentState(), viewModel);
        // Counts 20 at start, 15 after 5 seconds, and after 20 seconds in all reaches RESULTS with
        // time 0.
        assertEquals(20L, viewModel.currentState().currentTime);
        idle(5);
        assertEquals(15L, viewModel.currentState().currentTime);
        idle(15);
        assertEquals(GameState.RESULTS, viewModel.currentState().gameState);
        assertEquals(0L, viewModel.currentState().currentTime);
    }

    @Test
    public void leavingTheGameStopsTheCountdownAndCasualStartsNone() {
        GameViewModel timed = withState(GameState.GAME, Difficulty.TIME_ATTACK, MapsKt.emptyMap());
        GameViewModel casual = withState(GameState.GAME, Difficulty.CASUAL, MapsKt.emptyMap());
        // The page is CASUAL, yet the timed view model still counts down, so the countdown follows
        // the view model's own difficulty.
        GameStateData page = withState(GameState.SELECT_DIFFICULTY, Difficulty.CASUAL, MapsKt.emptyMap()).currentState();
        startTimeAttack(page, timed);
        startTimeAttack(page, casual);
        idle(5);
        // Advancing from GAME to RESULTS after 5 seconds stops the countdown, so 30 more seconds
        // leave time at 15.
        timed.advanceGameState();
        idle(30);
        assertEquals(GameState.RESULTS, timed.currentState().gameState);
        assertEquals(15L, timed.currentState().currentTime);
        assertEquals(GameState.GAME, casual.currentState().gameState);
        // The casual view model never starts a countdown and stays in GAME with time 0.
        assertEquals(0L, casual.currentState().currentTime);
    }

    private static Map words(Object... languageAndWords) {
        Map words = new LinkedHashMap();
        for (int i = 0; i < languageAndWords.length; i += 2) {
            // Each list is copied into an ArrayList so the game can remove solved words, and the
            // LinkedHashMap keeps languages in the order given.
            words.put(languageAndWords[i], new ArrayList(Arrays.asList((WordEntry[]) languageAndWords[i + 1])));
        }
        return words;
    }

    private static GameViewModel playing(Map words) {
        GameViewModel viewModel = withState(GameState.GAME, Difficulty.CASUAL, words);
        // withState leaves no letters, so shuffleChars lays out the current word's letters before
        // any guessing.
        viewModel.shuffleChars();
        return viewModel;
    }

    private static void spell(GameViewModel viewModel, String text) {
        for (char letter : text.toCharArray()) {
            // One GuessLetter per character, in order, with no looper idling in between.
            new GuessLetter(viewModel, letter).invoke();
        }
    }

    private static final WordEntry CAT = new WordEntry("Cat", 1);
    private static final WordEntry SUN = new WordEntry("Sun", 2);
    /**
     * SUN and SOL share image 2 but stay different entries.
     */
    private static final WordEntry SOL = new WordEntry("Sol", 2);

    @Test
    public void aWrongOrderSolvesNothingAndShuffleGivesTheLettersBack() {
        GameViewModel viewModel = playing(words("English", new WordEntry[] {CAT, SUN}));
        Map before = viewModel.currentState().words;
        // Placing all three letters in the wrong order fills the answer and empties the letters,
        // yet the word lists stay as they were.
        spell(viewModel, "tCa");
        assertEquals(Arrays.asList('t', 'C', 'a'), viewModel.currentState().currentAnswer);
        assertEquals(EmptyList.INSTANCE, viewModel.currentState().currentChars);
        assertEquals(before, viewModel.currentState().words);

        // Action 0, Shuffle, clears the answer and hands back the word's letters.
        new ViewModelAction(viewModel, 0).invoke();
        assertEquals(EmptyList.INSTANCE, viewModel.currentState().currentAnswer);
        assertEquals(lettersOf("Cat"), sorted(viewModel.currentState().currentChars));
    }

    @Test
    public void solvingAWordLaysOutTheNextAndEndsLanguagesThenTheGame() {
        GameViewModel viewModel = playing(words("English", new WordEntry[] {CAT, SUN}, "Spanish", new WordEntry[] {SOL}));
        // Solving Cat removes it from English and lays out Sun with an empty answer, still in
        // GAME.
        spell(viewModel, "Cat");
        GameStateData state = viewModel.currentState();
        assertEquals(Arrays.asList(SUN), state.words.get("English"));
        assertEquals(EmptyList.INSTANCE, state.currentAnswer);
        assertEquals(lettersOf("Sun"), sorted(state.currentChars));
        assertEquals(GameState.GAME, state.gameState);

        // Emptying English drops that language, moves to Spanish and its first word, and switches
        // gameState to SELECT_DIFFICULTY.
        spell(viewModel, "Sun");
        state = viewModel.currentState();
        assertEquals(GameState.SELECT_DIFFICULTY, state.gameState);
        assertEquals(Arrays.asList("Spanish"), new ArrayList(state.words.keySet()));
        assertEquals("Spanish", state.currentLanguage);
        assertEquals(lettersOf("Sol"), sorted(state.currentChars));

        // Solving the last word of the last language returns to MAIN_MENU.
        spell(viewModel, "Sol");
        assertEquals(GameState.MAIN_MENU, viewModel.currentState().gameState);
    }
}
