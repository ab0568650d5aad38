/*
 * Loading the class registers one schema description for ProbeTarget, built inside out: describe
 * with IntTag(1), add tag 2, describe, add tag 3, describe again. The encode method always throws,
 * whatever its arguments.
 */
package unnamed;

public final class SchemaRegistrarB implements TypeAdapter {
    public static final SchemaRegistrarB INSTANCE = new SchemaRegistrarB();

    static {
        Class<ProbeTarget> type = ProbeTarget.class;
        Class<ProbeTarget> type2 = ProbeTarget.class;
        SchemaRegistry.register(SchemaRegistry.describe(ProbeTarget.class, SchemaRegistry.addTag(SchemaRegistry.describe(type2, SchemaRegistry.addTag(SchemaRegistry.describe(type, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object obj) {
        if (object == null) {
            Arguments arguments = (Arguments) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
