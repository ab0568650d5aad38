// Stand-in for Compose's FontWeight under the name TextWeight: the weight the app sets strong texts in.
package unnamed;

public final class TextWeight extends FontWeight {
    /** The strong weight (semi-bold, 600). */
    public static final TextWeight STRONG = new TextWeight(600);

    private TextWeight(int weight) {
        super(weight);
    }
}
