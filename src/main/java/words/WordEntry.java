/*
 * Immutable, and with no equals override two entries match only if they are the same object.
 */
package words;

/**
 * A word and the drawable id of its picture.
 */
public final class WordEntry {
    public final String text;
    public final int image;

    public WordEntry(String text, int image) {
        this.text = text;
        this.image = image;
    }
}
