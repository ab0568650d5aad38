// Stand-in for Compose UI's IntOffset(x, y) under the name TimeSource: packs two ints.
package unnamed;

public final class TimeSource {
    private TimeSource() {
    }

    /** Packs x (high) and y (low 32 bits), as IntOffset packs them. */
    public static long pack(int x, int y) {
        return IntOffsetUtils.pack(x, y);
    }
}
