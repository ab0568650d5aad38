/*
 * Resolves a result column's index in a QueryStatement by name.
 */
package unnamed;

public abstract class CursorUtil {
    // Looks the column up by its plain name, then by its backtick-quoted name.
    public static final int columnIndexOf(QueryStatement statement, String name) {
        // A null statement fails here with NullPointerException.
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= columnCount) {
                // -1 means the plain name matched no column in this pass.
                i3 = -1;
                break;
            }
            if (name.equals(statement.getColumnName(i3))) {
                break;
            }
            i3++;
        }
        if (i3 >= 0) {
            return i3;
        }
        // The second pass matches columns reported with backticks: the name id finds a column
        // named `id`.
        String quotedName = "`" + name + "`";
        int columnCount2 = statement.getColumnCount();
        while (true) {
            if (i2 >= columnCount2) {
                i2 = -1;
                break;
            } else if (quotedName.equals(statement.getColumnName(i2))) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            return i2;
        }
        // Neither form matched, so callers must handle -1.
        return -1;
    }
}
