// Stand-in for Compose foundation's OverscrollConfiguration: the glow color of the overscroll effect.
package unnamed;

public final class OverscrollConfig {
    /** The default configuration (glow color 0xFF666666). */
    public static final OverscrollConfig DEFAULT = new OverscrollConfig((0xFF666666L & 0xFFFFFFFFL) << 32);

    /** The glow color (packed color). */
    public final long edgeColor;

    /** The configuration with the given glow color. */
    public OverscrollConfig(long edgeColor) {
        this.edgeColor = edgeColor;
    }
}
