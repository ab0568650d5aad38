package unnamed;

import java.util.Comparator;

/**
 * Orders text lines (TextLine) in reading order: kind 5 sorts by the top of the line, then by its
 * right edge.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        TextLine first = (TextLine) a;
        TextLine second = (TextLine) b;
        int byTop = Double.compare(first.ascent, second.ascent);
        return byTop != 0 ? byTop : Double.compare(first.base, second.base);
    }
}
