// Stand-in for Compose UI's Android text layout under the name TextLayoutWrapper: wraps an android.text.Layout and reads line ends and line tops and bottoms from it (TextLayout, the other name, extends it).
package unnamed;

import android.text.Layout;

public class TextLayoutWrapper {
    /** The platform layout. */
    public final Layout layout;

    /** A text layout over the platform layout. */
    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    /** End offset of the line. */
    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** Top of the line in pixels. */
    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    /** Bottom of the line in pixels. */
    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
