// Stand-in for the lazy initialiser of the SPAKE2 blinding point N: hashes the label "N" to a curve point.
package unnamed;

public final class SpakePointInitializer implements Function0 {
    /** Which initialiser this is; only the point N is made here. */
    public final int kind;

    /** The initialiser of the given kind. */
    public SpakePointInitializer(int kind) {
        this.kind = kind;
    }

    /** The point N. */
    @Override
    public Object invoke() {
        return SpakeCurve.hashToPoint("N");
    }
}
