/*
 * An EncoderFunction singleton whose class initialization registers a nested schema description
 * with ProxyHelper.
 */
package unnamed;

public final class SessionSchemaRegistrar implements EncoderFunction {
    public static final SessionSchemaRegistrar INSTANCE = new SessionSchemaRegistrar();

    static {
        // Three message levels over ExperimentAnnotation nest outward from Schema(1), wrapped by
        // field 2 and then field 3; INSTANCE is created first because static initializers run in
        // textual order.
        ProxyHelper.register(ProxyHelper.message(ExperimentAnnotation.class, ProxyHelper.field(ProxyHelper.message(ExperimentAnnotation.class, ProxyHelper.field(ProxyHelper.message(ExperimentAnnotation.class, new Schema(1)), 2)), 3)));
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
