/*
 * Registers a four-level nested description of SchemaNode with SchemaRegistry once, when the class
 * is loaded, and exposes a shared INSTANCE as a TypeAdapter whose adapt always throws.
 */
package unnamed;

public final class SchemaNodeChainRegistration implements TypeAdapter {
    public static final SchemaNodeChainRegistration INSTANCE = new SchemaNodeChainRegistration();

    static {
        // Evaluated innermost first: RootSpec(1) is described, and each of ordinals 2, 3 and 4
        // wraps the previous description before it is described again. Only the outermost result
        // is registered.
        SchemaRegistry.register(SchemaRegistry.describe(SchemaNode.class, SchemaRegistry.withOrdinal(SchemaRegistry.describe(SchemaNode.class, SchemaRegistry.withOrdinal(SchemaRegistry.describe(SchemaNode.class, SchemaRegistry.withOrdinal(SchemaRegistry.describe(SchemaNode.class, new RootSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void adapt(Object o, Object o1) {
        // The exception depends on o: throwing null raises NullPointerException when o is null,
        // and any other o gets ClassCastException.
        if (o == null) {
            Arguments args = (Arguments) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
