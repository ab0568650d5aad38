// Stand-in for the future library's AbstractFuture settings under a short name: whether a cancellation records its own cause.
package unnamed;

public final class o3 {
    /** True when the system property asks cancellations to carry a CancellationException cause. */
    public static final boolean k = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private o3() {
    }
}
