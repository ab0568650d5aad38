/*
 * Type adapter whose class initializer registers one nested schema for Marker: four entries,
 * tagged 2 to 4, around an innermost Flag(1).
 */
package unnamed;

public final class FieldSchemaRegistry implements TypeAdapter {

    public static final unnamed.FieldSchemaRegistry INSTANCE = new unnamed.FieldSchemaRegistry();

    static {
        SchemaRegistry.register(Hashes.entry(Marker.class, SchemaRegistry.tagged(Hashes.entry(Marker.class, SchemaRegistry.tagged(Hashes.entry(Marker.class, SchemaRegistry.tagged(Hashes.entry(Marker.class, new Flag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void apply(Object builder, Object holder) {
        // A null builder reaches throw null, which is a NullPointerException. Anything else gets a
        // ClassCastException, so apply never completes.
        if (builder == null) {
            EncoderContext context = (EncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
