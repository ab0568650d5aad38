// Stand-in for Play services' TaskExecutors: MAIN runs listeners on the main thread.
package unnamed;

import java.util.concurrent.Executor;

public final class Threads {
    public static final Executor MAIN = MainExecutor.INSTANCE;

    private Threads() {
    }
}
