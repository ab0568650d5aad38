// Stand-in for ML Kit's TextRecognizerOptions (Latin script): the default options and the key recognizers are cached under.
package unnamed;

public final class RecognizerOptions implements i63 {
    /** The default Latin options. */
    public static final RecognizerOptions DEFAULT = new RecognizerOptions();

    /** The Latin recognizer uses the smaller model. */
    @Override
    public boolean a() {
        return false;
    }

    /** The key of the recognizer made for these options. */
    public String key() {
        return "latin";
    }
}
