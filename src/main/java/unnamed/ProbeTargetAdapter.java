/*
 * Exposes one shared adapter instance and, when the class loads, registers a ProbeTarget adapter
 * built from IntTag(1), adapted, tagged 2 and adapted again.
 */
package unnamed;

public final class ProbeTargetAdapter implements TypeAdapter {
    public static final ProbeTargetAdapter instance = new ProbeTargetAdapter();

    static {
        ProxyHelper.register(ProxyHelper.adapt(ProbeTarget.class,
                ProxyHelper.tagged(ProxyHelper.adapt(ProbeTarget.class, new IntTag(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object acc) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) acc;
            throw null;
        }
        throw new ClassCastException();
    }
}
