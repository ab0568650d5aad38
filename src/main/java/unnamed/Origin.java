package unnamed;

import java.util.Objects;

/** Where a link was made: the app that made it, when, and whether it was promoted since. */
public final class Origin {
    /** Id of the app that made the link. */
    public final String app;
    /** When the link was made, in epoch milliseconds. */
    public final long at;
    /** Whether the link was promoted after it was made. */
    public final boolean promoted;

    /** An origin with every field given. */
    public Origin(String app, long at, boolean promoted) {
        this.app = app;
        this.at = at;
        this.promoted = promoted;
    }

    /** Equal when every field is equal. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Origin o && at == o.at && promoted == o.promoted
                && Objects.equals(app, o.app));
    }

    /** Hashes the fields in the order equals compares them. */
    @Override
    public int hashCode() {
        return Objects.hash(app, at, promoted);
    }
}
