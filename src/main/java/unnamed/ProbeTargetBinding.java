/*
 * Holds one shared ProbeTargetBinding and runs two static blocks, in textual order, when the class
 * initializes. Both write and accept end in an exception on every call.
 */
package unnamed;

/**
 * Shared stateless adapter for ProbeTarget; its chain is linked with positions 1 and 2, and a
 * second static block seals five nested levels on ProbeTarget.
 */
public final class ProbeTargetBinding implements TypeAdapter {
    public static final ProbeTargetBinding INSTANCE = new ProbeTargetBinding();

    static {
        Class<ProbeTarget> innerType = ProbeTarget.class;
        // Evaluation runs inside out: IntTag(1) is linked to ProbeTarget, given index 2 and linked
        // again, and the result goes to finish.
        ProxyHelper.finish(ProxyHelper.link(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.link(innerType, new IntTag(1)), 2)));
    }

    static {
        // Five forType calls wrap IntTag(1), with withIndex 2 to 5 applied outward, before seal
        // receives the outermost value.
        ProxyHelper.seal(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.forType(ProbeTarget.class, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void write(Object value, Object target) {
        if (value == null) {
            WriteContext writeContext = (WriteContext)target;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null obj still casts obj2 to AttributeHolder, so a non-null obj2 of another type gives
        // ClassCastException; otherwise throw null raises NullPointerException.
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
