/*
 * Runs SELECT changes(), SQLite's row count for the connection's latest INSERT, UPDATE or DELETE,
 * and returns it narrowed to int, closing the cursor on success and on failure.
 */
package unnamed;

public abstract class SqliteChangesKt {
    public static final int countChanges(Database database) {
        database.getClass();
        Cursor cursor = database.prepare("SELECT changes()");
        long changes;
        try {
            cursor.step();
            changes = cursor.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(cursor, e);
            }
        }
        Closeables.closeFinally(cursor, null);
        return (int) changes;
    }
}
