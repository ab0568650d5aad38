// Stand-in for Compose's ImageVector: an icon described by its name and SVG path data; the one concrete icon is mz0.
package unnamed;

public interface ImageVector {
    /** The icon's name. */
    String getName();
}
