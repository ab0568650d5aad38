/*
 * The static initializer registers a descriptor once, when the class is first loaded. The
 * descriptor wraps Message.class in five annotate calls, with tags 2 to 5 applied from innermost
 * outward around Schema(1).
 */
package unnamed;

/**
 * Adapter registered for [Message] fields. A null value fails with a NullPointerException,
 * any other value with a ClassCastException.
 */
public final class TypeAdapterRegistry implements TypeAdapter {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<Message> innermost = Message.class;
        Class<Message> second = Message.class;
        Class<Message> third = Message.class;
        Class<Message> fourth = Message.class;
        ProxyHelper.register(ProxyHelper.annotate(Message.class,
                ProxyHelper.tagged(ProxyHelper.annotate(fourth, ProxyHelper.tagged(ProxyHelper.annotate(third,
                        ProxyHelper.tagged(ProxyHelper.annotate(second, ProxyHelper.tagged(
                                ProxyHelper.annotate(innermost, new Schema(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The context cast comes first, so a null value with a non-EncoderContext context
            // fails with ClassCastException rather than NullPointerException.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
