// Stand-in for Compose's WindowInsetsHolder as the insets listener drives it: the current and stable insets of a view.
package unnamed;

public final class InsetsController {
    /** Whether the holder consumes the insets it is given. */
    public final boolean consumesInsets;
    /** Same as consumesInsets, as the animation callback reads it. */
    public final boolean consumes;
    /** The insets now applied. */
    public final InsetsValueState currentInsets = new InsetsValueState();
    /** The insets when no animation runs. */
    public final InsetsValueState stableInsets = new InsetsValueState();
    /** The last insets applied. */
    public WindowInsetsWrapper lastInsets;

    /** A holder that consumes insets when consumesInsets is set. */
    public InsetsController(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
        this.consumes = consumesInsets;
    }

    /** Applies insets to controller's values. */
    public static void applyInsets(InsetsController controller, WindowInsetsWrapper insets) {
        controller.lastInsets = insets;
        controller.currentInsets.update(InsetsValues.from(insets.impl.getInsets(8)));
    }

    /** Applies insets during an animation step. */
    public static void update(InsetsController controller, WindowInsetsWrapper insets) {
        applyInsets(controller, insets);
    }
}
