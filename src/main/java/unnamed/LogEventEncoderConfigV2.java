/*
 * Singleton TypeAdapter. Its class initializer builds six nested levels of Marker schemas through
 * ProxyHelper.build. The innermost Flag(1) is wrapped as field 2, that result as field 3, and so
 * on up to field 6. Each level is combined with Marker by HashCombiner.of.
 */
package unnamed;

public final class LogEventEncoderConfigV2 implements TypeAdapter {
    public static final LogEventEncoderConfigV2 INSTANCE = new LogEventEncoderConfigV2();

    static {
        ProxyHelper.build(HashCombiner.of(Marker.class, ProxyHelper.fieldSchema(HashCombiner.of(Marker.class, ProxyHelper.fieldSchema(HashCombiner.of(Marker.class, ProxyHelper.fieldSchema(HashCombiner.of(Marker.class, ProxyHelper.fieldSchema(HashCombiner.of(Marker.class, ProxyHelper.fieldSchema(HashCombiner.of(Marker.class, new Flag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
