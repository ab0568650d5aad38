// Stand-in for kotlinx.coroutines' BufferOverflow: an enum naming the same three policies, each mapping to the real kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    /** Suspend the sender while the buffer is full. */
    SUSPEND,
    /** Drop the oldest buffered value when full. */
    DROP_OLDEST,
    /** Drop the new value when full. */
    DROP_LATEST;

    /** The library's policy of the same name. */
    public BufferOverflow toBufferOverflow() {
        return BufferOverflow.valueOf(name());
    }

    /** The library's policy for p: a BufferOverflow as is, an OverflowPolicy mapped, null as SUSPEND. */
    public static BufferOverflow toBufferOverflow(Object p) {
        if (p instanceof OverflowPolicy) {
            return ((OverflowPolicy) p).toBufferOverflow();
        }
        return p == null ? BufferOverflow.SUSPEND : (BufferOverflow) p;
    }
}
