package unnamed;

import android.content.Context;

/**
 * A level-driven policy: reports identifiers and levels for a package and picks one of several
 * entries by a nonce.
 */
public interface EntrySelector {
    /** The identifier for packageName, or a default when none is found. */
    int getIdentifierOrDefault(Context context, String packageName, boolean allowCachedLookup);

    /** The identifier for packageName. */
    int getIdentifier(Context context, String packageName);

    int getCode();

    int getLevel();

    /** Picks the last of the entries. */
    ScanEntry selectLast(long nonce, ScanEntry first, ScanEntry second, ScanEntry third);

    /** Picks an entry by comparing the nonce with a cut-off. */
    ScanEntry selectByTimeout(long nonce, ScanEntry first, ScanEntry second, ScanEntry third);
}
