package unnamed;

/**
 * Immutable holder for a single TrackedItem, and its toString wraps the item's own text as
 * "Removed[...]".
 */
public final class Removed {
    public final TrackedItem item;

    public Removed(final TrackedItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
