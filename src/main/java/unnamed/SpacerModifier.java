/*
 * A ModifierBase whose drawLayer ignores its render target and layer state and only forwards the
 * slot store and node link to ComposeLocation.apply.
 */
package unnamed;

public final class SpacerModifier extends ModifierBase {
    /**
     * Shared instance built with arguments 0, 0 and 3.
     */
    public static final SpacerModifier DEFAULT = new SpacerModifier(0, 0, 3);

    @Override
    public final void drawLayer(RenderTarget renderTarget, LayerState layerState, SlotStore slotStore, NodeLink nodeLink) {
        ComposeLocation.apply(slotStore, nodeLink);
    }

    public SpacerModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
