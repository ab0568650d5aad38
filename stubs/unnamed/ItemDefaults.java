// Stand-in for Compose foundation's default span of a lazy grid item (DefaultSpan): every item takes one cell.
package unnamed;

public final class ItemDefaults extends LambdaBase implements SuspendFunction2 {
    /** The default span. */
    public static final ItemDefaults DEFAULT = new ItemDefaults();

    private ItemDefaults() {
        super(2);
    }

    /** The span of the item at index in the span scope: one cell (GridItemSpan(1), packed as a long). */
    @Override
    public Object invoke(Object spanScope, Object index) {
        return 1L;
    }
}
