// Stand-in for Compose foundation's MutatorMutex: one scroll at a time; the one of lower priority
// is cancelled.
package unnamed;

public final class ScrollMutex {
    /** The lock a scroll holds while it runs (a kotlinx Mutex). */
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** A free mutex. */
    public ScrollMutex() {
    }
}
