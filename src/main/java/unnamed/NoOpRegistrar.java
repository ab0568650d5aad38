/*
 * A singleton ro1 whose static initialiser also passes l44.i a value built from h44 and an r34.
 * Its a method never returns normally: it throws on both branches.
 */
package unnamed;

public final class NoOpRegistrar implements ro1 {
    public static final NoOpRegistrar INSTANCE;

    static {
        INSTANCE = new NoOpRegistrar();
        l44.i(l44.b(h44.class, new r34(1)));
    }

    @Override // unnamed.ro1
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            so1 holder = (so1) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
