package unnamed;

import java.util.List;

/** A page of extracted text: its width and height in points and its text lines (TextLine). */
public final class ColumnGroup {
    /** The page width in points. */
    public final double width;
    /** The page height in points. */
    public final double height;
    /** The page's text lines, empty when the page has no text layer. */
    public final List lines;

    public ColumnGroup(double width, double height, List lines) {
        this.width = width;
        this.height = height;
        this.lines = lines;
    }
}
