// Stand-in for ML Kit's text recognizer: runs its recognition task (tesseract) on its executor, one task per image.
package unnamed;

import java.util.concurrent.Executor;

public final class TextRecognizerSession extends xi1 implements h63 {
    /** The options it was made with. */
    public final RecognizerOptions options;
    /** The type descriptor of its recognition task. */
    public final Object type;

    public TextRecognizerSession(RecognizerDelegate delegate, Executor executor, Object type, RecognizerOptions options) {
        super(delegate, executor);
        this.type = type;
        this.options = options;
    }
}
