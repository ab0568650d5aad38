// Stand-in for the code's shared icon slot of a toggle button (an icon drawn, not text): composes nothing.
package unnamed;

public final class ToggleLambdas {
    /** The icon slot. */
    public static final ContentSlot icon = SheetDefaults.empty(1590207463);

    private ToggleLambdas() {
    }
}
