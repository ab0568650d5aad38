// Stand-in for kotlinx.coroutines' BufferOverflow constants: the real kotlinx.coroutines.channels.BufferOverflow values.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Overflow {
    private Overflow() {
    }

    /** Suspend the sender while the buffer is full. */
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    /** Drop the oldest buffered value when full. */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    /** Drop the new value when full. */
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;
}
