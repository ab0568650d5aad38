// Stand-in for a SupportSQLiteStatement under a short name: hands on to the platform android.database.sqlite.SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public class kk2 implements StatementBinder, Closeable {
    /** The platform statement. */
    public final SQLiteStatement statement;

    /** Wraps statement. */
    public kk2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Binds value at index (bindLong). */
    public final void e(long value, int index) {
        this.statement.bindLong(index, value);
    }

    /** Binds text at index (bindString). */
    public final void w(int index, String value) {
        this.statement.bindString(index, value);
    }

    /** Runs an UPDATE or DELETE and returns the changed row count (executeUpdateDelete). */
    public final int D() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final void bindText(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindLong(long value, int index) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    /** Releases the statement. */
    @Override
    public final void close() {
        this.statement.close();
    }
}
