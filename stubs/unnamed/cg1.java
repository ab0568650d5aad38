// Stand-in for Compose UI's LookaheadDelegate: the lookahead side of a coordinator; nothing is measured, so no alignment line has a value.
package unnamed;

/** Lookahead view of a coordinator. */
public abstract class cg1 extends j42 {
    /** The coordinator this delegate belongs to. */
    public final in1 s;

    /** Makes the delegate of the given coordinator. */
    public cg1(in1 coordinator) {
        this.s = coordinator;
    }

    /** Position of an alignment line; Integer.MIN_VALUE because no layout records one here. */
    public int v0(dy0 alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
