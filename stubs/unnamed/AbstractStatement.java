// Stand-in for the base of the androidx.sqlite driver's statements: the database and SQL, and the closed check.
package unnamed;

public abstract class AbstractStatement implements SqlStatement {
    /** The database the statement runs on. */
    public final Database database;
    /** The statement's SQL. */
    public final String sql;
    /** Whether close() was called. */
    public boolean closed;

    /** A statement of sql on database. */
    public AbstractStatement(Database database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /** Fails when the statement is closed. */
    public final void throwIfClosed() {
        if (this.closed) {
            SqlStatementHelper.throwSqlError(21, "statement is closed");
        }
    }
}
