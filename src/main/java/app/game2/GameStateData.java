/*
 * Immutable snapshot of one game: the screen, time, difficulty, score, health, hint flag, word
 * lists by language, chosen language, index, answer letters and shuffled letters. copy builds a
 * changed snapshot from an existing one, choosing each field by a bit mask. The constructor
 * rejects null for every object field. currentWord takes the list for currentLanguage from words
 * and returns its first entry. equals, hashCode and toString cover all eleven fields.
 */
package app.game2;

import com.cybercattwentyseven.wordassembler.R;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import words.WordEntry;

public final class GameStateData {
    public final GameState gameState;
    public final long currentTime;
    public final Difficulty difficulty;
    public final int score;
    public final int currentHealth;
    /**
     * Keyed by language. currentWord needs an entry for currentLanguage, because a missing key
     * fails the not-null check there.
     */
    public final Map words;
    public final String currentLanguage;
    /**
     * copy either keeps this value (bit 256) or resets it to 0, and currentWord does not read it.
     */
    public final int currentIndex;
    public final List currentAnswer;
    /**
     * shuffleChars fills this with the current word's letters in shuffled order.
     */
    public final List currentChars;
    public final boolean hintActivated;

    // Each bit set in mask keeps the matching field of gameStateData instead of the given value.
    public static GameStateData copy(GameStateData gameStateData, GameState gameState, long currentTime, int newScore, int newHealth, Map words, String currentLanguage, List currentAnswer, List currentChars, int mask) {
        // Example: mask 511 sets bits 1 through 256, so gameState through currentIndex come from
        // gameStateData, while currentAnswer and currentChars come from the arguments. Mask 2046
        // sets every bit but 1, so only gameState comes from the argument.
        GameState newGameState = (mask & 1) != 0 ? gameStateData.gameState : gameState;
        long time = (mask & 2) != 0 ? gameStateData.currentTime : currentTime;
        // Difficulty, hintActivated and currentIndex have no argument, so a clear bit gives null,
        // false or 0. With bit 4 clear, the null difficulty fails the check below, so callers must
        // set bit 4.
        Difficulty difficulty = (mask & 4) != 0 ? gameStateData.difficulty : null;
        int score = (mask & 8) != 0 ? gameStateData.score : newScore;
        int health = (mask & 16) != 0 ? gameStateData.currentHealth : newHealth;
        boolean hintEnabled = (mask & 32) != 0 ? gameStateData.hintActivated : false;
        Map newWords = (mask & 64) != 0 ? gameStateData.words : words;
        String language = (mask & 128) != 0 ? gameStateData.currentLanguage : currentLanguage;
        int index = (mask & 256) != 0 ? gameStateData.currentIndex : 0;
        List answer = (mask & 512) != 0 ? gameStateData.currentAnswer : currentAnswer;
        List chars = (mask & 1024) != 0 ? gameStateData.currentChars : currentChars;
        // Throws NullPointerException for a null gameStateData even when no mask bit caused it to
        // be read.
        gameStateData.getClass();
        Intrinsics.checkNotNullParameter(newGameState, "gameState");
        // These checks repeat the constructor's, so a null chosen argument, such as words with bit
        // 64 clear, fails here first.
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(newWords, "words");
        Intrinsics.checkNotNullParameter(language, "currentLanguage");
        Intrinsics.checkNotNullParameter(answer, "currentAnswer");
        Intrinsics.checkNotNullParameter(chars, "currentChars");
        return new GameStateData(newGameState, time, difficulty, score, health, hintEnabled, newWords, language, index, answer, chars);
    }

    // Falls back to a placeholder entry when the current language has no words.
    public final WordEntry currentWord() {
        Object value = words.get(currentLanguage);
        // A language absent from words gives null here and throws, so the placeholder covers only
        // an empty list, not a missing key.
        Intrinsics.checkNotNull(value);
        List list = (List) value;
        // getLastIndex is the size minus one, so it is at least 0 only for a non-empty list. The
        // entry returned is index 0 whatever currentIndex holds.
        return (WordEntry) (CollectionsKt.getLastIndex(list) >= 0 ? list.get(0) : new WordEntry("Dog", R.drawable.baseline_question_mark_24));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameStateData)) {
            return false;
        }
        GameStateData gameStateData = (GameStateData) other;
        // gameState and difficulty are compared by reference. The collections and the language go
        // through Intrinsics.areEqual, which also treats two nulls as equal.
        if (gameState != gameStateData.gameState) {
            return false;
        }
        if (currentTime != gameStateData.currentTime) {
            return false;
        }
        if (difficulty != gameStateData.difficulty) {
            return false;
        }
        if (score != gameStateData.score) {
            return false;
        }
        if (currentHealth != gameStateData.currentHealth) {
            return false;
        }
        if (hintActivated != gameStateData.hintActivated) {
            return false;
        }
        if (!Intrinsics.areEqual(words, gameStateData.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentLanguage, gameStateData.currentLanguage)) {
            return false;
        }
        if (currentIndex != gameStateData.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(currentAnswer, gameStateData.currentAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentChars, gameStateData.currentChars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All eleven fields that equals compares feed this hash, joined with factors of 31. A new
        // field needs adding to equals, hashCode and toString together.
        int hashCode = this.difficulty.hashCode() + androidx.activity.b_2.d(this.currentTime, this.gameState.hashCode() * 31, 31);
        int hintValue = this.hintActivated ? 1 : 0;
        return this.currentChars.hashCode() + ((this.currentAnswer.hashCode() + androidx.activity.b_2.c(this.currentIndex, (this.currentLanguage.hashCode() + ((this.words.hashCode() + ((androidx.activity.b_2.c(this.currentHealth, androidx.activity.b_2.c(this.score, hashCode * 31, 31), 31) + hintValue) * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameStateData(gameState=");
        sb.append(gameState);
        sb.append(", currentTime=");
        sb.append(currentTime);
        sb.append(", difficulty=");
        sb.append(difficulty);
        sb.append(", score=");
        sb.append(score);
        sb.append(", currentHealth=");
        sb.append(currentHealth);
        sb.append(", hintActivated=");
        sb.append(hintActivated);
        sb.append(", words=");
        sb.append(words);
        sb.append(", currentLanguage=");
        sb.append(currentLanguage);
        sb.append(", currentIndex=");
        sb.append(currentIndex);
        sb.append(", currentAnswer=");
        sb.append(currentAnswer);
        sb.append(", currentChars=");
        sb.append(currentChars);
        sb.append(")");
        return sb.toString();
    }

    public GameStateData(GameState gameState, long currentTime, Difficulty difficulty, int score, int currentHealth, boolean hintActivated, Map words, String currentLanguage, int currentIndex, List currentAnswer, List currentChars) {
        // Only the reference fields are checked; time, score, health and index accept any value,
        // including negatives.
        Intrinsics.checkNotNullParameter(gameState, "gameState");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        Intrinsics.checkNotNullParameter(currentAnswer, "currentAnswer");
        Intrinsics.checkNotNullParameter(currentChars, "currentChars");
        this.gameState = gameState;
        this.currentTime = currentTime;
        this.difficulty = difficulty;
        this.score = score;
        this.currentHealth = currentHealth;
        this.hintActivated = hintActivated;
        this.words = words;
        this.currentLanguage = currentLanguage;
        this.currentIndex = currentIndex;
        this.currentAnswer = currentAnswer;
        this.currentChars = currentChars;
    }
}
