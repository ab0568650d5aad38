package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
    /** The layout node factory, as the text composable reads it. */
    public static final LayoutNodeFactory CONTENT_COLOR = NodeSetters.constructor;
    /** The node setters, as the text composable reads them: measure policy, locals, modifier, key hash. */
    public static final LayoutNodeSetter BACKGROUND_COLOR = NodeSetters.setMeasurePolicy;
    public static final LayoutNodeSetter BACKGROUND_COLOR_DARK = NodeSetters.setLocalMap;
    public static final LayoutNodeSetter BACKGROUND_COLOR_LIGHT = NodeSetters.setModifier;
    public static final LayoutNodeSetter BACKGROUND_LIGHTER_COLOR = NodeSetters.setCompositeKeyHash;
    public static final PathFactory primaryTextStyle = PathFactory.PRIMARY_TEXT;
    public static final ShapeStyle surfaceShape = ShapeStyle.SURFACE;
    public static final Algorithm smallButtonShape = Algorithm.SMALL_BUTTON;
    public static final Algorithm mediumButtonShape = Algorithm.MEDIUM_BUTTON;
    public static final Algorithm largeButtonShape = Algorithm.LARGE_BUTTON;
    public static final Algorithm fabShape = Algorithm.FAB;

    /** Describes a packed color the way Compose prints one. */
    public static String format(long color) {
        return ColorUtils.describe(color);
    }
}
