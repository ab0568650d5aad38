package unnamed;

/**
 * Adapter registered for [Marker] fields. A null value fails with a NullPointerException,
 * any other value with a ClassCastException.
 */
public final class MarkerTypeAdapter implements TypeAdapter {
    /**
     * Shared stateless instance.
     */
    public static final MarkerTypeAdapter INSTANCE = new MarkerTypeAdapter();

    static {
        Class<Marker> innermost = Marker.class;
        Class<Marker> second = Marker.class;
        ProxyHelper.register(Hashes.of(Marker.class, ProxyHelper.withPosition(Hashes.of(second,
                ProxyHelper.withPosition(Hashes.of(innermost, new Flag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every path throws; `throw null` raises a NullPointerException for a null value.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
