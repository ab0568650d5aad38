// Stand-in for a growable vector of entries: its backing array and the count of slots in use.
package unnamed;

public class EntryVector {
    /** The entries; slots from count on are unused. */
    public Object[] items = new Object[16];
    /** The number of entries. */
    public int count;
}
