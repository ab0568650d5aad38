// Stand-in for Compose UI's PathNode: one command of a vector path; flags bit 1 = curve, bit 2 = quad.
package unnamed;

/** One command of a vector path. */
public abstract class k02 {
    /** Bit 1: a curve command; bit 2: a quadratic one. */
    public final int flags;

    /** Makes a command with the given flags. */
    public k02(int flags) {
        this.flags = flags;
    }
}
