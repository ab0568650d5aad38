// Stand-in for a library-internal holder of one pending item under the name PendingHolder: the item the clearing action drops.
package unnamed;

/** Holds one pending item until it is cleared. */
public final class PendingHolder {
    /** The pending item; null when none. */
    public Object pending;
}
