// Stand-in for a page scroll block of Compose foundation's scrollables: started with the scroll scope, it ends at once, as no page is laid out to scroll to.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollRequest extends InstantSuspendBlock {
    /** The packed amount (or page position) to scroll by. */
    public final long amount;
    /** 0 scrolls plainly, 1 aligns to the page. */
    public final int kind;

    /** The block scrolling by amount, of the given kind. */
    public ScrollRequest(long amount, Continuation completion, int kind) {
        super(completion);
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new ScrollRequest(amount, completion, kind);
    }
}
