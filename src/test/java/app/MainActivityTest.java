/*
 * Plays the whole app under Robolectric. Taps and waits go through Play.step, and Play.screen
 * returns the screen as lines. Expected words are read from the GameViewModel in the activity's
 * own store, because the word on show is not fixed in advance.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import androidx.lifecycle.ViewModelProvider;

import app.game2.GameViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import words.WordEntry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test starts from a fresh activity and view
     * model.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private List<String> play(String... steps) {
        for (String step : steps) {
            Play.step(activity, step);
        }
        return Play.screen(activity);
    }

    private List<String> spell(String text) {
        // split("") gives single characters, so "Cat" becomes taps on C, a and t.
        return play(text.split(""));
    }

    private WordEntry currentWord() {
        // Uses the same owner, so this is the very view model the screen draws from.
        return new ViewModelProvider(activity).get(GameViewModel.class).currentState().currentWord();
    }

    // The word's picture, its blanks, its letters in any order, then Shuffle.
    private void assertGamePage(WordEntry word, List<String> screen) {
        assertEquals("image " + activity.getResources().getResourceEntryName(word.image), screen.get(0));
        // A three-letter word shows "_ _ _".
        assertEquals(String.join(" ", Collections.nCopies(word.text.length(), "_")), screen.get(1));
        List<String> letters = new ArrayList<>();
        for (String letter : word.text.split("")) {
            letters.add("[" + letter + "]");
        }
        // The letter buttons sit between the answer line and Shuffle. Both lists are sorted
        // because the letters come in any order.
        List<String> buttons = new ArrayList<>(screen.subList(2, screen.size() - 1));
        Collections.sort(letters);
        Collections.sort(buttons);
        assertEquals(letters, buttons);
        assertEquals("[Shuffle]", screen.get(screen.size() - 1));
    }

    @Test
    public void launchShowsTheMenuAndPlayTheDifficulties() {
        assertEquals(Arrays.asList("Spell the word in the picture", "[Play]"), Play.screen(activity));
        assertEquals(Arrays.asList("[CASUAL]", "[TIME_ATTACK]"), play("Play"));
    }

    @Test
    public void casualShowsTheWordAndTakesItsLettersInOrder() {
        List<String> screen = play("Play", "CASUAL");
        WordEntry word = currentWord();
        assertGamePage(word, screen);

        String reversed = new StringBuilder(word.text).reverse().toString();
        // For "Cat" the taps are t, a, C, and the answer line reads "t a C"; a wrong order leaves
        // the same word in play.
        assertEquals(String.join(" ", reversed.split("")), spell(reversed).get(1));
        assertEquals(word, currentWord());
        // Shuffle takes the placed letters back, so the page shows all blanks again.
        assertGamePage(word, play("Shuffle"));

        spell(word.text);
        WordEntry next = currentWord();
        // WordEntry has no equals, so assertNotSame checks that a new entry is on show.
        assertNotSame(word, next);
        assertGamePage(next, Play.screen(activity));
    }

    @Test
    public void timeAttackCountsDownToTheResults() {
        List<String> screen = play("Play", "TIME_ATTACK");
        // Time attack starts at 20 seconds. Five seconds later 15 remain, and the last 15 end the
        // game with a score of 0.
        assertEquals("Time: 20", screen.get(screen.size() - 1));
        screen = play("wait:5");
        assertEquals("Time: 15", screen.get(screen.size() - 1));
        assertEquals(Arrays.asList("Score: 0", "[Main menu]"), play("wait:15"));
        assertEquals(Arrays.asList("Spell the word in the picture", "[Play]"), play("Main menu"));
    }
}
