package unnamed;

/** @noinspection unused*/
public final class ThrowingEncoder implements TypeAdapter {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        ProxyHelper.register(
            ProxyHelper.bind(
                MessageMarker.class,
                new IdentityFactory(1)
            )
        );
    }

    @Override
    public final void encode(Object obj,
                       Object sink) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) sink;
            throw null;
        }

        throw new ClassCastException();
    }
}
