/*
 * A shared TypeAdapter whose adapt never returns normally; a static initializer registers a
 * seven-level chain through TypeChains.seal when the class loads.
 */
package unnamed;

public final class ConverterRegistry3 implements TypeAdapter {

    /**
     * The single instance; the static chain registration runs before any use of it.
     */
    public static final ConverterRegistry3 INSTANCE = new ConverterRegistry3();

    static {
        // Seven nested levels, each one wrapping the previous level
        TypeChains.seal(SharedHelpers.chain(ChainEntry.class,
                TypeChains.nest(SharedHelpers.chain(ChainEntry.class,
                TypeChains.nest(SharedHelpers.chain(ChainEntry.class,
                TypeChains.nest(SharedHelpers.chain(ChainEntry.class,
                TypeChains.nest(SharedHelpers.chain(ChainEntry.class,
                TypeChains.nest(SharedHelpers.chain(ChainEntry.class,
                TypeChains.nest(SharedHelpers.chain(ChainEntry.class, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * A null target throws via throw null, a NullPointerException, and any other target throws
     * ClassCastException.
     */
    @Override
    public final void adapt(Object target, Object holder) {
        if (target == null) {
            // If holder is not an AttributeHolder, this cast throws ClassCastException before the
            // throw null is reached.
            AttributeHolder attributes = (AttributeHolder) holder;
            throw null;
        }

        throw new ClassCastException();
    }
}
