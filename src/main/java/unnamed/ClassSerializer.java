/*
 * Singleton TypeAdapter whose static initializer, run once when the class loads, registers with
 * ProxyHelper a SerializedTarget binding built from BindingOption(1) and then given flags 2.
 */
package unnamed;

public final class ClassSerializer implements TypeAdapter {
    public static final ClassSerializer INSTANCE = new ClassSerializer();

    static {
        Class<SerializedTarget> targetClass = SerializedTarget.class;
        ProxyHelper.register(ProxyHelper.bind(SerializedTarget.class, ProxyHelper.withFlags(ProxyHelper.bind(targetClass, new BindingOption(1)), 2)));
    }

    @Override
    public final void serialize(Object value, Object target) {
        if (value == null) {
            AttributeHolder holder = (AttributeHolder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
