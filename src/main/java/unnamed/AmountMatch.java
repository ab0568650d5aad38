package unnamed;

/** An amount found in a document's text and the position where it starts. */
public final class AmountMatch {
    public final double value;
    public final int position;

    public AmountMatch(Double value, int position) {
        this.value = value == null ? 0.0 : value.doubleValue();
        this.position = position;
    }
}
