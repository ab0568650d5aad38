package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
    public static final PathFactory primaryTextStyle = PathFactory.PRIMARY_TEXT;
    public static final ShapeStyle surfaceShape = ShapeStyle.SURFACE;
    public static final Algorithm smallButtonShape = Algorithm.SMALL_BUTTON;
    public static final Algorithm mediumButtonShape = Algorithm.MEDIUM_BUTTON;
    public static final Algorithm largeButtonShape = Algorithm.LARGE_BUTTON;
    public static final Algorithm fabShape = Algorithm.FAB;
}
