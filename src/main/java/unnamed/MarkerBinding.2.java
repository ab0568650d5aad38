package unnamed;

public final class MarkerBinding implements TypeAdapter {

    public static final MarkerBinding INSTANCE = new MarkerBinding();

    static {
        // Runs once at class load: builds seven nested levels on Marker.class, numbered 1
        // innermost to 7 outermost, and hands the result to ProxyHelper.seal.
        ProxyHelper.seal(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, new Flag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Never returns normally: a null first argument throws NullPointerException, anything else
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
