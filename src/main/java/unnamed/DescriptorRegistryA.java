/*
 * Singleton TypeAdapter whose static initializer registers one nested binding chain for
 * DescriptorTarget: four ProxyHelper.bind calls around DescriptorTag(1), with ProxyHelper.index
 * levels 2, 3 and 4 between them. encode ends only by throwing: NullPointerException for a null
 * first argument, otherwise ClassCastException.
 */
package unnamed;

public final class DescriptorRegistryA implements TypeAdapter {
    public static final DescriptorRegistryA INSTANCE = new DescriptorRegistryA();

    static {
        Class<DescriptorTarget> first = DescriptorTarget.class;
        Class<DescriptorTarget> second = DescriptorTarget.class;
        Class<DescriptorTarget> third = DescriptorTarget.class;
        ProxyHelper.register(ProxyHelper.bind(DescriptorTarget.class, ProxyHelper.index(ProxyHelper.bind(third, ProxyHelper.index(ProxyHelper.bind(second, ProxyHelper.index(ProxyHelper.bind(first, new DescriptorTag(1)), 2)), 3)), 4)));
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
