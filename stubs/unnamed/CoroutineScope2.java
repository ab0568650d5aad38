// Stand-in for kotlinx.coroutines.CoroutineStart: a start-mode interface whose constants name the real CoroutineStart modes.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public interface CoroutineScope2 {
    /** Dispatches the block at once. */
    CoroutineScope2 DEFAULT = Mode.DEFAULT;
    /** Starts the block only when the job is started. */
    CoroutineScope2 LAZY = Mode.LAZY;
    /** Dispatches the block at once, not cancellable before it starts. */
    CoroutineScope2 ATOMIC = Mode.ATOMIC;
    /** Runs the block on the current thread until its first suspension. */
    CoroutineScope2 UNDISPATCHED = Mode.UNDISPATCHED;

    /** The constants above, in CoroutineStart's order. */
    enum Mode implements CoroutineScope2 {
        DEFAULT, LAZY, ATOMIC, UNDISPATCHED
    }

    /**
     * The real start mode for any stand-in of it (these constants, the real enum, or another enum
     * with the same constant names); null means DEFAULT.
     */
    static CoroutineStart toStart(Object mode) {
        if (mode == null) {
            return CoroutineStart.DEFAULT;
        }
        if (mode instanceof CoroutineStart) {
            return (CoroutineStart) mode;
        }
        // Start-mode stand-ins are matched by constant name.
        return CoroutineStart.valueOf(mode instanceof Enum ? ((Enum<?>) mode).name() : mode.toString());
    }
}
