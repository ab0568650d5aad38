// Stand-in for a SQLite query statement that steps through rows: binds like Statement, reads through a platform android.database.Cursor.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class Cursor extends Statement {
    private final SQLiteDatabase database;
    private final String sql;
    // Bound values by 1-based index, as text for the platform query.
    private final ArrayList<String> args = new ArrayList<>();
    private android.database.Cursor rows;

    /** A query of sql on database. */
    public Cursor(SQLiteDatabase database, String sql) {
        super(database.compileStatement(sql));
        this.database = database;
        this.sql = sql;
    }

    private void bindArg(int index, String value) {
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    @Override
    public void bindText(int index, String value) {
        super.bindText(index, value);
        bindArg(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        super.bindLong(value, index);
        bindArg(index, Long.toString(value));
    }

    /** Moves to the next row, running the query on the first call; false when there is none. */
    public boolean step() {
        if (this.rows == null) {
            this.rows = this.database.rawQuery(this.sql, this.args.toArray(new String[0]));
        }
        return this.rows.moveToNext();
    }

    /** Column index of the current row as a long. */
    public long getLong(int index) {
        return this.rows.getLong(index);
    }

    /** Releases the statement and its rows. */
    @Override
    public void close() {
        if (this.rows != null) {
            this.rows.close();
        }
        super.close();
    }
}
