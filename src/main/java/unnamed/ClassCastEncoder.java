/*
 * Singleton TypeAdapter for ProbeTarget. At class load it registers a nested ProxyHelper chain,
 * and every call to encode ends in an exception.
 */
package unnamed;

public final class ClassCastEncoder implements TypeAdapter {
    public static final ClassCastEncoder INSTANCE;

    static {
        ClassCastEncoder classCastEncoder = new ClassCastEncoder();
        INSTANCE = classCastEncoder;
        Class cls = ProbeTarget.class;
        ProxyHelper.register(ProxyHelper.wrap(ProbeTarget.class, ProxyHelper.withOrder(ProxyHelper.wrap(cls, ProxyHelper.withOrder(ProxyHelper.wrap(cls, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument still casts the second to AttributeHolder, then throw null raises
        // NullPointerException. Any other first argument gets ClassCastException.
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
