/*
 * Builds the built-in word lists once, in a static block, into a LinkedHashMap whose insertion
 * order puts English before Spanish.
 */
package words;

import com.cybercattwentyseven.wordassembler.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WordLists {
    /**
     * The words of each language; the first key is the language the game starts with.
     */
    public static final Map wordsByLanguage = new LinkedHashMap();

    static {
        // Both languages reuse the same three pictures, so an image id alone does not tell the
        // language. Arrays.asList gives fixed-size lists that reject add and remove.
        wordsByLanguage.put("English", Arrays.asList(new WordEntry("Cat", R.drawable.cat), new WordEntry("Sun", R.drawable.sun), new WordEntry("House", R.drawable.house)));
        wordsByLanguage.put("Spanish", Arrays.asList(new WordEntry("Gato", R.drawable.cat), new WordEntry("Sol", R.drawable.sun), new WordEntry("Casa", R.drawable.house)));
    }
}
