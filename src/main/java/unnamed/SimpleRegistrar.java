/*
 * Singleton whose class initializer hands l44.c(c54.class, new n44(1)) to l44.i; a() throws on
 * every input.
 */
package unnamed;

public final class SimpleRegistrar implements ro1 {
    public static final SimpleRegistrar INSTANCE = new SimpleRegistrar();

    static {
        l44.i(l44.c(c54.class, new n44(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            so1 context = (so1) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
