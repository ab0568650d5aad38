package unnamed;

import java.util.List;

/**
 * A heading of a converted document page: its level (1 the larger, 2 the smaller) and its lines.
 */
public final class ListBlock implements TextLinesBlock {
    public final int level;
    public final List lines;

    public ListBlock(int level, List lines) {
        this.level = level;
        this.lines = lines;
    }

    /** The text of each line. */
    @Override
    public List<String> getTextLines() {
        return lines;
    }

    /** The heading level. */
    @Override
    public Integer getHeadingLevel() {
        return level;
    }
}
