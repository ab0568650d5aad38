// Stand-in for the line-icon builder under the name the icon providers call: an image vector from a name and its SVG stroke paths (same as IconPaths).
package unnamed;

public final class LineIcons {
    private LineIcons() {
    }

    /** The icon named name drawn by the given 24-unit SVG paths. */
    public static mz0 build(String name, String... paths) {
        return IconPaths.of(name, paths);
    }

    /** The icon named name drawn by the given 24-unit SVG paths. */
    public static mz0 buildIcon(String name, String... paths) {
        return IconPaths.of(name, paths);
    }
}
