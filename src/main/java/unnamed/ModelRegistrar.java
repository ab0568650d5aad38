/*
 * Registers, on class load, an ExperimentAnnotation model description that wraps an inner
 * description given index 2; the shared instance's bind throws on every input.
 */
package unnamed;

public final class ModelRegistrar implements TypeAdapter {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        ProxyHelper.register(ProxyHelper.describeModel(ExperimentAnnotation.class, ProxyHelper.withModelIndex(ProxyHelper.describeModel(ExperimentAnnotation.class, new Schema(1)), 2)));
    }

    @Override // unnamed.TypeAdapter
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
