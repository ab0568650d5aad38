// Stand-in for Compose's FontWeight: the weight itself, the most derived of the weight names.
package unnamed;

public class FontWeight extends ls0 {
    /** Bold (700). */
    public static final FontWeight title = new FontWeight(700);
    /** Normal (400). */
    public static final FontWeight subtitle = new FontWeight(400);
    /** Medium (500). */
    public static final FontWeight footer = new FontWeight(500);
    /** Semi-bold (600). */
    public static final FontWeight emphasized = new FontWeight(600);
    /** Normal (400). */
    public static final FontWeight normal = new FontWeight(400);

    /** A weight of weight, 1 to 1000. */
    public FontWeight(int weight) {
        super(weight);
    }
}
