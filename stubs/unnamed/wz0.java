// Stand-in for kotlinx.coroutines' Incomplete job state: a marker for a job that has not completed yet.
package unnamed;

public final class wz0 {
    /** The one marker instance. */
    public static final wz0 INSTANCE = new wz0();

    private wz0() {
    }
}
