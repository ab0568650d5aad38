// Stand-in for a SQLite statement's binding side (1-based indexes; bindLong takes the value first).
package unnamed;

public interface StatementBinder {
    /** Binds text at index. */
    void bindText(int index, String value);

    /** Binds value at index. */
    void bindLong(long value, int index);

    /** Binds bytes at index. */
    void bindBlob(int index, byte[] value);

    /** Binds SQL NULL at index. */
    void bindNull(int index);
}
