package unnamed;

import java.util.List;

/** What a release brings, as the release card lists it: its entries, each a pair of a key and its text. */
public final class ReleaseInfo {
    /** The version name. */
    public final String version;
    /** The entries, each an AlertCode pair of a key (String) and its text (String). */
    public final List entries;

    public ReleaseInfo(String version, List entries) {
        this.version = version;
        this.entries = entries;
    }
}
