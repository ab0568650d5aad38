/*
 * TypeAdapter singleton that registers one NestedMessage schema with SchemaRegistry when the class
 * loads; apply behaves as in the other bindings and never returns normally.
 */
package unnamed;

public final class NestedClassMapBinding implements TypeAdapter {
    public static final NestedClassMapBinding INSTANCE = new NestedClassMapBinding();

    static {
        Class<NestedMessage> cls = NestedMessage.class;
        Class<NestedMessage> cls2 = NestedMessage.class;
        Class<NestedMessage> cls3 = NestedMessage.class;
        Class<NestedMessage> cls4 = NestedMessage.class;
        Class<NestedMessage> cls5 = NestedMessage.class;
        Class<NestedMessage> cls6 = NestedMessage.class;
        Class<NestedMessage> cls7 = NestedMessage.class;
        Class<NestedMessage> cls8 = NestedMessage.class;
        // Starting from NestedSchema(1), the expression alternates bindNested and wrapNested with
        // levels 2 up to 9 and ends with a ninth bindNested; every cls variable is
        // NestedMessage.class, so each bind uses the same class.
        SchemaRegistry.register(SchemaRegistry.bindNested(NestedMessage.class, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls8, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls7, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls6, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls5, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls4, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls3, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls2, SchemaRegistry.wrapNested(SchemaRegistry.bindNested(cls, new NestedSchema(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // A null first argument casts the second to AttributeHolder and then throw null raises
        // NullPointerException; any other first argument raises ClassCastException.
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
