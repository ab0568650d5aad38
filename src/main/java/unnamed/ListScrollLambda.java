/*
 * Serves two list operations through one invoke entry point, chosen by mode. Mode 0 looks up the
 * index of an item key. Any other mode checks that an index is in range and then launches an
 * asynchronous scroll to it on the list state's coroutine scope.
 */
package unnamed;

public final class ListScrollLambda extends LambdaBase implements ContentLambda {

    public final int mode;
    public final ScrollableListState list;

    public ListScrollLambda(ScrollableListState list, int mode) {
        super(1);
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                Object needle = value;
                ItemProvider provider = (ItemProvider) this.list.itemProvider.get();
                int numItems = provider.getItemCount();
                // A linear scan over the provider's current keys returns the first matching index,
                // or -1 when no key equals the needle; an empty list always yields -1.
                for (int i = 0; i < numItems; i++) {
                    if (provider.getKey(i).equals(needle)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = ((Number) value).intValue();
                ScrollableListState state = this.list;
                ItemProvider provider = (ItemProvider) state.itemProvider.get();
                // Valid indexes run from 0 to count minus 1, so with 5 items, both -1 and 5 are
                // rejected and no scroll is launched.
                if (index < 0 || index >= provider.getItemCount()) {
                    // 41 is the closing ')' of the message.
                    ConcurrentModifications.throwIllegalArgumentBuilder(Hashes.concat(index, "Can't scroll to index ", ", it is out of bounds [0, "), provider.getItemCount(), 41);
                    return null;
                } else {
                    // The scroll runs asynchronously, so TRUE means the scroll was started, not
                    // that it has finished.
                    BuildersKt.launch(state.getCoroutineScope(), null, null, new ScrollToIndexTask(state, index, null, 0), 3);
                    return Boolean.TRUE;
                }
            }
        }
    }
}
