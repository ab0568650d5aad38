package unnamed;

/** How a document type is named: in the app's primary language and in the other one. */
public final class TypeLayout {
    public final String primary;
    public final String secondary;

    public TypeLayout(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
