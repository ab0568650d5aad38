/*
 * Registers TypeDescriptor at class load through nested bindings. The seed 1 is bound, tagged 2,
 * bound, tagged 3 and bound again, and only the outermost result is registered. accept always
 * throws.
 */
package unnamed;

public final class TypeDescriptorBinder implements TypeAdapter {
    public static final TypeDescriptorBinder INSTANCE = new TypeDescriptorBinder();

    static {
        DescriptorRegistry.register(DescriptorRegistry.bindType(TypeDescriptor.class,
                DescriptorRegistry.tagType(DescriptorRegistry.bindType(TypeDescriptor.class,
                        DescriptorRegistry.tagType(DescriptorRegistry.bindType(TypeDescriptor.class, new TypeDescriptorSeed(1)), 2)), 3)));
    }

    // Not supported: a null builder fails with a NullPointerException, any other with a ClassCastException
    @Override
    public void accept(Object builder, Object value) {
        if (builder == null) {
            // The cast runs first, so a non-null value of another type fails with
            // ClassCastException before this NullPointerException.
            AttributeHolder holder = (AttributeHolder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
