// Stand-in for the androidx.sqlite driver's SQLiteConnection: prepares statements.
package unnamed;

public interface SqlConnection extends AutoCloseable {
    /** Prepares sql. */
    SqlStatement prepare(String sql);
}
