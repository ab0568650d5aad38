// Stand-in for Compose UI's Offset(x, y) factory under the name Offsets: packs two floats (x high, y low 32 bits).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Packs x and y into an offset. */
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
