/*
 * TypeAdapter singleton that registers a Message schema of two binds around Schema(1), with one
 * wrapLevel 2 between them, when the class loads; apply never returns normally.
 */
package unnamed;

public final class SimpleClassBinding implements TypeAdapter {
    public static final SimpleClassBinding INSTANCE = new SimpleClassBinding();

    static {
        Class<Message> cls = Message.class;
        SchemaRegistry.register(SchemaRegistry.bindMessage(Message.class, SchemaRegistry.wrapLevel(SchemaRegistry.bindMessage(cls, new Schema(1)), 2)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // A null first argument ends in throw null, any other in ClassCastException.
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
