/*
 * Singleton TypeAdapter whose static initializer builds a ProxyHelper chain binding ProbeTarget
 * with IntTag(1) and the indices 2, 3 and 4. accept throws for every input: ClassCastException for
 * a non-null target, and NullPointerException for a null target unless the visitor cast fails
 * first.
 */
package unnamed;

public final class SerializerRegistrar implements TypeAdapter {

    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        ProxyHelper.build(ProxyHelper.bind(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.bind(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.bind(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.bind(ProbeTarget.class, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object target, Object visitor) {
        AttributeHolder diff;
        if (target == null) {
            diff = (AttributeHolder) visitor;

            throw new NullPointerException();
        } else {
            throw new ClassCastException();
        }
    }
}
