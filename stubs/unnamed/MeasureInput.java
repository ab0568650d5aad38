// Stand-in for Compose UI's Measurable as the rounded field modifiers see it: measures and answers intrinsics.
package unnamed;

/** A measurable child with intrinsics under the names the modifiers call. */
public interface MeasureInput extends MeasureTarget {
    /** Min intrinsic width. */
    int offsetAt(int height);

    /** Max intrinsic width. */
    int nextAt(int height);

    /** Min intrinsic height. */
    int floorAt(int width);

    /** Max intrinsic height. */
    int ceilAt(int width);
}
