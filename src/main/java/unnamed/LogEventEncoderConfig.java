/*
 * Singleton TypeAdapter. Its class initializer passes ProxyHelper.build a three-level nested
 * schema, each level an ExperimentAnnotation message schema. The innermost Schema(1) is nested as
 * field 2, and that result as field 3.
 */
package unnamed;

public final class LogEventEncoderConfig implements TypeAdapter {
    public static final LogEventEncoderConfig INSTANCE = new LogEventEncoderConfig();

    static {
        ProxyHelper.build(ProxyHelper.messageSchema(ExperimentAnnotation.class, ProxyHelper.nestedSchema(ProxyHelper.messageSchema(ExperimentAnnotation.class, ProxyHelper.nestedSchema(ProxyHelper.messageSchema(ExperimentAnnotation.class, new Schema(1)), 2)), 3)));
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
