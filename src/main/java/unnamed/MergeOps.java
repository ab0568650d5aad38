package unnamed;

/**
 * The rules of the link-store merge: which of two entries for the same link id is kept.
 */
public final class MergeOps {
    private MergeOps() {
    }

    /** The merge entry of a link. */
    public static MergeEntry toEntry(Link link) {
        return new MergeEntry(link.id, link.rev, 0, link.at, link.by, link.state, link.label, link.extras, link);
    }

    /**
     * Positive when a wins over b: the higher revision, then a tombstone over a link, then the
     * later change, then the device id and the link's values in text order, so every device keeps
     * the same winner.
     */
    public static int compareEntries(MergeEntry a, MergeEntry b) {
        int c = Long.compare(a.revision, b.revision);
        if (c == 0) {
            c = Integer.compare(a.kind, b.kind);
        }
        if (c == 0) {
            c = Long.compare(a.timestamp, b.timestamp);
        }
        if (c == 0) {
            c = a.deviceId.compareTo(b.deviceId);
        }
        if (c == 0) {
            c = a.state.compareTo(b.state);
        }
        if (c == 0) {
            c = a.label.compareTo(b.label);
        }
        if (c == 0) {
            c = a.extras.compareTo(b.extras);
        }
        return c;
    }
}
