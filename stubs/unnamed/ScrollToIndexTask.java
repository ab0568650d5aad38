// Stand-in for Compose foundation's LazyListState.scrollToItem job: a suspend function of the
// coroutine scope that marks the index as scrolled to and returns at once.
package unnamed;

public final class ScrollToIndexTask extends LambdaBase implements SuspendFunction2 {
    public final ScrollableListState state;
    public final int index;
    public final int kind;

    /** The job scrolling state to index; continuation is the caller's (null when launched). */
    public ScrollToIndexTask(ScrollableListState state, int index, Object continuation, int kind) {
        super(2);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    /** Scrolls (scope, continuation): records the index, nothing is laid out. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        state.firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
