package unnamed;

/**
 * The helper handed with the archive's search query flow: how long (in milliseconds) the query
 * settles before the list is filtered again.
 */
public final class ItemCache {
    public final long settleMillis;

    public ItemCache(long settleMillis) {
        this.settleMillis = settleMillis;
    }
}
