/*
 * Tests GameStateData's copy mask, its equality and currentWord. In copy, each set bit of the mask
 * keeps the original field and each clear bit takes the argument. Bits 1, 2, 4 up to 1024 stand
 * for the eleven fields in constructor order, so 2047 keeps everything.
 */
package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.cybercattwentyseven.wordassembler.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import org.junit.Test;

import words.WordEntry;

public class GameStateDataTest {
    private static Map words(String language, List entries) {
        Map words = new LinkedHashMap();
        words.put(language, new ArrayList(entries));
        return words;
    }

    private static final WordEntry CAT = new WordEntry("Cat", 1);
    /**
     * Every field differs from the values the tests pass to copy, so each kept or replaced field
     * shows up in the comparisons.
     */
    private final GameStateData state = new GameStateData(GameState.GAME, 7L, Difficulty.TIME_ATTACK, 5, 2, true, words("English", Arrays.asList(CAT)), "English", 4, Arrays.asList('a'), Arrays.asList('b'));

    @Test
    public void copyKeepsTheFieldsWhoseBitIsSetAndReplacesTheRest() {
        Map otherWords = words("Spanish", EmptyList.INSTANCE);
        GameStateData kept = GameStateData.copy(state, GameState.RESULTS, 9L, 1, 1, otherWords, "Spanish", EmptyList.INSTANCE, EmptyList.INSTANCE, 2047);
        assertEquals(state, kept);

        // Mask 4 keeps only difficulty. hintActivated and currentIndex, which copy takes no
        // argument for, come back as false and 0.
        GameStateData replaced = GameStateData.copy(state, GameState.RESULTS, 9L, 1, 1, otherWords, "Spanish", EmptyList.INSTANCE, EmptyList.INSTANCE, 4);
        assertEquals(new GameStateData(GameState.RESULTS, 9L, Difficulty.TIME_ATTACK, 1, 1, false, otherWords, "Spanish", 0, EmptyList.INSTANCE, EmptyList.INSTANCE), replaced);

        // 2043 = 2047 - 4 clears the difficulty bit, and with no difficulty argument to use, copy
        // throws NullPointerException.
        assertThrows(NullPointerException.class, () -> GameStateData.copy(state, GameState.RESULTS, 9L, 1, 1, otherWords, "Spanish", EmptyList.INSTANCE, EmptyList.INSTANCE, 2043));
    }

    @Test
    public void equalStatesHashAlike() {
        // Uses fresh ArrayLists instead of Arrays.asList, so equality and hash follow list
        // contents, not list type.
        GameStateData same = new GameStateData(GameState.GAME, 7L, Difficulty.TIME_ATTACK, 5, 2, true, words("English", Arrays.asList(CAT)), "English", 4, new ArrayList(Arrays.asList('a')), new ArrayList(Arrays.asList('b')));
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
    }

    @Test
    public void currentWordFallsBackOnlyForAnEmptyList() {
        assertEquals(CAT, state.currentWord());
        // 2047 - 64 clears the words bit, giving English an empty list, and currentWord then
        // returns a placeholder with the question mark picture.
        WordEntry placeholder = GameStateData.copy(state, null, 0L, 0, 0, words("English", EmptyList.INSTANCE), null, null, null, 2047 - 64).currentWord();
        assertEquals(R.drawable.baseline_question_mark_24, placeholder.image);
        // 2047 - 128 clears only the language bit, so words stays and its null argument is
        // ignored. "Spanish" has no entry, so currentWord throws instead of falling back.
        GameStateData missing = GameStateData.copy(state, null, 0L, 0, 0, null, "Spanish", null, null, 2047 - 128);
        assertThrows(NullPointerException.class, missing::currentWord);
    }
}
