package unnamed;

/** A candidate with its score; ties of the main order fall back to the score. */
public final class ScoredItem {
    public final Object value;
    public final double score;

    public ScoredItem(Object value, double score) {
        this.value = value;
        this.score = score;
    }
}
