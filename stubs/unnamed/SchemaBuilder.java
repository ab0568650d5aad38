// Stand-in for a builder of encoder field descriptors: each call links a key type or field number into a descriptor chain.
package unnamed;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    /** Ends a descriptor chain; the finished descriptor needs no further registration. */
    public static void finish(Object descriptor) {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object of(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object tagged(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }
}
