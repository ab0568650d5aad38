// Stand-in for the marker a long-keyed map leaves in the value slot of a removed entry.
package unnamed;

public final class Tombstones {
    /** The value of a removed entry's slot. */
    public static final Object TOMBSTONE = new Object();
}
