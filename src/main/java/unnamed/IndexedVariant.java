package unnamed;

/**
 * A key variant with its index, the two parts a CacheKey is built from; either may be null.
 */
public final class IndexedVariant {
    public final Object variant;
    public final Object index;

    public IndexedVariant(Object variant, Object index) {
        this.variant = variant;
        this.index = index;
    }
}
