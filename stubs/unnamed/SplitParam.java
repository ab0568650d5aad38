// Stand-in for a saved split layout setting: an orientation and the split fraction.
package unnamed;

/** A split's orientation and fraction. */
public final class SplitParam {
    /** The default split: in half, with no orientation chosen. */
    public static final SplitParam defaultValue = new SplitParam(null, 0.5f);

    /** The split's orientation (an Orientation). */
    public final Object orientation;
    /** The fraction given to the first part. */
    public final float fraction;

    public SplitParam(Object orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }
}
