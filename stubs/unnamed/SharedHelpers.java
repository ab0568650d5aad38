// Stand-in for a builder of encoder field descriptors: each call links a key type or field number into a descriptor chain; also Compose's key-hash update of a new node and the Kotlin string concatenation of a float.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** One step of a descriptor chain: pairs the two parts into a new link. */
    public static Object chain(Object first, Object second) {
        return DescriptorLink.of(first, second);
    }

    /** Sets the node's compound key hash (Compose's Updater step for a new node). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        NodeUpdates.applyKeyHash(hash, composer, value, setter);
    }

    /** The text first + value + last. */
    public static String concat(String first, float value, String last) {
        return first + value + last;
    }
}
