/*
 * Registers a three-level nested description of SchemaNode with SchemaRegistry once, when the
 * class is loaded, and exposes a shared INSTANCE as a TypeAdapter whose adapt always throws.
 */
package unnamed;

public final class SchemaNodeRegistration implements TypeAdapter {
    public static final SchemaNodeRegistration INSTANCE = new SchemaNodeRegistration();

    static {
        // Evaluated innermost first: RootSpec(1) is described, ordinals 2 and then 3 wrap it, and
        // only the outermost result is registered.
        SchemaRegistry.register(SchemaRegistry.describe(SchemaNode.class, SchemaRegistry.withOrdinal(SchemaRegistry.describe(SchemaNode.class, SchemaRegistry.withOrdinal(SchemaRegistry.describe(SchemaNode.class, new RootSpec(1)), 2)), 3)));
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
