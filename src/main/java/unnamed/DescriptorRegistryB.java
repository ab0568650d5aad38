/*
 * Singleton TypeAdapter whose static initializer registers a chain of three ProxyHelper.bindProbe
 * calls on ProbeTarget around ProbeTag(1), with indexProbe levels 2 and 3. encode throws
 * NullPointerException on a null first argument, otherwise ClassCastException.
 */
package unnamed;

public final class DescriptorRegistryB implements TypeAdapter {
    public static final DescriptorRegistryB INSTANCE = new DescriptorRegistryB();

    static {
        Class<ProbeTarget> first = ProbeTarget.class;
        Class<ProbeTarget> second = ProbeTarget.class;
        ProxyHelper.register(ProxyHelper.bindProbe(ProbeTarget.class, ProxyHelper.indexProbe(ProxyHelper.bindProbe(second, ProxyHelper.indexProbe(ProxyHelper.bindProbe(first, new ProbeTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            ValueSink sink = (ValueSink) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
