// Stand-in for Compose's FontWeight constants under the name FontWeights: a FontWeightValue holding the app's weights.
package unnamed;

public abstract class FontWeights extends FontWeightValue {
    /** Normal (400). */
    public static final FontWeight NORMAL = new FontWeight(400);
    /** Medium (500). */
    public static final FontWeight MEDIUM = new FontWeight(500);
    /** Bold (700). */
    public static final FontWeight BOLD = new FontWeight(700);
    /** Semi-bold (600), the weight of titles and emphasis. */
    public static final FontWeight titleWeight = new FontWeight(600);
    /** Semi-bold (600). */
    public static final FontWeight strong = titleWeight;
    /** Semi-bold (600). */
    public static final FontWeight emphasized = titleWeight;
    /** Semi-bold (600). */
    public static final FontWeight emphasis = titleWeight;
    /** Semi-bold (600). */
    public static final FontWeight EMPHASIS = titleWeight;

    /** A weight of weight. */
    protected FontWeights(int weight) {
        super(weight);
    }
}
