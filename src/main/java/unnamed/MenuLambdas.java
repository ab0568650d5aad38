package unnamed;

/** The label and icon slots of a printer's overflow menu: the choose item and the more-options item. */
public final class MenuLambdas {
    /** The first item's label. */
    public static final e00 firstLabel = new e00(-1447519206, new TextContent(6, "Choose"), false);
    /** The first item's icon slot; the item shows no icon. */
    public static final Object firstIcon = null;
    /** The second item's label. */
    public static final e00 secondLabel = new e00(-1447519207, new TextContent(6, "More options"), false);
    /** The second item's icon slot; the item shows no icon. */
    public static final Object secondIcon = null;

    private MenuLambdas() {
    }
}
