/*
 * Type adapter whose class initializer registers one nested schema for EnumMarker: five field
 * entries, wrapped at positions 2 to 5, around an innermost EnumFlag(1).
 */
package unnamed;

public final class EnumSchemaRegistry implements TypeAdapter {

    public static final unnamed.EnumSchemaRegistry INSTANCE = new unnamed.EnumSchemaRegistry();

    static {
        SchemaRegistry.register(SchemaRegistry.field(EnumMarker.class,
                SchemaRegistry.position(SchemaRegistry.field(EnumMarker.class, SchemaRegistry.position(SchemaRegistry.field(EnumMarker.class, SchemaRegistry.position(SchemaRegistry.field(EnumMarker.class, SchemaRegistry.position(SchemaRegistry.field(EnumMarker.class, new EnumFlag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object builder, Object holder) {
        // apply never returns normally. A null builder reaches throw null, which raises
        // NullPointerException, and any other builder gets a ClassCastException.
        if (builder == null) {
            EncoderContext context = (EncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
