/*
 * Singleton TypeAdapter whose static initializer builds a ProxyHelper chain linking
 * DeserializeTarget with DeserializeTag(1) and the indices 2 and 3. accept throws for every input:
 * ClassCastException for a non-null target, and NullPointerException for a null target unless the
 * visitor cast fails first.
 */
package unnamed;

public final class DeserializerRegistrar implements TypeAdapter {

    public static final DeserializerRegistrar INSTANCE = new DeserializerRegistrar();

    static {
        ProxyHelper.build(ProxyHelper.link(DeserializeTarget.class, ProxyHelper.atIndex(ProxyHelper.link(DeserializeTarget.class, ProxyHelper.atIndex(ProxyHelper.link(DeserializeTarget.class, new DeserializeTag(1)), 2)), 3)));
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
