// Stand-in for the two-part configuration EmptyDefaults.EMPTY_CONFIG is: an optional first part and a decoration config; nothing reads either.
package unnamed;

public final class ConfigHolder {
    /** The first part, or null. */
    public final Object first;
    /** The decoration config. */
    public final DecorationConfig decoration;

    public ConfigHolder(Object first, DecorationConfig decoration) {
        this.first = first;
        this.decoration = decoration;
    }
}
