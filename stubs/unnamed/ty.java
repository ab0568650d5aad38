// Stand-in for Kotlin's KotlinNothingValueException under its short name (the real one is internal to Kotlin callers): thrown where a call typed Nothing returned.
package unnamed;

public final class ty extends RuntimeException {
    public ty() {
        super();
    }
}
