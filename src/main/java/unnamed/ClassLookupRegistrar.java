/*
 * Builds one shared encoder instance and, while its class loads, registers a three-level nested
 * lookup chain on Message.class with indices 1, 2 and 3; encode never returns normally.
 */
package unnamed;

public final class ClassLookupRegistrar implements TypeAdapter {
    public static final ClassLookupRegistrar INSTANCE;

    static {
        INSTANCE = new ClassLookupRegistrar();
        // The innermost descriptor is built first with FieldIndex(1), then wrapped twice more, at
        // index 2 and then at index 3.
        ProxyHelper.register(ProxyHelper.forClass(Message.class, ProxyHelper.at(ProxyHelper.forClass(Message.class, ProxyHelper.at(ProxyHelper.forClass(Message.class, new FieldIndex(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null obj ends in throw null, which raises NullPointerException; any other obj raises
        // ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
