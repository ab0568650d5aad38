// Stand-in for Compose's FontWeight: the root of the weight names (FontWeightHolder <- FontWeightValue <- FontWeights <- ls0 <- FontWeight); every weight is a FontWeight.
package unnamed;

public abstract class FontWeightHolder {
    /** Normal (400). */
    public static final FontWeight NORMAL = new FontWeight(400);
    /** The weight of titles (600). */
    public static final FontWeight TITLE_WEIGHT = new FontWeight(600);

    /** The weight, 1 to 1000. */
    public final int weight;

    /** A weight of weight. */
    protected FontWeightHolder(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightHolder && ((FontWeightHolder) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
