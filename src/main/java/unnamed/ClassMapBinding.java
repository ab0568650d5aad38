/*
 * TypeAdapter singleton that registers one Message schema with SchemaRegistry when the class
 * loads; its apply never returns normally.
 */
package unnamed;

public final class ClassMapBinding implements TypeAdapter {
    public static final ClassMapBinding INSTANCE = new ClassMapBinding();

    static {
        Class<Message> cls = Message.class;
        // Binds Message three times around a Schema(1) core, with wrapLevel 2 and then 3 between
        // the binds, and registers the outer result once.
        SchemaRegistry.register(SchemaRegistry.bindMessage(Message.class, SchemaRegistry.wrapLevel(SchemaRegistry.bindMessage(cls, SchemaRegistry.wrapLevel(SchemaRegistry.bindMessage(Message.class, new Schema(1)), 2)), 3)));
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
