// Stand-in for Compose UI's paragraph intrinsics: the min and max intrinsic widths of a text (0 here: no text is measured).
package unnamed;

/** Intrinsic widths of a text. */
public final class TextIntrinsics {
    /** The layout intrinsics (this object: one holder serves both names). */
    public final TextIntrinsics layoutIntrinsics = this;
    /** Widest line width without wrapping. */
    public float maxWidth;
    /** Width of the widest word. */
    public float minWidth;

    /** Widest line width without wrapping. */
    public float getMaxIntrinsicWidth() {
        return this.maxWidth;
    }

    /** Widest line width without wrapping. */
    public float maxIntrinsicWidth() {
        return this.maxWidth;
    }

    /** Width of the widest word. */
    public float minIntrinsicWidth() {
        return this.minWidth;
    }

    /** True when resolved fonts changed since; fonts never change here. */
    public boolean isStale() {
        return false;
    }
}
