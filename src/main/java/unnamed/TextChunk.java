package unnamed;

/**
 * A positioned piece of page text: its left and top edge, its size (the extent along the line)
 * and height, and a font or block tag that groups pieces into lines (null when unknown).
 */
public final class TextChunk {
    /** The text. */
    public final String text;
    /** The left edge. */
    public final double left;
    /** The top edge. */
    public final double top;
    /** The size along the line. */
    public final double size;
    /** The height. */
    public final double height;
    /** The font or block tag, or null. */
    public final String fontName;

    public TextChunk(String text, double left, double top, double size, double height, String fontName) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.size = size;
        this.height = height;
        this.fontName = fontName;
    }
}
