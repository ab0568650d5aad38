// Stand-in for the content type function of a lazy grid's items made from a list: the type of the item at an index; the items were given no content type, so every item's type is null.
package unnamed;

public final class ItemKeyer extends LambdaBase implements ContentLambda {
    public final int kind;
    /** The items. */
    public final java.util.List list;

    /** The content type function of the given kind over list. */
    public ItemKeyer(int kind, java.util.List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    /** The content type of the item at index: null, the type of items given none. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
