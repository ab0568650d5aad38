// Stand-in for Compose foundation's OverscrollEffect: what a scrollable shows past its ends.
package unnamed;

public interface OverscrollHandler {
    /** The modifier that draws the effect: none, nothing is drawn here. */
    default Modifier effectModifier() {
        return EmptyModifier.INSTANCE;
    }
}
