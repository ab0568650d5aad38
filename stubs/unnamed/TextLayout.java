// Stand-in for Compose UI's Android text layout under the name TextLayout: the TextLayoutWrapper with the short members some callers use (e, f, h, i).
package unnamed;

import android.text.Layout;

public final class TextLayout extends TextLayoutWrapper {
    /** The platform layout (the same as layout). */
    public final Layout e;

    /** A text layout over the platform layout. */
    public TextLayout(Layout layout) {
        super(layout);
        this.e = layout;
    }

    /** End offset of the line. */
    public int f(int line) {
        return getLineEnd(line);
    }

    /** Primary horizontal position of the offset (upstream is the affinity, not used by the platform call). */
    public float h(int offset, boolean upstream) {
        return e.getPrimaryHorizontal(offset);
    }

    /** Secondary horizontal position of the offset (upstream is the affinity, not used by the platform call). */
    public float i(int offset, boolean upstream) {
        return e.getSecondaryHorizontal(offset);
    }
}
