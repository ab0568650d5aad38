// Stand-in for a readiness check.
package unnamed;

public interface Ready {
    /** Whether the owner is ready. */
    boolean isReady();
}
