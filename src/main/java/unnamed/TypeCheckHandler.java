/*
 * Singleton ScalarEncoder whose accept never returns normally. Class initialization installs,
 * through ProxyHelper, five nested Hashes.tag layers over Marker.class, linked with levels 2 to 5,
 * around Flag(1).
 */
package unnamed;

public final class TypeCheckHandler implements ScalarEncoder {
    public static final TypeCheckHandler INSTANCE = new TypeCheckHandler();

    static {
        Class<Marker> marker1 = Marker.class;
        Class<Marker> marker2 = Marker.class;
        Class<Marker> marker3 = Marker.class;
        Class<Marker> marker4 = Marker.class;
        ProxyHelper.install(Hashes.tag(Marker.class,
                ProxyHelper.link(Hashes.tag(marker4, ProxyHelper.link(Hashes.tag(marker3, ProxyHelper.link(Hashes.tag(marker2,
                        ProxyHelper.link(Hashes.tag(marker1, new Flag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object target, final Object arg) {
        // With a null target, arg is cast first, so an arg that is not an EncoderContext throws
        // ClassCastException; otherwise throw null raises NullPointerException. Any non-null
        // target throws ClassCastException.
        if (target == null) {
            final EncoderContext context = (EncoderContext) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
