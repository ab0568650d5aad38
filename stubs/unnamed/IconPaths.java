// Stand-in for the line-icon builder: an image vector from a name and its SVG stroke paths.
package unnamed;

public final class IconPaths {
    private IconPaths() {
    }

    /** The icon named name drawn by the given 24-unit SVG paths. */
    public static mz0 of(String name, String... paths) {
        return new mz0(name, paths);
    }
}
