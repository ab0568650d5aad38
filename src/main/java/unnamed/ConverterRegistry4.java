/*
 * Holds one shared INSTANCE of a TypeAdapter. At class initialization it registers with
 * ProxyHelper a value built from nine nested Hashes.of calls on Marker, with a Tag(1) seed. Its
 * accept never completes normally.
 */
package unnamed;

public final class ConverterRegistry4 implements TypeAdapter {
    public static final ConverterRegistry4 INSTANCE = new ConverterRegistry4();

    static {
        Class<Marker> marker1 = Marker.class;
        Class<Marker> marker2 = Marker.class;
        Class<Marker> marker3 = Marker.class;
        Class<Marker> marker4 = Marker.class;
        Class<Marker> marker5 = Marker.class;
        Class<Marker> marker6 = Marker.class;
        Class<Marker> marker7 = Marker.class;
        Class<Marker> marker8 = Marker.class;
        // From the inside out, each Hashes.of layer is followed by withIndex, numbered 2 through
        // 9, and a last Hashes.of wraps the result. The eight local Class variables are the same
        // object as the literal.
        ProxyHelper.register(Hashes.of(Marker.class,
                ProxyHelper.withIndex(Hashes.of(marker8,
                ProxyHelper.withIndex(Hashes.of(marker7,
                ProxyHelper.withIndex(Hashes.of(marker6,
                ProxyHelper.withIndex(Hashes.of(marker5,
                ProxyHelper.withIndex(Hashes.of(marker4,
                ProxyHelper.withIndex(Hashes.of(marker3,
                ProxyHelper.withIndex(Hashes.of(marker2,
                ProxyHelper.withIndex(Hashes.of(marker1, new Tag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    /**
     * A null values casts context to AttributeHolder, then throw null raises a
     * NullPointerException. Any non-null values throws ClassCastException.
     */
    @Override
    public final void accept(Object values, Object context) {
        if (values == null) {
            AttributeHolder typed = (AttributeHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
