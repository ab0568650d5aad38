// Stand-in for Compose UI's argument check helper under the name InvalidationSet: throws an IllegalArgumentException with a message.
package unnamed;

public final class InvalidationSet {
    private InvalidationSet() {
    }

    /** Throws an IllegalArgumentException with message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
