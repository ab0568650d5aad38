// Stand-in for the key function of a lazy list's items: an item is its own key.
package unnamed;

public final class ItemKeyFactory extends LambdaBase implements ContentLambda {
    public final int kind;

    /** The key function of the given kind. */
    public ItemKeyFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    /** The key of item: the item itself. */
    @Override
    public Object invoke(Object item) {
        return item;
    }
}
