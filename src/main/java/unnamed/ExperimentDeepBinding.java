/*
 * A single shared TypeAdapter like ExperimentBinding, but its class initializer builds a much
 * deeper ExperimentAnnotation schema. It starts from Schema(1) and wraps it again and again
 * through ProxyHelper, then seals the result once when the class loads.
 */
package unnamed;

public final class ExperimentDeepBinding implements TypeAdapter {

    public static final ExperimentDeepBinding INSTANCE = new ExperimentDeepBinding();

    static {
        // Read from the inside out: the innermost forClass wraps Schema(1), and each outer
        // withDepth step adds one more level, with depths 2 through 7 in order.
        ProxyHelper.seal(ProxyHelper.forClass(ExperimentAnnotation.class, ProxyHelper.withDepth(ProxyHelper.forClass(ExperimentAnnotation.class, ProxyHelper.withDepth(ProxyHelper.forClass(ExperimentAnnotation.class, ProxyHelper.withDepth(ProxyHelper.forClass(ExperimentAnnotation.class, ProxyHelper.withDepth(ProxyHelper.forClass(ExperimentAnnotation.class, ProxyHelper.withDepth(ProxyHelper.forClass(ExperimentAnnotation.class, ProxyHelper.withDepth(ProxyHelper.forClass(ExperimentAnnotation.class, new Schema(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
