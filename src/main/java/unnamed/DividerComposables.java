package unnamed;

/** The thin line between sections of a card. */
public final class DividerComposables {
    private DividerComposables() {
    }

    /** A divider of thickness and color under modifier. */
    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed) {
        LeafNodes.emit(modifier, "Divider", null, composer);
    }
}
