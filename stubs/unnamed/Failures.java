// Stand-in for the standard library's exception throws under the name Failures: the Errors helpers.
package unnamed;

public final class Failures extends Errors {
    private Failures() {
    }

    /** Throws IllegalArgumentException: a copy's capacity is below the list's size. */
    public static void capacityTooSmall() {
        throw new IllegalArgumentException();
    }
}
