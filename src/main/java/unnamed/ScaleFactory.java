package unnamed;

public abstract class ScaleFactory {

    // Returns a density with both scale factors set to 1.
    public static DensityImpl defaultScale() {
        return new DensityImpl(1.0f, 1.0f);
    }

    /** Packs x and y into one long (x in the high 32 bits), as a corner radius is held. */
    public static long of(float x, float y) {
        return PackedSize.pack(x, y);
    }
}
