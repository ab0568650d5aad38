// Stand-in for the owner of an LruByteArrayCache: the entry limit and the value evicted last.
package unnamed;

public class ByteArrayStore {
    /** Most entries the cache keeps. */
    public final int maxEntries;
    /** The value the cache evicted last, or null. */
    public byte[] evicted;

    public ByteArrayStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
