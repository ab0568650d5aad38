// Stand-in for the innermost step of a registered adapter chain: a seed with its kind.
package unnamed;

/** Innermost step of an adapter chain. */
public final class AdapterFactory {
    /** Its kind. */
    public final int kind;

    /** Makes the seed. */
    public AdapterFactory(int kind) {
        this.kind = kind;
    }
}
