package unnamed;

/**
 * A point: a crop corner relative to the image (0..1 on both axes), or in the image code a
 * position in pixels; equal when both coordinates are, so lists of corners compare by value.
 */
public final class Vertex {
    /** Horizontal position, 0 at the left edge and 1 (or the width in pixels) at the right. */
    public final double x;
    /** Vertical position, 0 at the top edge and 1 (or the height in pixels) at the bottom. */
    public final double y;

    public Vertex(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vertex)) {
            return false;
        }
        Vertex vertex = (Vertex) other;
        return Double.compare(x, vertex.x) == 0 && Double.compare(y, vertex.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Vertex(x=" + x + ", y=" + y + ")";
    }
}
