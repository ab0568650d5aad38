package unnamed;

/**
 * One choice of a filter chip row: the value it selects and the label it shows.
 */
public final class FilterOption {
    public final Object value;
    public final String label;

    public FilterOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
