package unnamed;

import java.util.List;

/**
 * One release of the changelog: its version, an optional display name, its date (ISO) and its
 * changes in the default language and in English.
 */
public final class ReleaseEntry {
    /** The version name, as VersionComparator compares it. */
    public final String version;
    /** The name shown instead of the version, or null. */
    public final String displayName;
    /** The release date, ISO (yyyy-MM-dd). */
    public final String date;
    /** The changes, one line each, in the default language. */
    public final List changes;
    /** The changes in English. */
    public final List changesEn;

    public ReleaseEntry(String version, String displayName, String date, List changes, List changesEn) {
        this.version = version;
        this.displayName = displayName;
        this.date = date;
        this.changes = changes;
        this.changesEn = changesEn;
    }
}
