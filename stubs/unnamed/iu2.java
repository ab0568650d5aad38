// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly: the real kotlinx.coroutines.flow.SharingStarted strategy.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class iu2 {
    private iu2() {
    }

    /** Starts sharing at once and never stops. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
