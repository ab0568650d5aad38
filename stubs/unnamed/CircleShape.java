// Stand-in for Compose's rounded outline: the bounds of a rounded rectangle, or the path drawing it.
package unnamed;

public final class CircleShape implements Shape {
    /** The path of the outline, or null when the bounds describe it. */
    public final PathHolder path;
    /** The rounded rectangle's bounds. */
    public final OutlineBounds bounds;

    /** Keeps the outline. */
    public CircleShape(OutlineBounds bounds, PathHolder path) {
        this.bounds = bounds;
        this.path = path;
    }
}
