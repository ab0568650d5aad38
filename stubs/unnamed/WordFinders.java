// Stand-in for the word segment finder factory: word boundaries of a request's text, in the device's locale.
package unnamed;

public final class WordFinders {
    /** The factory. */
    public static final WordFinders INSTANCE = new WordFinders();

    private WordFinders() {
    }

    /** A segment finder over the words of request's text. */
    public android.text.SegmentFinder create(SegmentRequest request) {
        return new android.text.WordSegmentFinder(request.text, android.icu.util.ULocale.getDefault());
    }
}
