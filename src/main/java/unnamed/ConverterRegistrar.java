/*
 * Singleton whose class initializer passes to l44.i a nested l44 construction over h44.class and
 * r34(1), wrapped by l44.f with 2 through 6; a() throws on every input.
 */
package unnamed;

public final class ConverterRegistrar implements ro1 {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        l44.i(l44.b(h44.class,
                l44.f(l44.b(h44.class,
                l44.f(l44.b(h44.class, l44.f(l44.b(h44.class, l44.f(l44.b(h44.class, l44.f(l44.b(h44.class, new r34(1)), 2)), 3)), 4)), 5)), 6)));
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
