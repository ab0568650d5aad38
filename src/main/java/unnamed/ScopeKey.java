package unnamed;

/** The content type of one item of the scan screen's list: items of one type share their layout. */
public final class ScopeKey {
    /** Which item this is. */
    public final int id;

    public ScopeKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeKey && ((ScopeKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
