/*
 * Value pair of a matched string and its SortedIndices range, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final SortedIndices range;

    public MatchGroup(String value, SortedIndices range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MatchGroup)) return false;

            MatchGroup o = (MatchGroup) other;
            return this.value.equals(o.value) && this.range.equals(o.range);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Hash is value's hash times 31 plus range's hash, which matches equals comparing both
        // fields.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
