// Stand-in for the androidx.sqlite driver's execSQL extension: prepares, steps once and closes.
package unnamed;

public final class SqlRunner {
    private SqlRunner() {
    }

    /** Runs sql on connection. */
    public static void execute(SqlConnection connection, String sql) {
        SqlStatementHelper.executeStatement(connection, sql);
    }
}
