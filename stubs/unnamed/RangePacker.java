// Stand-in for Compose UI text's TextRange(start, end) under the name RangePacker: inherits RangeUtils' pack.
package unnamed;

public final class RangePacker extends RangeUtils {
    private RangePacker() {
    }
}
