/*
 * Registers a ProbeTarget description with ProxyHelper when the class loads, and exposes one
 * shared instance whose bind never returns normally.
 */
package unnamed;

public final class ClassRegistrar2 implements TypeAdapter {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        ProxyHelper.register(ProxyHelper.describe(ProbeTarget.class, new IntTag(1)));
    }

    @Override // unnamed.TypeAdapter
    public final void bind(Object obj, Object obj2) {
        // A null first argument reaches throw null, which raises NullPointerException; any other
        // value raises ClassCastException.
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
