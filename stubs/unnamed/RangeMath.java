// Stand-in for the Kotlin standard library's coerceIn (kotlin.ranges.RangesKt) under the name RangeMath: inherits Ranges' static methods.
package unnamed;

public final class RangeMath extends Ranges {
}
