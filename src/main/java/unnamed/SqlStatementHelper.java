/*
 * Runs one SQL statement by preparing it, stepping it once and then closing it. throwSqlError
 * turns an error code and message into an SQLException.
 */
package unnamed;

import android.database.SQLException;

public abstract class SqlStatementHelper {
    public static final void executeStatement(SqlConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            // If step fails, the statement is closed with that error passed as the cause argument,
            // then the original error propagates. On success it is closed with a null cause.
            try {
                throw e;
            } finally {
                ResourceHelper.closeFinally(statement, e);
            }
        }
        ResourceHelper.closeFinally(statement, null);
    }

    public static final void throwSqlError(int code, String message) {
        String text = new StringBuilder(Hashes.join(code, "Error code: ")).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }
}
