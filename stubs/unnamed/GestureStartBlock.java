// Stand-in for the press-start block of Compose foundation's tap and press detection: no presses arrive, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureStartBlock extends InstantSuspendBlock {
    /** The node whose presses start the block. */
    public final Object host;

    /** The block of host. */
    public GestureStartBlock(Object host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new GestureStartBlock(host, completion);
    }
}
