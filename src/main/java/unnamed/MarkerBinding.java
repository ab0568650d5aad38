/*
 * Exposes one shared MarkerBinding. Loading the class assigns INSTANCE first, then runs the two
 * static blocks in textual order. write and accept end in an exception on every call.
 */
package unnamed;

/**
 * Shared stateless adapter for Marker; when the class loads, the first static block registers a
 * nested link chain for Marker and the second seals seven nested levels on Marker.
 */
public final class MarkerBinding implements TypeAdapter {
    public static final MarkerBinding INSTANCE = new MarkerBinding();

    static {
        // All four local class values are Marker.class, so each nested link in the chain is made
        // on Marker itself.
        Class<Marker> innerType = Marker.class;
        Class<Marker> secondType = Marker.class;
        Class<Marker> thirdType = Marker.class;
        Class<Marker> fourthType = Marker.class;
        // The calls nest innermost first: NumericInput(1) is linked, each extendLink adds
        // positions 2 to 5 moving outward, and finish gets the outermost link.
        LinkChains.finish(ClassLinks.link(Marker.class,
                LinkChains.extendLink(ClassLinks.link(fourthType, LinkChains.extendLink(ClassLinks.link(thirdType, LinkChains.extendLink(ClassLinks.link(secondType, LinkChains.extendLink(ClassLinks.link(innerType, new NumericInput(1)), 2)), 3)), 4)), 5)));
    }

    static {
        // Seven Hashes.ofType calls wrap Flag(1), with withLevel 2 to 7 applied outward, before
        // seal receives the result.
        ProxyHelper.seal(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, ProxyHelper.withLevel(Hashes.ofType(Marker.class, new Flag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void write(Object value, Object target) {
        // A null value still casts target, so a non-null target of another type gives
        // ClassCastException; otherwise throw null raises NullPointerException.
        if (value == null) {
            WriteContext writeContext = (WriteContext)target;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
