// Stand-in for Compose UI's Color(long) factory: packs an sRGB ARGB value as a colour (ARGB in the high 32 bits).
package unnamed;

/** Colour factory. */
public final class yu4 {
    private yu4() {
    }

    /** The packed colour of the ARGB value. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
