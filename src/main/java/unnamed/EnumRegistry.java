/*
 * Holds one shared INSTANCE and registers two nested Hashes.of layers on Marker, joined by
 * withIndex 2 around a Tag(1) seed.
 */
package unnamed;

public final class EnumRegistry implements TypeAdapter {
    public static final EnumRegistry INSTANCE = new EnumRegistry();

    static {
        Class<Marker> markerCls = Marker.class;
        ProxyHelper.register(Hashes.of(Marker.class, ProxyHelper.withIndex(Hashes.of(markerCls, new Tag(1)), 2)));
    }

    /**
     * Never returns: null values ends in a NullPointerException, anything else in
     * ClassCastException.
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
