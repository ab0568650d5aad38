/*
 * Exposes a singleton TypeAdapter whose class initializer registers one nested descriptor with
 * TypeChain. The descriptor wraps ChainedType around ChainRoot(1), then alternates withIndex and
 * wrap for indices 2 through 8.
 */
package unnamed;

public final class TypeRegistry2 implements TypeAdapter {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        // Builds and registers the chained descriptor for indices 1 through 8.
        TypeChain.register(TypeChain.wrap(ChainedType.class, TypeChain.withIndex(
                TypeChain.wrap(ChainedType.class, TypeChain.withIndex(
                TypeChain.wrap(ChainedType.class, TypeChain.withIndex(
                TypeChain.wrap(ChainedType.class, TypeChain.withIndex(
                TypeChain.wrap(ChainedType.class, TypeChain.withIndex(
                TypeChain.wrap(ChainedType.class, TypeChain.withIndex(
                TypeChain.wrap(ChainedType.class, TypeChain.withIndex(
                TypeChain.wrap(ChainedType.class, new ChainRoot(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void accept(Object value, Object dst) {
        // accept never returns normally: a null value gets past the dst cast and then hits throw
        // null, which raises NullPointerException; any other value gets a ClassCastException.
        if (value == null) {
            AttributeHolder attributeHolder = (AttributeHolder) dst;
            throw null;
        }
        throw new ClassCastException();
    }
}
