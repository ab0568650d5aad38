// Stand-in for the lazy initialiser of the SPAKE2 blinding point M: hashes the label "M" to a curve point.
package unnamed;

public final class SharedInitializer implements Function0 {
    /** Which initialiser this is; only the point M is made here. */
    public final int kind;

    /** The initialiser of the given kind. */
    public SharedInitializer(int kind) {
        this.kind = kind;
    }

    /** The point M. */
    @Override
    public Object invoke() {
        return SpakeCurve.hashToPoint("M");
    }
}
