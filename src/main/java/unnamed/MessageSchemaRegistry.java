/*
 * Type adapter whose class initializer registers a nested schema for ProbeTarget: an inner
 * description over IntTag(1), indexed at 2, wrapped in an outer description.
 */
package unnamed;

/**
 * Registers the ProbeTarget schema at class load; write always throws.
 */
public final class MessageSchemaRegistry implements TypeAdapter {

    public static final unnamed.MessageSchemaRegistry INSTANCE = new unnamed.MessageSchemaRegistry();

    static {
        SchemaRegistry.register(SchemaRegistry.describe(ProbeTarget.class, SchemaRegistry.indexed(SchemaRegistry.describe(ProbeTarget.class, new IntTag(1)), 2)));
    }

    @Override
    public final void write(Object builder, Object holder) {
        // A null builder reaches throw null, which raises NullPointerException. Any other builder
        // gets a ClassCastException.
        if (builder == null) {
            EncoderContext context = (EncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
