package unnamed;

import java.util.Objects;

/** Why a link went stale: the app that found it, the reason it gave, and when. */
public final class StaleInfo {
    /** Id of the app that reported the link stale. */
    public final String app;
    /** The reason the app gave. */
    public final String reason;
    /** When it was reported, in epoch milliseconds. */
    public final long at;

    /** A stale record with every field given. */
    public StaleInfo(String app, String reason, long at) {
        this.app = app;
        this.reason = reason;
        this.at = at;
    }

    /** Equal when every field is equal. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StaleInfo s && at == s.at && Objects.equals(app, s.app)
                && Objects.equals(reason, s.reason));
    }

    /** Hashes the fields in the order equals compares them. */
    @Override
    public int hashCode() {
        return Objects.hash(app, reason, at);
    }
}
