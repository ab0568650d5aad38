/*
 * Holds one shared instance. Loading the class registers, through ProxyHelper, TokenHelper(1)
 * wrapped for Message, nested with 2 and wrapped a second time.
 */
package unnamed;

public final class SerializerRegistry implements TypeAdapter {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        ProxyHelper.register(ProxyHelper.wrap(Message.class, ProxyHelper.nest(ProxyHelper.wrap(Message.class, new TokenHelper(1)), 2)));
    }

    @Override // unnamed.TypeAdapter
    public final void encode(Object value, Object output) {
        if (value == null) {
            AttributeHolder sink = (AttributeHolder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
