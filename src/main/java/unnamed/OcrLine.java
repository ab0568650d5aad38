package unnamed;

import java.util.List;

/**
 * A recognized line: the index of the text block it belongs to and its words in reading order.
 */
public final class OcrLine {
    public final int block;
    public final List<OcrWord> words;

    public OcrLine(int block, List<OcrWord> words) {
        this.block = block;
        this.words = words;
    }
}
