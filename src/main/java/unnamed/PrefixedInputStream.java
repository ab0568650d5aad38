package unnamed;

/** One client address's failures: how many in the window that began at windowStart, and until when it is blocked. */
public final class PrefixedInputStream {
    public int count;
    public long windowStart;
    public long blockedUntil;
}
