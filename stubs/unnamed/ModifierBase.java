// Stand-in for the Compose runtime's change-list operation base under the name ModifierBase: an
// operation with its int and object argument counts, run against the slot table when the
// changes apply.
package unnamed;

public abstract class ModifierBase {
    /** How many int arguments the operation takes. */
    public final int ints;
    /** How many object arguments the operation takes. */
    public final int objects;
    /** Which operation this is. */
    public final int kind;

    protected ModifierBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Runs the operation. */
    public abstract void drawLayer(RenderTarget target, LayerState layerState, SlotStore slots, NodeLink link);
}
