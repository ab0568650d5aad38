// Stand-in for a list row's view holder under the name RowHolder: keeps the row's view as its tag.
package unnamed;

public final class RowHolder {
    /** The row's view. */
    public final android.view.View view;

    /** A holder for view. */
    public RowHolder(android.view.View view) {
        this.view = view;
    }
}
