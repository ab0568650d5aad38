// Stand-in for Compose UI's Velocity(x, y) factory: packs two floats like an offset (x high, y low 32 bits).
package unnamed;

public final class VelocityFactory {
    private VelocityFactory() {
    }

    /** Packs x and y into a velocity. */
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
