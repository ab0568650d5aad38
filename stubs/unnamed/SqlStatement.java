// Stand-in for the androidx.sqlite driver's SQLiteStatement: binds, steps through rows and reads columns.
package unnamed;

import java.io.Closeable;

public interface SqlStatement extends QueryStatement, StatementBinder, Closeable {
    /** Moves to the next row; false when there is none. */
    boolean step();

    /** Column index of the current row as a long. */
    long getLong(int index);

    /** Column index of the current row as text. */
    String getString(int index);

    /** Column index of the current row as bytes. */
    byte[] getBlob(int index);

    /** Whether column index of the current row is NULL. */
    boolean isNull(int index);

    /** Rewinds the statement so it can be stepped again. */
    void reset();
}
