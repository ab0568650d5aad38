// Stand-in for appcompat's text appearance helper of a text view.
package unnamed;

import android.widget.TextView;

/** Text appearance helper of a text view. */
public final class TextLayoutHelper {
    /** The view. */
    public final TextView view;

    /** Helps the given view. */
    public TextLayoutHelper(TextView view) {
        this.view = view;
    }
}
