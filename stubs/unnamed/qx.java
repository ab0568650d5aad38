// Stand-in for Material3's ColorScheme under a short name, with its cached text field colors.
package unnamed;

/** A color scheme. */
public final class qx {
    /** Cached outlined text field colors; null until first made. */
    public c43 Z;
}
