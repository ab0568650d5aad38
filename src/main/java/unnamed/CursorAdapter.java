/*
 * Backs an Android list or spinner with a database cursor. swapCursor installs a cursor and moves
 * the content and data-set observers onto it, the getters position that cursor before reading, and
 * subclasses fill each row in bindView. Row and drop-down views are inflated through
 * LayoutCursorAdapter fields, so instances that build views must be that subclass. While dataValid
 * is false, the adapter reports zero rows and returns null items and views.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import cz.norberen.scan.R;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {

    public boolean dataValid;
    public Cursor cursor;
    /**
     * Index of the _id column, read at each swap; -1 when there is no cursor.
     */
    public int rowIdColumn;
    public boolean autoRequery;

    public ContentChangeObserver contentObserver;
    public DataSetChangeObserver dataSetObserver;
    public CursorFilter cursorFilter;

    public abstract void bindView(View view, Cursor cursor);
    public abstract String convertToString(Cursor cursor);

    /**
     * Unregisters the observers from the old cursor before registering them on the new one, and
     * closes the old cursor only after the swap and notification. Passing the current cursor again
     * changes and closes nothing, and passing null invalidates the data set. The new cursor needs
     * an _id column, or getColumnIndexOrThrow throws after the cursor field has already been
     * replaced.
     */
    public void swapCursor(Cursor newCursor) {
        Cursor cursorToClose;

        if (newCursor == cursor) {
            cursorToClose = null;
        } else {
            cursorToClose = cursor;

            if (cursorToClose != null) {
                if (contentObserver != null) {
                    cursorToClose.unregisterContentObserver(contentObserver);
                }
                if (dataSetObserver != null) {
                    cursorToClose.unregisterDataSetObserver(dataSetObserver);
                }
            }

            cursor = newCursor;

            if (newCursor != null) {
                if (contentObserver != null) {
                    newCursor.registerContentObserver(contentObserver);
                }
                if (dataSetObserver != null) {
                    newCursor.registerDataSetObserver(dataSetObserver);
                }

                rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
                dataValid = true;
                notifyDataSetChanged();
            } else {
                rowIdColumn = -1;
                dataValid = false;
                notifyDataSetInvalidated();
            }
        }

        if (cursorToClose != null) {
            cursorToClose.close();
        }
    }

    @Override
    public final int getCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (dataValid) {
            cursor.moveToPosition(position);
            View v;
            if (convertView == null) {
                // Drop-down rows use dropDownLayout, and recycled views are rebound as they are.
                LayoutCursorAdapter adapter = (LayoutCursorAdapter) this;
                int layout = adapter.dropDownLayout;
                v = adapter.inflater.inflate(layout, parent, false);
            } else {
                v = convertView;
            }
            bindView(v, cursor);
            return v;
        } else {
            return null;
        }
    }

    @Override
    public final Filter getFilter() {
        // Created on first call and reused, so every call returns the same filter bound to this
        // adapter.
        if (cursorFilter == null) {
            CursorFilter filter = new CursorFilter();
            filter.adapter = this;
            cursorFilter = filter;
        }
        return cursorFilter;
    }

    @Override
    public final Object getItem(int position) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(position);
            // Returns the shared cursor itself, moved to the row, so the caller must read it
            // before anything else moves it.
            return cursor;
        } else {
            return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Yields 0 both when there is no data and when the position is out of range.
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(rowIdColumn);
        } else {
            return 0L;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike getCount, this logs an error and returns null when the data is invalid or
        // moveToPosition fails, for example position 5 on a 3-row cursor.
        if (!dataValid) {
            ErrorLog.error("this should only be called when the cursor is valid");
            return null;
        }

        if (!cursor.moveToPosition(position)) {
            ErrorLog.error(HashCombiner.concat(position, "couldn't move cursor to position "));
            return null;
        }

        View v;
        if (convertView == null) {
            LayoutCursorAdapter adapter = (LayoutCursorAdapter) this;
            int layout = adapter.layout;
            v = adapter.inflater.inflate(layout, parent, false);
            // Only freshly inflated views get a RowHolder tag and the placeholder icon. A recycled
            // view keeps what it had, and bindView runs for both.
            RowHolder holder = new RowHolder(v);
            v.setTag(holder);

            ImageView icon = (ImageView) v.findViewById(R.id.iv_selector_icon);
            icon.setImageResource(adapter.placeholderRes);
        } else {
            v = convertView;
        }

        bindView(v, cursor);
        return v;
    }
}
