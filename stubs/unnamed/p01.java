// Stand-in for Compose UI's lookahead delegate of the inner coordinator.
package unnamed;

/** Lookahead delegate of the innermost coordinator of a layout node. */
public final class p01 extends cg1 {
    /** Makes the delegate of the given coordinator. */
    public p01(in1 coordinator) {
        super(coordinator);
    }
}
