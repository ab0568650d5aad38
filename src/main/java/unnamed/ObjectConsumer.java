package unnamed;

public final class ObjectConsumer implements EncoderFunction {
    public static final ObjectConsumer INSTANCE = new ObjectConsumer();

    static {
        Class<ProbeTarget> targetClass = ProbeTarget.class;
        // Runs once at class load to build the ProbeTarget descriptor with tag 1 and ordinal 2.
        ProxyHelper.build(ProxyHelper.annotate(ProbeTarget.class, ProxyHelper.withOrdinal(ProxyHelper.annotate(targetClass, new FieldTag(1)), 2)));
    }

    // The encoded type is never created, so any non-null input fails the cast
    @Override
    public final void encode(Object input, Object output) {
        if (input == null) {
            AttributeHolder attrHolder = (AttributeHolder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
