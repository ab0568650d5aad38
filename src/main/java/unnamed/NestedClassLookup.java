/*
 * Creates a shared encoder instance and, while the class loads, registers a five-level nested
 * lookup chain on Message.class with indices 1 to 5; encode never returns normally.
 */
package unnamed;

public final class NestedClassLookup implements TypeAdapter {
    public static final NestedClassLookup INSTANCE;

    static {
        INSTANCE = new NestedClassLookup();
        // The innermost descriptor holds FieldIndex(1), and each outer forClass wraps the previous
        // one at the next index, from 2 up to 5.
        ProxyHelper.register(ProxyHelper.forClass(Message.class, ProxyHelper.at(ProxyHelper.forClass(Message.class, ProxyHelper.at(ProxyHelper.forClass(Message.class, ProxyHelper.at(ProxyHelper.forClass(Message.class, ProxyHelper.at(ProxyHelper.forClass(Message.class, new FieldIndex(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null obj leads to throw null, which raises NullPointerException; any other obj leads
        // to ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
