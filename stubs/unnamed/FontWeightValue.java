// Stand-in for Compose's FontWeight under the name FontWeightValue: a FontWeightHolder.
package unnamed;

public abstract class FontWeightValue extends FontWeightHolder {
    /** Bold (700). */
    public static final FontWeight bold = new FontWeight(700);
    /** The weight of titles (600). */
    public static final FontWeight titleWeight = new FontWeight(600);

    /** A weight of weight. */
    protected FontWeightValue(int weight) {
        super(weight);
    }
}
