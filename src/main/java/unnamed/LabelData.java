package unnamed;

/**
 * One label of an item: its text, its icon, and whether it is shown in the item's label list.
 */
public final class LabelData {
    /** The label's text. */
    public final String text;
    /** The label's icon. */
    public final ItemIcon icon;
    /** Whether the label is shown. */
    public final boolean visible;

    public LabelData(String text, ItemIcon icon, boolean visible) {
        this.text = text;
        this.icon = icon;
        this.visible = visible;
    }
}
