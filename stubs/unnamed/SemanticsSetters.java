// Stand-in for Compose UI's SemanticsPropertiesKt: the delegated semantics properties and the
// setters of the code's semantics blocks.
package unnamed;

public final class SemanticsSetters {
    /**
     * The delegated semantics properties, by their index in Compose's table; none are read here, but
     * the toggleable node takes slot 22 (its state) out of the table.
     */
    public static final PropertyReference[] delegatedProperties = new PropertyReference[23];

    private SemanticsSetters() {
    }

    /** Sets an int-valued semantics property (the traversal index) on receiver: ignored here. */
    public static void applyInt(Object receiver, int value) {
    }
}
