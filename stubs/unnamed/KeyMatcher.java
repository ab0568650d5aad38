// Stand-in for Compose UI's Key equality (Key.equals-impl0): whether two key values are the same key.
package unnamed;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    /** Whether key is the expected key. */
    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
