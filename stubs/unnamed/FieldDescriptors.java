// Stand-in for a builder of encoder field descriptors: each call links a key type or field number into a descriptor chain.
package unnamed;

public final class FieldDescriptors {
    /** The defaults every descriptor starts from. */
    public static final DescriptorDefaults DEFAULTS = new DescriptorDefaults();

    private FieldDescriptors() {
    }

    /** Ends a descriptor chain; the finished descriptor needs no further registration. */
    public static void register(Object descriptor) {
    }
}
