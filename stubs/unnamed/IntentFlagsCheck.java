// Stand-in for Play services' PendingIntent flag helpers: flag tests and the placeholder clip data for mutable intents.
package unnamed;

import android.content.ClipData;

public final class IntentFlagsCheck {
    /** Placeholder clip data that leaves nothing to fill in. */
    public static final ClipData EMPTY_CLIP_DATA = ClipData.newIntent("", new android.content.Intent());

    private IntentFlagsCheck() {
    }

    /** Whether flags holds every bit of mask. */
    public static boolean hasFlags(int flags, int mask) {
        return (flags & mask) == mask;
    }
}
