package unnamed;

import java.util.List;

/**
 * The text layer of a page: the recognized lines, in pixels of a width by height image.
 */
public final class OcrPage {
    public final int width;
    public final int height;
    public final List<OcrLine> lines;

    public OcrPage(int width, int height, List<OcrLine> lines) {
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    /** True when no line holds a word with visible text. */
    public boolean isEmpty() {
        for (OcrLine line : lines) {
            for (OcrWord word : line.words) {
                if (!word.text.trim().isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }
}
