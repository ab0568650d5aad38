package unnamed;

import java.util.List;

/**
 * A heading of a converted document page: its level (1 the larger, 2 the smaller) and its lines.
 */
public final class ListBlock {
    public final int level;
    public final List lines;

    public ListBlock(int level, List lines) {
        this.level = level;
        this.lines = lines;
    }
}
