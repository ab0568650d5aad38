/*
 * Singleton adapter that registers a Marker entry through Hashes.wrap and ProxyHelper on class
 * load. Every write call ends in an exception.
 */
package unnamed;

public final class UnsupportedTypeConverter implements TypeAdapter {
    public static final UnsupportedTypeConverter INSTANCE = new UnsupportedTypeConverter();

    static {
        Class<Marker> type = Marker.class;
        ProxyHelper.register(Hashes.wrap(Marker.class, ProxyHelper.limit(Hashes.wrap(type, new Flag(1)), 2)));
    }

    @Override
    public final void write(Object value, Object descriptor) {
        // A null value throws NullPointerException after the descriptor cast; other values throw
        // ClassCastException.
        if (value == null) {
            AttributeHolder holder = (AttributeHolder) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
