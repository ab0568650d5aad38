/*
 * Singleton TypeAdapter for EncodedRecord. At class load it registers a ProxyHelper chain, and
 * encode never returns normally.
 */
package unnamed;

public final class NullCheckEncoder implements TypeAdapter {
    public static final NullCheckEncoder INSTANCE;

    static {
        NullCheckEncoder nullCheckEncoder = new NullCheckEncoder();
        INSTANCE = nullCheckEncoder;
        Class cls = EncodedRecord.class;
        ProxyHelper.register(ProxyHelper.attach(EncodedRecord.class, ProxyHelper.withIndex(ProxyHelper.attach(cls, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument casts the second to AttributeHolder, then throw null raises
        // NullPointerException; otherwise ClassCastException is thrown.
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
