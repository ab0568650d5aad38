package unnamed;

public final class SimpleTypeCheckHandler implements ValueHandler {
    public static final SimpleTypeCheckHandler INSTANCE = new SimpleTypeCheckHandler();

    static {
        Class<SchemaLeaf> leafClass = SchemaLeaf.class;
        ProxyHelper.register(ProxyHelper.forClass(SchemaLeaf.class, ProxyHelper.annotate(ProxyHelper.forClass(leafClass, new Marker(1)), 2)));
    }

    @Override
    public final void handle(Object arg, Object attributes) {
        // Every input is rejected: null after the attribute type is checked, anything else as a wrong type
        if (arg == null) {
            // A non-AttributeHolder fails with ClassCastException before the NullPointerException
            // from throw null.
            AttributeHolder holder = (AttributeHolder) attributes;
            throw null;
        }
        throw new ClassCastException();
    }
}
