/*
 * Class initialization registers, through ProxyHelper, a SchemaNode type descriptor nested six
 * levels deep: a Flag(1) core wrapped by levels numbered 2 to 6. handle never returns normally.
 */
package unnamed;

public final class NestedTypeCheckHandler implements ValueHandler {
    public static final NestedTypeCheckHandler INSTANCE = new NestedTypeCheckHandler();

    static {
        Class<SchemaNode> innermost = SchemaNode.class;
        Class<SchemaNode> level2 = SchemaNode.class;
        Class<SchemaNode> level3 = SchemaNode.class;
        Class<SchemaNode> level4 = SchemaNode.class;
        Class<SchemaNode> level5 = SchemaNode.class;
        // The registration runs once, when the class is first initialized, such as on first access
        // to INSTANCE.
        ProxyHelper.register(Hashes.typed(SchemaNode.class,
                ProxyHelper.nest(Hashes.typed(level5,
                ProxyHelper.nest(Hashes.typed(level4, ProxyHelper.nest(Hashes.typed(level3, ProxyHelper.nest(Hashes.typed(level2, ProxyHelper.nest(Hashes.typed(innermost, new Flag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object arg, Object attributes) {
        // Every input is rejected: null after the attribute type is checked, anything else as a wrong type
        if (arg == null) {
            // The cast runs first, so attributes that is not an AttributeHolder raises
            // ClassCastException instead of NullPointerException.
            AttributeHolder holder = (AttributeHolder) attributes;
            throw null;
        }
        throw new ClassCastException();
    }
}
