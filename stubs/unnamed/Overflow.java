// Stand-in for kotlinx.coroutines' BufferOverflow constants: the real kotlinx.coroutines.channels.BufferOverflow values.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Overflow {
    private Overflow() {
    }

    /** Drop the oldest buffered value when full. */
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
