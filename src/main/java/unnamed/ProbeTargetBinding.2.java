package unnamed;

public final class ProbeTargetBinding implements TypeAdapter {

    public static final ProbeTargetBinding INSTANCE = new ProbeTargetBinding();

    static {
        // Runs once at class load: builds five nested levels on ProbeTarget.class, numbered 1
        // innermost to 5 outermost, and seals them.
        ProxyHelper.seal(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally: null throws NullPointerException, anything else ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
