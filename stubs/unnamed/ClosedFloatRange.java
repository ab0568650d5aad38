// Stand-in for the Kotlin standard library's ClosedFloatRange under another name: the same range as FloatRange.
package unnamed;

public class ClosedFloatRange extends FloatRange {
    /** The range start..endInclusive. */
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
