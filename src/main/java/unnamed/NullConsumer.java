/*
 * Singleton ro1 whose a method always throws. A null value raises NullPointerException through
 * throw null; any other value raises ClassCastException.
 */
package unnamed;

public final class NullConsumer implements ro1 {
    public static final NullConsumer INSTANCE;

    static {
        NullConsumer nullConsumer = new NullConsumer();
        INSTANCE = nullConsumer;
        l44.i(l44.d(dd4.class, l44.h(l44.d(dd4.class, l44.h(l44.d(dd4.class, new lc4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            so1 encoderContext = (so1) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
