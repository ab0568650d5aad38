// Stand-in for Kotlin's require() failure under the name ArgumentChecks: throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
