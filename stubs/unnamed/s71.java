// Stand-in for Compose UI's LayoutNode under the short name s71: one node of the composed tree,
// keeping what the node setters give it (modifier, measure policy, composition locals, compound
// key hash). Its children are kept by the applier; nothing is measured, placed or drawn.
package unnamed;

import java.util.Collections;
import java.util.List;

public class s71 {
    /** The node's modifier chain, read by the screen dump. */
    public Modifier modifier = EmptyModifier.INSTANCE;
    /** The measure policy the node was given, of whatever type its composable uses. */
    public Object measurePolicy;
    /** The composition locals current where the node was composed. */
    public Object locals;
    /** The compound key hash of the node's place in the composition. */
    public int compositeKeyHash;
    // Members typed with the layout pass's own types (layout delegate, intrinsics, children
    // vectors, drawing) are left out, so the node tree does not wait on them.
    /** The node's chain of modifier nodes and coordinators (empty: elements make no nodes). */
    public final LayoutNodeChain C = new LayoutNodeChain(this);
    /** The density the node is laid out with; none, as nothing is laid out. */
    public ka0 x;
    /** The lookahead root, none as nothing is laid out twice. */
    public s71 j;
    /** The node's layout delegate; none, as nothing is laid out. */
    public SelectionState D;
    /** The measure policy as the layout pass reads it; none, as nothing is measured. */
    public sh1 v;

    /** A node with an empty modifier. */
    public s71() {
    }

    /** Sets the modifier chain; null is the empty modifier. */
    public void setModifier(Object value) {
        this.modifier = value == null ? EmptyModifier.INSTANCE : (Modifier) value;
    }

    /** Sets the measure policy. */
    public void setMeasurePolicy(Object value) {
        this.measurePolicy = value;
    }

    /** Sets the composition locals. */
    public void setLocals(Object value) {
        this.locals = value;
    }

    /** Sets the compound key hash. */
    public void setCompositeKeyHash(Object value) {
        this.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The parent node; none is kept (the applier keeps the tree). */
    public s71 s() {
        return null;
    }

    /** The measurables of the children; none as nothing is measured. */
    public List m() {
        return Collections.emptyList();
    }

    /** Whether the node is placed; false, as nothing is placed. */
    public boolean F() {
        return false;
    }

    /** Hit-tests the node: nothing is hit, as nothing has a size. */
    public void w(long position, Object hits, boolean touchEvent, boolean inLayer) {
    }

    /** Asks node to measure again: nothing to do, as nothing is measured. */
    public static void T(s71 node, boolean forceRequest, int flags) {
    }

    /** Asks node to lay out again: nothing to do, as nothing is laid out. */
    public static void R(s71 node, boolean forceRequest, int flags) {
    }

    /** The intrinsics policy of the node, asking the measure policy v. */
    public sq r() {
        sq intrinsics = new sq(this);
        intrinsics.policy = v;
        return intrinsics;
    }

    /** The children in drawing order: none kept here (the applier keeps the tree). */
    public fl1 u() {
        return new fl1(new Object[0]);
    }

    /** The children: none kept here (the applier keeps the tree). */
    public fl1 v() {
        return u();
    }

    /** Draws the node on canvas: nothing is drawn. */
    public void j(mt canvas, wv0 layer) {
    }
}
