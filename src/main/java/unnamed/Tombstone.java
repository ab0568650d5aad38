package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What is left of a removed link: its id, revision and time of removal, the app that removed it,
 * the removal proof, and the per-app codes derived from the link's master (app id to code and
 * name).
 */
public final class Tombstone {
    /** Id of the removed link. */
    public final String id;
    /** Revision of the removal, one above the link's last. */
    public final long rev;
    /** When the link was removed, in epoch milliseconds. */
    public final long at;
    /** Id of the app that removed the link. */
    public final String by;
    /** Proof that the remover held the link's master; null when there is none. */
    public final String proof;
    /** Per-app derived codes: app id to a pair of code and name. */
    public final Map<String, AlertCode> ids;

    /** A tombstone with every field given. */
    public Tombstone(String id, long rev, long at, String by, String proof, Map<String, AlertCode> ids) {
        this.id = id;
        this.rev = rev;
        this.at = at;
        this.by = by;
        this.proof = proof;
        this.ids = ids;
    }

    /** Equal when every field is equal. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Tombstone t && rev == t.rev && at == t.at
                && Objects.equals(id, t.id) && Objects.equals(by, t.by) && Objects.equals(proof, t.proof)
                && Objects.equals(ids, t.ids));
    }

    /** Hashes the fields in the order equals compares them. */
    @Override
    public int hashCode() {
        return Objects.hash(id, rev, at, by, proof, ids);
    }

    /** Names the fields, leaving out the proof. */
    @Override
    public String toString() {
        return "Tombstone(id=" + id + ", rev=" + rev + ", at=" + at + ", by=" + by + ")";
    }
}
