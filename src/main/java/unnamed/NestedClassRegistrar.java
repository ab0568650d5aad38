/*
 * Registers, on class load, a ProbeTarget description that wraps an inner ProbeTarget description
 * given index 2. The shared instance's bind throws on every input: NullPointerException for a null
 * first argument and ClassCastException otherwise.
 */
package unnamed;

public final class NestedClassRegistrar implements TypeAdapter {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    static {
        ProxyHelper.register(ProxyHelper.describe(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.describe(ProbeTarget.class, new IntTag(1)), 2)));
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
