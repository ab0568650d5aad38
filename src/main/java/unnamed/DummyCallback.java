/*
 * Singleton adapter whose static initializer registers ProbeTarget with TypeRegistry; write never
 * returns normally, throwing NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class DummyCallback implements TypeAdapter {
    public static final DummyCallback INSTANCE;

    static {
        DummyCallback dummyCallback = new DummyCallback();
        INSTANCE = dummyCallback;
        Class<ProbeTarget> probeTargetClass = ProbeTarget.class;
        TypeRegistry.register(TypeRegistry.wrap(ProbeTarget.class, TypeRegistry.withFlags(TypeRegistry.wrap(probeTargetClass, new IntTag(1)), 2)));
    }

    @Override
    public void write(Object obj, Object sig) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) sig;
            throw null;
        }
        throw new ClassCastException();
    }
}
