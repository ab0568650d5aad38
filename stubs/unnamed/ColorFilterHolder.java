// Stand-in for Compose's BlendModeColorFilter: a color, a blend mode and the platform filter made for them.
package unnamed;

public final class ColorFilterHolder {
    /** The packed color. */
    public final long color;
    /** The blend mode number. */
    public final int blendMode;
    /** The platform filter. */
    public final android.graphics.ColorFilter nativeColorFilter;

    /** Keeps the filter. */
    public ColorFilterHolder(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
