// Stand-in for a builder of encoder field descriptors: each call links a key type or field number into a descriptor chain.
package unnamed;

public final class TypeChains {
    private TypeChains() {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object nest(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** Ends a descriptor chain; the finished descriptor needs no further registration. */
    public static void seal(Object descriptor) {
    }
}
