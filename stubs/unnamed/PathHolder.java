// Stand-in for Compose's AndroidPath: wraps an android.graphics.Path.
package unnamed;

public final class PathHolder {
    /** The platform path. */
    public final android.graphics.Path internalPath;

    /** Wraps a path. */
    public PathHolder(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    /** Starts a new contour at x, y. */
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    /** Adds a line to x, y. */
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
