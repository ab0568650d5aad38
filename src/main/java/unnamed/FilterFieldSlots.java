package unnamed;

/** The label and placeholder slots of the tag filter's text field. */
public final class FilterFieldSlots {
    /** The field's label. */
    public static final TextContentLambda label = new TextContentLambda(0, "Tags");
    /** The placeholder shown while the field is empty: tags are typed comma-separated. */
    public static final TextContentLambda hint = new TextContentLambda(0, "tag1, tag2");

    private FilterFieldSlots() {
    }
}
