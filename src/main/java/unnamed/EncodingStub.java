/*
 * Registers with SchemaRegistry, once when the class is first loaded, a ProtoField binding built
 * from ProtoFieldImpl(1) with value 2, and exposes a single shared INSTANCE as a ScalarEncoder.
 */
package unnamed;

public final class EncodingStub implements ScalarEncoder {
    public static final EncodingStub INSTANCE = new EncodingStub();

    static {
        Class<ProtoField> type = ProtoField.class;
        SchemaRegistry.register(SchemaRegistry.bind(ProtoField.class, SchemaRegistry.withValue(SchemaRegistry.bind(type, new ProtoFieldImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Every call fails: null with a NullPointerException, any other value with a ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
