// Stand-in for androidx.cursoradapter's CursorFilter: a platform Filter over its adapter.
package unnamed;

import android.widget.Filter;

public final class CursorFilter extends Filter {
    /** The adapter filtered. */
    public CursorAdapter adapter;

    /** No filtering: the result holds the adapter's current cursor. */
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        results.values = this.adapter.cursor;
        results.count = this.adapter.cursor == null ? 0 : this.adapter.cursor.getCount();
        return results;
    }

    /** Installs the filtered cursor when it differs. */
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        android.database.Cursor current = this.adapter.cursor;
        if (results.values != null && results.values != current) {
            this.adapter.swapCursor((android.database.Cursor) results.values);
        }
    }
}
