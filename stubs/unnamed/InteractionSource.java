// Stand-in for Compose foundation's InteractionSource: a source of press, focus and hover
// interactions; none arrive here.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class InteractionSource implements y11 {
    /** The interactions, made on first use (no replay, 16 buffered, oldest dropped). */
    private SharedBuffer interactions;

    /** A source with no interactions. */
    public InteractionSource() {
    }

    /** The interactions, as a real shared flow nothing emits to here. */
    @Override
    public synchronized Fetcher2 source() {
        // Made lazily: Role extends this class and most sources are never collected.
        if (interactions == null) {
            interactions = new SharedBuffer(0, 16, BufferOverflow.DROP_OLDEST);
        }
        return interactions;
    }
}
