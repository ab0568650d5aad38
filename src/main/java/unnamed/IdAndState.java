/*
 * Mutable pair of a string id and a PageItem, with value-style equality, a matching hash and a
 * toString of the form IdAndState(id=..., state=...).
 */
package unnamed;

public final class IdAndState {
    public String id;
    public PageItem state;

    @Override
    public final boolean equals(final Object other) {
        Boolean result;
        if (this == other) {
            result = true;
        } else {
            final boolean bool = other instanceof IdAndState;
            if (!bool) {
                result = false;
            } else {
                final IdAndState that = (IdAndState)other;
                final String string = this.id;
                final String string2 = that.id;
                final boolean equal = Objects2.equal(string, string2);
                if (!equal) {
                    result = false;
                } else {
                    final PageItem itemState = this.state;
                    final PageItem otherState = that.state;
                    // State is compared by reference, not with equals, so two distinct PageItem
                    // objects make the pairs unequal even if they are equal to each other.
                    final boolean differs = itemState != otherState;
                    result = !differs;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final String string = this.id;
        // Both fields are dereferenced, so hashCode throws NullPointerException when id or state
        // is null. The result is 31 times the id hash plus the state hash.
        final int hashCode = string.hashCode();
        final int result = hashCode * 31;
        final PageItem itemState = this.state;
        final int hashCode4 = itemState.hashCode();
        return result + hashCode4;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        final StringBuilder append = builder.append("IdAndState(id=");
        final String id = this.id;
        final StringBuilder withId = append.append(id).append(", state=");
        final PageItem itemState = this.state;
        final StringBuilder withState = withId.append(itemState);
        final StringBuilder closed = withState.append(')');
        return closed.toString();
    }
}
