// Stand-in for Compose's PathNode: one command of a vector path, with its curve/quad flags.
package unnamed;

public abstract class PathSegment {
    /** The command's flags (curve, quad). */
    public final int flags;

    /** Keeps the flags. */
    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
