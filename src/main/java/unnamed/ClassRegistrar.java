/*
 * Singleton encoder that registerTypeAdapters maps to fb5; its static block builds an h44
 * descriptor through l44 once, when the class first loads.
 */
package unnamed;

public final class ClassRegistrar implements ro1 {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<h44> descriptorType = h44.class;
        l44.i(l44.b(h44.class, l44.f(l44.b(descriptorType, new r34(1)), 2)));
    }

    // Encoding is not supported for this type: it always throws.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            so1 output = (so1) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
