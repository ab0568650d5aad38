// Stand-in for the iterator over a vector group's children: walks the path shape's segments.
package unnamed;

public final class ShapeIterator implements java.util.Iterator {
    private final java.util.Iterator segments;

    /** Iterates the shape's segments. */
    public ShapeIterator(PathShape shape) {
        this.segments = shape.segments.iterator();
    }

    /** Whether a segment is left. */
    @Override
    public boolean hasNext() {
        return segments.hasNext();
    }

    /** The next segment. */
    @Override
    public Object next() {
        return segments.next();
    }
}
