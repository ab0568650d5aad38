// Stand-in for Guava's ListenableFuture under a short name: extends the real com.google.common.util.concurrent.ListenableFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface pe1 extends ListenableFuture {
    /** Runs listener on executor when the future completes (addListener). */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
