/*
 * Adapter and two-argument action whose methods always throw. Its two class initializers each
 * register a ProxyHelper binding in textual order, MessageMarker first and FieldTag second.
 */
package unnamed;

/** @noinspection unused*/
public final class ThrowingEncoder implements TypeAdapter, BiAction {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        ProxyHelper.register(
            ProxyHelper.bind(
                MessageMarker.class,
                new IdentityFactory(1)
            )
        );
    }

    static {
        ProxyHelper.register(ProxyHelper.bind(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object obj,
                       Object sink) {
        // A null obj throws NullPointerException after the sink cast; any other value throws
        // ClassCastException.
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) sink;
            throw null;
        }

        throw new ClassCastException();
    }

    @Override
    public final void accept(Object value, Object context) {
        // Follows the same rule as encode, with context cast in place of sink.
        if (value == null) {
            AttributeHolder attributeHolder = (AttributeHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
