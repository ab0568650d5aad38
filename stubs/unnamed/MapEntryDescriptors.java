// Stand-in for the field descriptors of a map entry: key is field 1, value field 2.
package unnamed;

public final class MapEntryDescriptors {
    /** The entry's key, field 1. */
    public static final FieldKey KEY_DESCRIPTOR = FieldKey.of("key", 1);
    /** The entry's value, field 2. */
    public static final FieldKey VALUE_DESCRIPTOR = FieldKey.of("value", 2);

    private MapEntryDescriptors() {
    }
}
