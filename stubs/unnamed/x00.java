// Stand-in for Compose UI's ComposeUiNode companion under the short name x00: b the node factory,
// d..g the modifier, locals, measure policy and compound key hash setters.
package unnamed;

public final class x00 extends NodeSetters {
    /** The factory of layout nodes. */
    public static final LayoutNodeFactory b = constructor;
    // The code declares the setters of this name with the lambda group type uc, whose lambdas of
    // kinds 0 to 3 hand on to the setters of NodeSetters.
    /** Sets a node's modifier. */
    public static final uc d = new AlgorithmLambda(0);
    /** Sets a node's composition locals. */
    public static final uc e = new AlgorithmLambda(1);
    /** Sets a node's measure policy. */
    public static final uc f = new AlgorithmLambda(2);
    /** Sets a node's compound key hash. */
    public static final uc g = new AlgorithmLambda(3);

    private x00() {
    }
}
