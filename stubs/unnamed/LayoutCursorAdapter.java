// Stand-in for androidx's ResourceCursorAdapter: a cursor adapter that inflates rows from layout resources.
package unnamed;

import android.view.LayoutInflater;

/** Cursor adapter with row layouts. */
public abstract class LayoutCursorAdapter extends CursorAdapter {
    /** Row layout resource. */
    public int layout;
    /** Drop-down row layout resource. */
    public int dropDownLayout;
    /** Icon shown before a row's image loads. */
    public int placeholderRes;
    /** Inflates rows. */
    public LayoutInflater inflater;
}
