// Stand-in for a builder of encoder field descriptors: each call links a key type or field number into a descriptor chain.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object chain(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }
}
