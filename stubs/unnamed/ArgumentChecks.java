// Stand-in for Kotlin's require() failure under the name ArgumentChecks: throws IllegalArgumentException.
package unnamed;

public class ArgumentChecks {
    // Requirements, its other name, extends it; it is never made.
    protected ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
