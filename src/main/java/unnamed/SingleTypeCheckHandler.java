package unnamed;

public final class SingleTypeCheckHandler implements ValueHandler {
    public static final SingleTypeCheckHandler INSTANCE = new SingleTypeCheckHandler();

    static {
        // Registers one flagged SchemaNode type, once, when the class initializes.
        ProxyHelper.register(Hashes.typed(SchemaNode.class, new Flag(1)));
    }

    @Override
    public final void handle(Object arg, Object attributes) {
        // Every input is rejected: null after the attribute type is checked, anything else as a wrong type
        if (arg == null) {
            // A non-AttributeHolder fails here with ClassCastException first.
            AttributeHolder holder = (AttributeHolder) attributes;
            throw null;
        }
        throw new ClassCastException();
    }
}
