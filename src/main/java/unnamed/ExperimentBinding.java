/*
 * A single shared TypeAdapter instance. Its class initializer builds an ExperimentAnnotation
 * schema and seals it. The schema is the annotation wrapped twice: once around a Schema(1), then
 * again at depth 2. The sealing runs once, when the class is first loaded.
 */
package unnamed;

public final class ExperimentBinding implements TypeAdapter {

    public static final ExperimentBinding INSTANCE = new ExperimentBinding();

    static {
        ProxyHelper.seal(ProxyHelper.forClass(ExperimentAnnotation.class, ProxyHelper.withDepth(ProxyHelper.forClass(ExperimentAnnotation.class, new Schema(1)), 2)));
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
