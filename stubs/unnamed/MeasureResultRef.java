// Stand-in for the measure result a coordinator holds: places the children of a measured layout.
package unnamed;

/** The measure result of a coordinator. */
public final class MeasureResultRef {
    /** The result, or null before the first measure. */
    public final CacheSnapshot result;

    /** Wraps the given result. */
    public MeasureResultRef(CacheSnapshot result) {
        this.result = result;
    }

    /** Places the children (the result's clear step). */
    public void placeChildren() {
        if (this.result != null) {
            this.result.clear();
        }
    }
}
