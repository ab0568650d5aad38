/*
 * Singleton type adapter whose static initializer runs once when the class loads and registers
 * with ProxyHelper a binding of Message to a Schema created with 1 and wrapped at level 2.
 */
package unnamed;

public final class ClassRegistryEntry implements TypeAdapter {
    public static final ClassRegistryEntry INSTANCE = new ClassRegistryEntry();

    static {
        Class<Message> cls = Message.class;
        ProxyHelper.registerAdapter(ProxyHelper.bind(Message.class, ProxyHelper.withLevel(ProxyHelper.bind(cls, new Schema(1)), 2)));
    }

    @Override
    public final void accept(Object message, Object payload) {
        if (message == null) {
            AttributeHolder holder = (AttributeHolder) payload;
            throw null;
        }
        throw new ClassCastException();
    }
}
