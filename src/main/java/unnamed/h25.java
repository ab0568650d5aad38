/*
 * Runs an l44 chain over c54.class with indices 2 to 5 at class load; a never returns normally, a
 * null obj ending in throw null and any other in ClassCastException.
 */
package unnamed;

public final class h25 implements ro1 {
    public static final h25 a = new h25();

    static {
        l44.i(l44.c(c54.class, l44.g(l44.c(c54.class, l44.g(l44.c(c54.class, l44.g(l44.c(c54.class, l44.g(l44.c(c54.class, new n44(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            so1 encoderContext = (so1) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
