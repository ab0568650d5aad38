/*
 * Holds one shared instance. Loading the class registers, through ProxyHelper, TokenHelper(1)
 * wrapped for Message, nested with 2, wrapped again, nested with 3 and wrapped a third time.
 */
package unnamed;

public final class ConverterRegistry2 implements TypeAdapter {
    public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

    static {
        ProxyHelper.register(ProxyHelper.wrap(Message.class, ProxyHelper.nest(ProxyHelper.wrap(Message.class, ProxyHelper.nest(ProxyHelper.wrap(Message.class, new TokenHelper(1)), 2)), 3)));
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
