// Stand-in for the innermost step of a registered type chain: a seed value with its kind.
package unnamed;

/** Innermost step of a type chain. */
public final class NodeSeed {
    /** Its kind. */
    public final int kind;

    /** Makes the seed. */
    public NodeSeed(int kind) {
        this.kind = kind;
    }
}
