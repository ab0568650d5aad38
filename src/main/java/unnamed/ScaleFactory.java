package unnamed;

public abstract class ScaleFactory {

    // Returns a density with both scale factors set to 1.
    public static DensityImpl defaultScale() {
        return new DensityImpl(1.0f, 1.0f);
    }
}
