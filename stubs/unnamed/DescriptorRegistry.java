// Stand-in for a builder of encoder field descriptors: each call links a key type or field number into a descriptor chain.
package unnamed;

public final class DescriptorRegistry {
    private DescriptorRegistry() {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object bindNested(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object bindRecord(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object bindType(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** Ends a descriptor chain; the finished descriptor needs no further registration. */
    public static void register(Object descriptor) {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object tagNested(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object tagRecord(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object tagType(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }
}
