/*
 * A shared BiAction whose accept never returns normally: a null first argument casts the second to
 * AttributeHolder and then throws NullPointerException, and any other first argument throws
 * ClassCastException.
 */
package unnamed;

public final class BiActionSink implements BiAction {
    public static final BiActionSink INSTANCE = new BiActionSink();

    static {
        ProxyHelper.finish(ProxyHelper.attach(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.attach(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.attach(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.attach(ProbeTarget.class, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
