// Stand-in for the item content of the scanned pages list: a function of the item scope, the
// item's index, the composer and the changed flags. The page thumbnails it shows are drawn, not
// text, so it puts nothing on the tree.
package unnamed;

import java.util.Set;

public final class ComposeItem extends LambdaBase implements FourArgFunction {
    public final int count;
    public final AdapterData data;
    public final AdapterCallbacks callbacks;
    public final Set items;

    /** The content of count items of data, with callbacks and the set of selected items. */
    public ComposeItem(int count, AdapterData data, AdapterCallbacks callbacks, Set items) {
        super(4);
        this.count = count;
        this.data = data;
        this.callbacks = callbacks;
        this.items = items;
    }

    /** Composes the item at index (scope, index, composer, changed): nothing to show. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
