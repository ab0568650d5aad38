// Stand-in for kotlinx.coroutines' CoroutineStart under a short name: the real constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class u50 {
    private u50() {
    }

    /** Starts the coroutine in the current thread until its first suspension. */
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
