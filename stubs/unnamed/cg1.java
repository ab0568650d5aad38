// Stand-in for Compose UI's LookaheadDelegate: the lookahead side of a coordinator; nothing is measured, so no alignment line has a value.
package unnamed;

/** Lookahead view of a coordinator. */
public abstract class cg1 extends j42 implements PositionTracker {
    /** The coordinator this delegate belongs to. */
    public final in1 s;
    /** The constraints of the last lookahead measure (packed). */
    public long constraints;

    /** Makes the delegate of the given coordinator. */
    public cg1(in1 coordinator) {
        this.s = coordinator;
    }

    /** Measures with constraints: records them, as nothing is measured here. */
    @Override
    public void update(long constraints) {
        this.constraints = constraints;
    }

    /** Position of an alignment line; Integer.MIN_VALUE because no layout records one here. */
    public int v0(dy0 alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
