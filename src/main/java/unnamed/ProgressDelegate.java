/*
 * Snapshot that reports no entries, version 0 and limit 0. kind is stored and switched on, but
 * every branch returns the same empty map or zero, and clear only reads kind.
 */
package unnamed;

import java.util.Map;

public final class ProgressDelegate implements CacheSnapshot {

    public final int kind;

    public ProgressDelegate(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    private final void flush() {
    }

    @Override
    public final void clear() {
        int kind = this.kind;
    }

    @Override
    public final Map getEntries() {
        // EmptyMaps.EMPTY is a static field, so callers get the same map instance for every kind.
        switch (this.kind) {
            case 0:
                return EmptyMaps.EMPTY;
            default:
                return EmptyMaps.EMPTY;
        }
    }

    @Override
    public final int getVersion() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getLimit() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
