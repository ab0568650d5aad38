/*
 * Type adapter singleton whose class initializer registers one composite key built from three
 * Marker keys. The innermost wraps Extent(1), and each outer one wraps the previous key indexed
 * with 2, then 3.
 */
package unnamed;

public final class FieldTypeRegistrar implements TypeAdapter {
    public static final FieldTypeRegistrar INSTANCE = new FieldTypeRegistrar();

    // Never completes normally: a null value ends in a NullPointerException, any other in a ClassCastException.
    @Override
    public final void write(Object value, Object holder) {
        if (value == null) {
            // The holder is cast before the throw, so a non-null holder of another type gives
            // ClassCastException instead.
            AttributeHolder attributes = (AttributeHolder) holder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        TypeKey.register(
                KeyBuilder.of(Marker.class,
                        TypeKey.indexed(
                                KeyBuilder.of(Marker.class,
                                        TypeKey.indexed(
                                                KeyBuilder.of(Marker.class, new Extent(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
