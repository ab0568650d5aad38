// Stand-in for Compose UI's static layout parameters: everything an Android StaticLayout is built from.
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Parameters of a static layout. */
public final class LayoutParams {
    /** The text. */
    public CharSequence text;
    /** End index in the text. */
    public int end;
    /** The paint. */
    public TextPaint paint;
    /** Layout width. */
    public int width;
    /** Text direction. */
    public TextDirectionHeuristic textDirection;
    /** Alignment. */
    public Layout.Alignment alignment;
    /** Maximum number of lines. */
    public int maxLines;
    /** Ellipsis mode, or null. */
    public TextUtils.TruncateAt ellipsize;
    /** Width the ellipsis fits into. */
    public int ellipsizedWidth;
    /** Include font padding. */
    public boolean includePadding;
    /** Line break strategy. */
    public int breakStrategy;
    /** Hyphenation frequency. */
    public int hyphenationFrequency;
    /** Justification mode. */
    public int justificationMode;
    /** Line break style. */
    public int lineBreakStyle;
    /** Line break word style. */
    public int lineBreakWordStyle;
}
