/*
 * Provides one shared TypeAdapter whose write never completes normally. A null value reaches throw
 * null, which raises NullPointerException, and any other value raises ClassCastException. Class
 * initialization builds a nested ProxyHelper chain of int tags and seals it.
 */
package unnamed;

public final class ClassAdapterRegistry implements TypeAdapter {
    public static final ClassAdapterRegistry INSTANCE = new ClassAdapterRegistry();

    static {
        // The innermost call runs first. IntTag(1) is wrapped, then passed through nextIntTag with
        // 2, 3, 4, 5, 6 and 7 in turn, each result rewrapped by withIntTag before seal receives
        // it.
        ProxyHelper.seal(ProxyHelper.withIntTag(IntTagAnnotation.class,
                ProxyHelper.nextIntTag(ProxyHelper.withIntTag(IntTagAnnotation.class,
                ProxyHelper.nextIntTag(ProxyHelper.withIntTag(IntTagAnnotation.class,
                ProxyHelper.nextIntTag(ProxyHelper.withIntTag(IntTagAnnotation.class,
                ProxyHelper.nextIntTag(ProxyHelper.withIntTag(IntTagAnnotation.class,
                ProxyHelper.nextIntTag(ProxyHelper.withIntTag(IntTagAnnotation.class,
                ProxyHelper.nextIntTag(ProxyHelper.withIntTag(IntTagAnnotation.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so a context that is not a WriterContext surfaces as
            // ClassCastException instead.
            WriterContext writerContext = (WriterContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
