/*
 * Type adapter singleton whose class initializer registers one composite key. The key is an
 * ArrayElement binding around a Tag(1), wrapped by nested with 2, bound again, wrapped with 3,
 * bound again, then wrapped with 4 and bound a last time.
 */
package unnamed;

public final class ArrayTypeRegistrar implements TypeAdapter {
    /**
     * Static initializers run in source order, so this instance exists before the registration
     * block below runs.
     */
    public static final ArrayTypeRegistrar INSTANCE = new ArrayTypeRegistrar();

    // Never completes normally: a null value ends in a NullPointerException, any other in a ClassCastException.
    @Override
    public final void write(Object value, Object holder) {
        if (value == null) {
            // The cast runs first, so a non-null holder of another type fails here with
            // ClassCastException instead.
            AttributeHolder attributes = (AttributeHolder) holder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        TypeKey.register(
                TypeKey.bind(ArrayElement.class,
                        TypeKey.nested(
                                TypeKey.bind(ArrayElement.class,
                                        TypeKey.nested(
                                                TypeKey.bind(ArrayElement.class,
                                                        TypeKey.nested(
                                                                TypeKey.bind(ArrayElement.class, new Tag(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }
}
