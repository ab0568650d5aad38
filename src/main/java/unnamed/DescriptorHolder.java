/*
 * Singleton TypeAdapter whose static initializer builds the instance and registers with
 * ProxyHelper a chain of three nested ProbeTarget bindings, tagged 1, 2 and 3. accept ends only by
 * throwing, and which path it takes depends on whether holder is null.
 */
package unnamed;

public final class DescriptorHolder implements TypeAdapter {

    public static final DescriptorHolder INSTANCE;

    static {
        DescriptorHolder instance = new DescriptorHolder();
        INSTANCE = instance;

        ProxyHelper.register(ProxyHelper.bind(ProbeTarget.class, ProxyHelper.tag(ProxyHelper.bind(ProbeTarget.class, ProxyHelper.tag(ProxyHelper.bind(ProbeTarget.class, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(
            final Object holder, final Object value) {
        if (holder == null) {
            AttributeHolder target = (AttributeHolder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
