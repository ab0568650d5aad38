package unnamed;

/**
 * One side of a link-store merge: a link or a tombstone reduced to what decides which of two
 * entries with the same key is kept, with the link or tombstone it stands for.
 */
public final class MergeEntry {
    /** The link id the entry is kept under. */
    public final String key;
    /** The revision; the higher one is newer. */
    public final long revision;
    /** 0 for a link, 1 for a tombstone. */
    public final int kind;
    /** When the entry was last changed, in milliseconds. */
    public final long timestamp;
    /** The device that made the change. */
    public final String deviceId;
    /** The link's state ("" for a tombstone). */
    public final String state;
    /** The link's label ("" for a tombstone). */
    public final String label;
    /** The link's extras ("" for a tombstone). */
    public final String extras;
    /** The Link or Tombstone this entry stands for. */
    public final Object source;

    public MergeEntry(String key, long revision, int kind, long timestamp, String deviceId, String state, String label,
            String extras, Object source) {
        this.key = key;
        this.revision = revision;
        this.kind = kind;
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        this.state = state;
        this.label = label;
        this.extras = extras;
        this.source = source;
    }
}
