/*
 * Shared ValueWriter singleton whose class initializer registers one schema with SchemaRegistry:
 * four nested field entries over SchemaEntry, the innermost wrapping SchemaLeaf(1) and the outer
 * ones nested at levels 2, 3 and 4. Its write method ends by throwing in both branches.
 */
package unnamed;

public final class ConverterRegistry implements ValueWriter {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        Class<SchemaEntry> first = SchemaEntry.class;
        Class<SchemaEntry> second = SchemaEntry.class;
        Class<SchemaEntry> third = SchemaEntry.class;
        SchemaRegistry.register(SchemaRegistry.field(SchemaEntry.class, SchemaRegistry.nest(SchemaRegistry.field(third, SchemaRegistry.nest(SchemaRegistry.field(second, SchemaRegistry.nest(SchemaRegistry.field(first, new SchemaLeaf(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
