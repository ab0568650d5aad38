// Stand-in for Compose foundation's LazyListState: the items a lazy list shows and the scope its
// scroll jobs run in; the index scrolled to is kept, nothing moves.
package unnamed;

public class ScrollableListState {
    /** Gives the current item provider. */
    public final Clock itemProvider;
    private final kotlinx.coroutines.CoroutineScope coroutineScope;
    /** The index of the item last scrolled to. */
    public int firstVisibleItemIndex;

    /** The state of a list whose items itemProvider gives, scrolling in coroutineScope. */
    public ScrollableListState(Clock itemProvider, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.itemProvider = itemProvider;
        this.coroutineScope = coroutineScope;
    }

    /** The scope the list's scroll jobs run in. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
