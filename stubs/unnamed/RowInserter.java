// Helper for EntryDao: Room's insert adapter, writing one entity row on a connection.
package unnamed;

public interface RowInserter {
    /** Inserts row on connection. */
    void insert(DbConnection connection, Object row);
}
