/*
 * Exposes one shared adapter instance and registers a Message schema when the class loads.
 */
package unnamed;

public final class MessageAdapter implements TypeAdapter {
    public static final MessageAdapter instance = new MessageAdapter();

    static {
        // Built innermost first: Schema(1) is adapted, numbered 2, adapted, numbered 3, adapted
        // again, then registered.
        ProxyHelper.register(ProxyHelper.adaptMessage(Message.class, ProxyHelper.numbered(ProxyHelper.adaptMessage(Message.class,
                ProxyHelper.numbered(ProxyHelper.adaptMessage(Message.class, new Schema(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object acc) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) acc;
            throw null;
        }
        throw new ClassCastException();
    }
}
