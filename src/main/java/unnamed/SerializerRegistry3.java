/*
 * Singleton whose class initializer registers one descriptor built by six nested ProxyHelper.bind
 * calls on TargetType, wrapped with 2 through 6 around BaseDescriptor(1). accept never returns
 * normally: a non-null first argument throws ClassCastException, and otherwise an exception is
 * thrown.
 */
package unnamed;

public final class SerializerRegistry3 implements TypeAdapter {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        ProxyHelper.register(ProxyHelper.bind(TargetType.class, ProxyHelper.wrap(ProxyHelper.bind(TargetType.class, ProxyHelper.wrap(ProxyHelper.bind(TargetType.class, ProxyHelper.wrap(ProxyHelper.bind(TargetType.class, ProxyHelper.wrap(ProxyHelper.bind(TargetType.class, ProxyHelper.wrap(ProxyHelper.bind(TargetType.class, new BaseDescriptor(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        ((AttributeHolder) obj2).getClass();
        throw null;
    }
}
