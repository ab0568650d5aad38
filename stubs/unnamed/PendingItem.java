// Stand-in for a pending item of a session: flagged stale when the session's version moves on.
package unnamed;

public final class PendingItem {
    /** Whether the item belongs to an older version. */
    public boolean stale;
}
