/*
 * Immutable record of one history item, carrying its id, time, kind, file, device, page and copy
 * counts, outcome, message, uri and print options. The constructor rejects a null file name or
 * device. equals and hashCode each use all thirteen fields, so two entries match only when every
 * field agrees.
 */
package unnamed;

public final class HistoryEntry {
    public final String id;
    public final long time;
    public final String kind;
    public final String fileName;
    /**
     * Receives the constructor's printer argument, which toString labels device.
     */
    public final String device;
    public final int pages;
    public final String result;
    public final String message;
    public final String uri;
    public final int copies;
    public final boolean color;
    public final String duplex;
    public final String pageRange;

    public HistoryEntry(
            String id,
            long time,
            String kind,
            String fileName,
            String printer,
            int pages,
            String result,
            String message,
            String uri,
            int copies,
            boolean color,
            String duplex,
            String pageRange) {
        // Only fileName and printer are checked for null here; the other references are stored as
        // given.
        if (fileName == null) {
            throw new NullPointerException();
        }
        if (printer == null) {
            throw new NullPointerException();
        }

        this.id = id;
        this.time = time;
        this.kind = kind;
        this.fileName = fileName;
        this.device = printer;
        this.pages = pages;
        this.result = result;
        this.message = message;
        this.uri = uri;
        this.copies = copies;
        this.color = color;
        this.duplex = duplex;
        this.pageRange = pageRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HistoryEntry))
            return false;

        HistoryEntry otherEntry = (HistoryEntry) other;
        // fileName, device and uri go through ConstantTime.areEqual, while the other strings call
        // equals on this entry's own field. The primitives are compared with ==.
        return this.id.equals(otherEntry.id) &&
                this.time == otherEntry.time &&
                this.kind.equals(otherEntry.kind) &&
                ConstantTime.areEqual(this.fileName, otherEntry.fileName) &&
                ConstantTime.areEqual(this.device, otherEntry.device) &&
                this.pages == otherEntry.pages &&
                this.result.equals(otherEntry.result) &&
                this.message.equals(otherEntry.message) &&
                ConstantTime.areEqual(this.uri, otherEntry.uri) &&
                this.copies == otherEntry.copies &&
                this.color == otherEntry.color &&
                this.duplex.equals(otherEntry.duplex) &&
                this.pageRange.equals(otherEntry.pageRange);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order. For example, with an id hash of 7 and a
        // time of 5, the second step gives 31 * 7 + 5 = 222, since Long.hashCode(5) is 5.
        int result = this.id.hashCode();
        result = (31 * result) + Long.hashCode(this.time);
        result = (31 * result) + this.kind.hashCode();
        result = (31 * result) + this.fileName.hashCode();
        result = (31 * result) + this.device.hashCode();
        result = (31 * result) + Integer.hashCode(this.pages);
        result = (31 * result) + this.result.hashCode();
        result = (31 * result) + this.message.hashCode();
        // uri is the one field hashed null-safely; it contributes 0 when absent, matching the
        // null-tolerant comparison equals uses for it.
        result = (31 * result) + (this.uri == null ? 0 : this.uri.hashCode());
        result = (31 * result) + Integer.hashCode(this.copies);
        result = (31 * result) + Boolean.hashCode(this.color);
        result = (31 * result) + this.duplex.hashCode();
        result = (31 * result) + this.pageRange.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; string concatenation prints any null reference as
        // "null".
        return "HistoryEntry(id=" + this.id + ", time="
                + this.time + ", kind="
                + this.kind + ", fileName="
                + this.fileName + ", device="
                + this.device + ", pages="
                + this.pages + ", result="
                + this.result + ", message="
                + this.message + ", uri="
                + this.uri + ", copies="
                + this.copies + ", color="
                + this.color + ", duplex="
                + this.duplex + ", pageRange="
                + this.pageRange + ")";
    }
}
