/*
 * Registers a type description for Configurable with SchemaRegistry once, when the class is first
 * loaded, and exposes a single shared INSTANCE as a TypeAdapter. Calling adapt on it never returns
 * normally.
 */
package unnamed;

public final class ConfigurableRegistration implements TypeAdapter {
    public static final ConfigurableRegistration INSTANCE = new ConfigurableRegistration();

    static {
        // The arguments run innermost first: Factory(1) is described for Configurable, given
        // position 2, described again for Configurable, and only then registered.
        SchemaRegistry.register(SchemaRegistry.describeType(Configurable.class, SchemaRegistry.withPosition(SchemaRegistry.describeType(Configurable.class, new Factory(1)), 2)));
    }

    @Override
    public final void adapt(Object o, Object o1) {
        // Both paths throw. Throwing null raises NullPointerException when o is null, and any
        // other o gets ClassCastException.
        if (o == null) {
            Arguments args = (Arguments) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
