/*
 * Defines shared ColorPair constants, each pairing a color role with the role drawn on it, such as
 * PRIMARY with ON_PRIMARY.
 */
package unnamed;

public abstract class ThemePairs {
    public static final ColorPair primaryPair = new ColorPair(ColorRole.PRIMARY, ColorRole.ON_PRIMARY);

    public static final ColorPair secondaryPair = new ColorPair(ColorRole.SECONDARY, ColorRole.ON_SECONDARY);

    public static final ColorPair tertiaryPair = new ColorPair(ColorRole.TERTIARY, ColorRole.ON_TERTIARY);

    public static final ColorPair surfacePair = new ColorPair(ColorRole.SURFACE, ColorRole.ON_SURFACE);

    public static final ColorPair errorPair = new ColorPair(ColorRole.ERROR, ColorRole.ON_ERROR);

    /**
     * Unlike most of the pairs, this one joins two outline roles rather than a color and the role
     * drawn on it.
     */
    public static final ColorPair outlinePair = new ColorPair(ColorRole.OUTLINE, ColorRole.OUTLINE_VARIANT);

    public static final ColorPair backgroundPair = new ColorPair(ColorRole.BACKGROUND, ColorRole.ON_BACKGROUND);

    /**
     * Both roles here are inverse ones: the inverse surface and the content drawn on it.
     */
    public static final ColorPair inversePair = new ColorPair(ColorRole.INVERSE_SURFACE, ColorRole.INVERSE_ON_SURFACE);

    public static final ColorPair disabledPair = new ColorPair(ColorRole.DISABLED, ColorRole.ON_DISABLED);
}
