// Stand-in for the androidx.sqlite driver's SQLiteDriver: opens a connection to a database file.
package unnamed;

public interface SqlDriver {
    /** Opens a connection to the database named fileName. */
    SqlConnection open(String fileName);
}
