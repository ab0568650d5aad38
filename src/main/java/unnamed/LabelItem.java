package unnamed;

/** An entry of a segmented control: the key it selects and the label it shows. */
public final class LabelItem {
    /** The key selected by this entry. */
    public final Object key;
    /** The label shown. */
    public final String label;

    public LabelItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
