/*
 * Encoder adapter whose a method never returns normally; classes share INSTANCE, and class loading
 * first runs an l44.i registration.
 */
package unnamed;

public final class ThrowingAdapter implements ro1 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        l44.i(a61.o(f44.class, new p34(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            so1 context = (so1) target;
            // a null value is rejected with a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
}
