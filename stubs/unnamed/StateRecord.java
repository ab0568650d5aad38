// Stand-in for the Compose runtime's StateRecord under the code's name: an abstract class extending androidx.compose.runtime.snapshots.StateRecord, so the code's records live in the runtime's snapshot system.
package unnamed;

/**
 * A record of a state's value in a snapshot; create and assign are the runtime's. A record used as
 * a trie cursor also carries a value array and a position in it.
 */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    /** The values a cursor record walks (null for a state's value record). */
    public Object[] values;
    /** The cursor's position in values. */
    public int index;
}
