// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathFactoryDefault {
    private PathFactoryDefault() {
    }

    /** A new empty path. */
    public static PathHolder create() {
        return new PathHolder(new android.graphics.Path());
    }

    /** A new empty path. */
    public static PathHolder newPath() {
        return create();
    }
}
