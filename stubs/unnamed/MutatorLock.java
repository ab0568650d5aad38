// Stand-in for Compose foundation's MutatorMutex: lets one mutation run at a time (a kotlinx Mutex does the locking).
package unnamed;

/** A mutex for mutations. */
public final class MutatorLock {
    /** The mutex. */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
