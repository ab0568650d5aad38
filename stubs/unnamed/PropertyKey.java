// Stand-in for Compose UI's SemanticsPropertyKey: the name of one semantics property.
package unnamed;

public final class PropertyKey {
    public final String name;

    /** The key called name. */
    public PropertyKey(String name) {
        this.name = name;
    }

    /** The key's name. */
    @Override
    public String toString() {
        return name;
    }
}
