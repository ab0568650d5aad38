// Stand-in for a Compose-internal table of entries grouped by key under the name GroupedTable: wraps the filled slot table.
package unnamed;

/** Entries grouped by group number and tag. */
public final class GroupedTable {
    /** The slots, keyed by group or by group and tag. */
    public final SlotTable table;

    /** A grouped view of table. */
    public GroupedTable(SlotTable table) {
        this.table = table;
    }
}
