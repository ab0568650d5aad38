// Stand-in for Compose UI text's TextInclusionStrategy under the name RectMatcher: how a text rectangle must meet an area to count (16: any overlap, else its center inside).
package unnamed;

public final class RectMatcher {
    /** Any overlap counts. */
    public static final RectMatcher ANY_OVERLAP = new RectMatcher(16);
    /** The center must lie inside. */
    public static final RectMatcher CONTAINS_CENTER = new RectMatcher(17);

    /** 16 for any overlap; other values test the center. */
    public final int mode;

    /** A strategy of the given mode. */
    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
