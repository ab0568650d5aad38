// Stand-in for a compiled SQLite statement: hands on to the platform android.database.sqlite.SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

public class Statement implements StatementBinder, Closeable {
    /** The platform statement. */
    public final SQLiteStatement delegate;

    /** Wraps delegate. */
    public Statement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindText(int index, String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    /** Releases the statement. */
    @Override
    public void close() {
        this.delegate.close();
    }
}
