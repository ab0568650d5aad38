/*
 * Singleton adapter whose static block registers a schema for ExperimentAnnotation through
 * ProxyHelper on class load. write never returns normally.
 */
package unnamed;

public final class TypeCheckingConverter implements TypeAdapter {
    public static final TypeCheckingConverter INSTANCE = new TypeCheckingConverter();

    static {
        Class<ExperimentAnnotation> type = ExperimentAnnotation.class;
        ProxyHelper.register(ProxyHelper.build(ExperimentAnnotation.class, ProxyHelper.cap(ProxyHelper.build(type, new Schema(1)), 2)));
    }

    @Override
    public final void write(Object value, Object descriptor) {
        // A null value casts descriptor to AttributeHolder and then throws NullPointerException;
        // any non-null value throws ClassCastException.
        if (value == null) {
            AttributeHolder holder = (AttributeHolder) descriptor;
            throw null;
        }

        throw new ClassCastException();
    }
}
