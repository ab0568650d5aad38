// Stand-in for a Room DAO of entry rows: the insert adapter its generated insert uses.
package unnamed;

public class EntryDao {
    /** Writes one entry row. */
    public final RowInserter insertAdapter;

    /** A DAO inserting through insertAdapter. */
    public EntryDao(RowInserter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
