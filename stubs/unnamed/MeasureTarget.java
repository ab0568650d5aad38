// Stand-in for Compose UI's Measurable under its long name: measures to a placeable.
package unnamed;

/** A child that can be measured. */
public interface MeasureTarget {
    /** Measures under the packed constraints. */
    MediaSample measure(long constraints);
}
