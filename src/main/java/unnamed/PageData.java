package unnamed;

import java.util.List;

/** The text of one page as positioned pieces, in the units of a width by height page image. */
public final class PageData {
    /** The page width. */
    public final double width;
    /** The page height. */
    public final double height;
    /** The text pieces (TextChunk), in reading order. */
    public final List<TextChunk> chunks;

    public PageData(double width, double height, List<TextChunk> chunks) {
        this.width = width;
        this.height = height;
        this.chunks = chunks;
    }
}
