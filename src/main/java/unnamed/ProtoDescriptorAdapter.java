/*
 * Singleton TypeAdapter whose static initializer registers a proxy built by attaching ProbeTarget
 * twice around an IntTag(1) indexed 2; accept never returns, throwing NullPointerException for
 * null values and ClassCastException otherwise.
 */
package unnamed;

public final class ProtoDescriptorAdapter implements TypeAdapter {
    public static final ProtoDescriptorAdapter INSTANCE = new ProtoDescriptorAdapter();

    static {
        Class<ProbeTarget> targetClass = ProbeTarget.class;
        ProxyHelper.register(ProxyHelper.attach(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.attach(targetClass, new IntTag(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object attributes) {
        if (value == null) {
            AttributeHolder holder = (AttributeHolder) attributes;
            throw null;
        }
        throw new ClassCastException();
    }
}
