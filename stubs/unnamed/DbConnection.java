// Stand-in for the androidx.sqlite driver's SQLiteConnection as Room's insert adapters take it: an SqlConnection.
package unnamed;

public interface DbConnection extends SqlConnection {
}
