// Stand-in for Compose's TextForegroundStyle.Unspecified: a text style without a color.
package unnamed;

public final class NoColor implements ColorHolder {
    /** The one instance. */
    public static final NoColor INSTANCE = new NoColor();

    private NoColor() {
    }

    /** The unspecified color. */
    @Override
    public long getColorValue() {
        return ColorConstants.UNSPECIFIED;
    }
}
