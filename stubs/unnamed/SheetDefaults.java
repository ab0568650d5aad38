// Stand-in for the code's shared dialog slots (title, text and handle singletons of its alert
// dialogs and layouts). Their texts are not known here, so each composes nothing.
package unnamed;

public final class SheetDefaults {
    public static final ContentSlot DEFAULT = empty(-1049061611);
    public static final ContentSlot scrim = empty(-1049061612);
    public static final ContentSlot SCRIM = scrim;
    public static final ContentSlot DRAG_HANDLE = empty(-1049061613);
    public static final ContentSlot shapeLarge = empty(-1049061614);
    public static final ContentSlot shapeHalf = empty(-1049061615);
    public static final ContentSlot shapeNone = empty(-1049061616);

    private SheetDefaults() {
    }

    /** A composable slot of the given key that composes nothing. */
    static ContentSlot empty(int key) {
        return new ContentSlot(key, (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE, false);
    }
}
