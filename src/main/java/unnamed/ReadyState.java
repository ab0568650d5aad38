/*
 * Holds a name, a page count and a list of page sizes as one PdfPageState, with equals, hashCode
 * and toString covering all three fields.
 */
package unnamed;

import java.util.List;

public final class ReadyState implements PdfPageState {
    public final String name;
    public final int pageCount;
    public final List sizes;

    public ReadyState(String name, int pageCount, List sizes) {
        this.name = name;
        this.pageCount = pageCount;
        this.sizes = sizes;
    }

    /** The page sizes in points, width then height, in page order. */
    @SuppressWarnings("unchecked")
    public java.util.List<kotlin.Pair<Float, Float>> getPageSizes() {
        // The cast is unchecked, so a wrong element type fails only where an element is read as a
        // Pair.
        return (java.util.List<kotlin.Pair<Float, Float>>) this.sizes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState that = (ReadyState) other;
        // name and sizes are used without null checks, so both must be non-null for equals to
        // work.
        return this.name.equals(that.name)
                && this.pageCount == that.pageCount
                && this.sizes.equals(that.sizes);
    }

    @Override
    public int hashCode() {
        // The name hash is scaled by 31 before HashCombiner.combine folds in pageCount, and the
        // hash of sizes is added last.
        int result = 31 * this.name.hashCode();
        result = HashCombiner.combine(this.pageCount, result, 31);
        return result + this.sizes.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(name=" + this.name + ", pageCount=" + this.pageCount + ", sizes=" + this.sizes + ")";
    }
}
