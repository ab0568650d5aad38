/*
 * Holds a single shared instance and a Kotlin reflection factory, and registers a nested chain of
 * wrappers when the class loads. accept never returns normally.
 */
package unnamed;

public final class ReflectionRegistry implements TypeAdapter {
    public static final ReflectionRegistry instance;
    /** Kotlin's reflection factory, which property references check is present. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    static {
        ReflectionRegistry something = new ReflectionRegistry();
        instance = something;
        // The nesting builds inside out: IntTag(1) is wrapped first, then positions 2, 3, 4 and 5
        // are applied outward, and only the outermost wrapper is registered.
        ProxyHelper.register(ProxyHelper.wrap(ProbeTarget.class, ProxyHelper.withPosition(ProxyHelper.wrap(ProbeTarget.class, ProxyHelper.withPosition(ProxyHelper.wrap(ProbeTarget.class, ProxyHelper.withPosition(ProxyHelper.wrap(ProbeTarget.class, ProxyHelper.withPosition(ProxyHelper.wrap(ProbeTarget.class, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object target, Object attrs) {
        // A null target throws NullPointerException through throw null; any other target throws
        // ClassCastException.
        if (target == null) {
            AttributeHolder attributeHolder = (AttributeHolder) attrs;
            throw null;
        }
        throw new ClassCastException();
    }
}
