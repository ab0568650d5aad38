package unnamed;

import java.util.ArrayList;

/**
 * Text chunks gathered into one line while a page's text is read: the words in order, the font
 * name (or null), the box around them and the largest font size. The box starts empty (infinite
 * top and left, negative infinite bottom and right) so the first chunk sets it.
 */
public final class LineGroup {
    public final String fontName;
    public final ArrayList<String> words = new ArrayList<>();
    public double top = Double.POSITIVE_INFINITY;
    public double bottom = Double.NEGATIVE_INFINITY;
    public double left = Double.POSITIVE_INFINITY;
    public double right = Double.NEGATIVE_INFINITY;
    public double size;

    public LineGroup(String fontName) {
        this.fontName = fontName;
    }
}
