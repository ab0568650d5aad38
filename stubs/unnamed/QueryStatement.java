// Stand-in for a SQLite statement's column metadata (androidx.sqlite SQLiteStatement's column count and names).
package unnamed;

public interface QueryStatement {
    /** The number of result columns. */
    int getColumnCount();

    /** The name of result column index (0-based). */
    String getColumnName(int index);
}
