// Stand-in for an item of the code's id-ordered list: sorted by where its id is in a list of ids.
package unnamed;

public class ListItem {
    public final Object id;

    /** The item with id. */
    public ListItem(Object id) {
        this.id = id;
    }
}
