// Stand-in for Compose foundation's edge effect draw modifier: the element that draws an overscroll's edge effects; kept, nothing is drawn.
package unnamed;

public final class EdgeEffectDrawModifier extends PlainElement {
    /** The overscroll effect whose edges are drawn. */
    public final Object overscroll;
    public final EdgeEffects edgeEffects;
    /** The glow configuration (before API 31), or null. */
    public final OverscrollConfig config;

    /** The stretch drawing (API 31 on) of overscroll's edge effects. */
    public EdgeEffectDrawModifier(Object overscroll, EdgeEffects edgeEffects) {
        this(overscroll, edgeEffects, null);
    }

    /** The glow drawing (before API 31) of overscroll's edge effects with config. */
    public EdgeEffectDrawModifier(Object overscroll, EdgeEffects edgeEffects, OverscrollConfig config) {
        this.overscroll = overscroll;
        this.edgeEffects = edgeEffects;
        this.config = config;
    }
}
