// Stand-in for Compose's ImageVector: the icon built from a name and 24-unit SVG path strings (nothing is drawn; the name and paths are kept).
package unnamed;

import java.util.Arrays;

public final class mz0 implements ImageVector, IconVector, VectorIcon, Painter, ItemIcon, IconImage {
    /** The icon's name. */
    public final String name;
    /** The SVG path data, one string per stroke, in drawing order. */
    public final String[] paths;

    /** An icon named name with the given path data. */
    public mz0(String name, String... paths) {
        this.name = name;
        this.paths = paths;
    }

    /** The icon's name. */
    @Override
    public String getName() {
        return name;
    }

    /** Equal when name and paths are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof mz0 && ((mz0) other).name.equals(name) && Arrays.equals(((mz0) other).paths, paths);
    }

    /** Hashes name and paths. */
    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(paths);
    }

    /** The icon's name. */
    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
