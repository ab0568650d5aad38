// Stand-in for Compose foundation's scroll-offset precondition under the name OffsetChecks: fails on a negative offset.
package unnamed;

public final class OffsetChecks {
    private OffsetChecks() {
    }

    /** Throws: the scroll offset must not be negative. */
    public static void failNegative(int offset) {
        throw new IllegalArgumentException("scrollOffset should be non-negative (" + offset + ")");
    }
}
