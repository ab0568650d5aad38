// Stand-in for the field descriptors of a map entry under another name: the same descriptors as MapEntryDescriptors.
package unnamed;

public final class PairFieldDescriptors {
    /** The entry's key, field 1. */
    public static final FieldKey KEY_DESCRIPTOR = MapEntryDescriptors.KEY_DESCRIPTOR;
    /** The entry's value, field 2. */
    public static final FieldKey VALUE_DESCRIPTOR = MapEntryDescriptors.VALUE_DESCRIPTOR;

    private PairFieldDescriptors() {
    }
}
