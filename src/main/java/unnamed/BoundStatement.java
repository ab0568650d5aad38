/*
 * Wraps a Statement prepared from the SQL text when this object is built, and forwards each bind
 * to it after the throwIfClosed check. It never yields a row. step executes the statement once
 * through its delegate and returns false. getColumnCount reports zero, and every column getter
 * raises SQL error 21 with "no row". reset does nothing, so the same bindings stay in place for a
 * later step.
 */
package unnamed;

import java.io.IOException;

public final class BoundStatement extends AbstractStatement {
    public final Statement statement;

    public BoundStatement(Database database, String str) {
        super(database, str);
        this.statement = database.prepare(str);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        throwIfClosed();
        this.statement.bindBlob(i, bArr);
    }

    @Override
    public final void bindLong(long j, int i) {
        throwIfClosed();
        this.statement.bindLong(j, i);
    }

    @Override
    public final void bindNull(int i) {
        throwIfClosed();
        this.statement.bindNull(i);
    }

    @Override
    public final void bindText(int i, String str) {
        throwIfClosed();
        this.statement.bindText(i, str);
    }

    @Override
    public final void close() throws IOException {
        // The prepared statement is closed before the flag is set, so if its close throws, this
        // object is not marked closed.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final byte[] getBlob(int i) {
        throwIfClosed();
        SqlStatementHelper.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final int getColumnCount() {
        throwIfClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        throwIfClosed();
        SqlStatementHelper.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int i) {
        throwIfClosed();
        SqlStatementHelper.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int i) {
        throwIfClosed();
        SqlStatementHelper.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        throwIfClosed();
        SqlStatementHelper.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean step() {
        throwIfClosed();
        this.statement.delegate.execute();
        // false tells the caller there is no row to read after the execution.
        return false;
    }
}
