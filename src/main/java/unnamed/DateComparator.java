package unnamed;

import java.util.Comparator;

/** Comparators of the app's sorted lists, one per kind. */
public final class DateComparator implements Comparator {
    /** Which ordering this is (9: parsed dates by their position in the text). */
    public final int kind;

    /** Orders sign-in scopes by their text, so scopes with the same text count as one. */
    public static final DateComparator ORDER = new DateComparator(1);

    /** A comparator of the given kind. */
    public DateComparator(int kind) {
        this.kind = kind;
    }

    /** Compares two elements in the ordering of this comparator's kind. */
    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // A scope's string form is its URI.
                return String.valueOf(obj).compareTo(String.valueOf(obj2));
            case 9:
                // Earlier in the text first, so the first match after a keyword is the nearest one.
                return Integer.compare(((ParsedDate) obj).position, ((ParsedDate) obj2).position);
            case 17:
                // Newest change first, so the cut to the store's 32 links drops the oldest.
                return Long.compare(((Link) obj2).at, ((Link) obj).at);
            case 18:
                // Newest first, so the cut to 256 tombstones drops the oldest.
                return Long.compare(((Tombstone) obj2).at, ((Tombstone) obj).at);
            case 19:
                // Stored links by id, so merging the same links gives an equal document.
                return ((Link) obj).id.compareTo(((Link) obj2).id);
            case 20:
            case 22:
                // Stored tombstones by id, likewise.
                return ((Tombstone) obj).id.compareTo(((Tombstone) obj2).id);
            default:
                throw new IllegalStateException("No ordering for comparator kind " + this.kind);
        }
    }
}
