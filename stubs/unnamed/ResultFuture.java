// Stand-in for a future with completion listeners (ListenableFuture).
package unnamed;

public interface ResultFuture {
    /** Runs listener on executor once the result is there. */
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
