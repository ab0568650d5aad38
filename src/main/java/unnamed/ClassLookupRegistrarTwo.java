/*
 * Creates a shared encoder instance and, while the class loads, registers a two-level lookup chain
 * on Marker.class that starts from Flag(1); encode never returns normally.
 */
package unnamed;

public final class ClassLookupRegistrarTwo implements TypeAdapter {
    public static final ClassLookupRegistrarTwo INSTANCE;

    static {
        INSTANCE = new ClassLookupRegistrarTwo();
        // The inner Hashes descriptor holds Flag(1), and the outer one wraps it at nesting index
        // 2.
        ProxyHelper.register(Hashes.forClass(Marker.class, ProxyHelper.nested(Hashes.forClass(Marker.class, new Flag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // throw null raises NullPointerException, and any non-null obj raises ClassCastException
        // instead.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
