// Stand-in for Compose material's ripple(): a ripple only draws, so the stand-in gives no indication and clickables stay as they are.
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    /** ripple(bounded, radius, color): no indication (nothing is drawn). */
    public static Indication ripple(boolean bounded, float radius, UiComposer composer, int changed, int defaults) {
        return null;
    }
}
