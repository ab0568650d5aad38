/*
 * Immutable value pairing a show flag with since and store strings. Equality and hashing cover all
 * three fields, and hidden derives a copy with the flag cleared.
 */
package unnamed;

/**
 * Decision whether the "What's New" notice is shown, together with its since and store values.
 */
public final class WhatsNewDecision {
    public final boolean show;
    public final String since;
    public final String store;

    public WhatsNewDecision(String since, String store, boolean show) {
        this.show = show;
        this.since = since;
        this.store = store;
    }

    /** Copy of the given decision with {@code show} turned off. */
    public static WhatsNewDecision hidden(WhatsNewDecision decision) {
        String since = decision.since;
        String store = decision.store;
        // The since and store references are reused rather than copied.
        return new WhatsNewDecision(since, store, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhatsNewDecision)) {
            return false;
        }
        WhatsNewDecision other = (WhatsNewDecision) o;
        // The flag is compared first because it is the cheapest field to check.
        if (show != other.show) {
            return false;
        }
        if (!Objects2.areEqual(since, other.since)) {
            return false;
        }
        if (!Objects2.areEqual(store, other.store)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0; example, show true with both strings null gives (1231 * 31 + 0)
        // * 31 + 0 = 1182991.
        int result = Boolean.hashCode(show) * 31;
        String since = this.since;
        int result1 = (result + (since == null ? 0 : since.hashCode())) * 31;
        String store = this.store;
        return result1 + (store != null ? store.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTemplates.appendAndClose(new StringBuilder("WhatsNewDecision(show=").append(show).append(", since=").append(since)
                .append(", store="), store, ")");
    }
}
