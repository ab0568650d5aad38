// Stand-in for Compose's Updater steps under the name NodeUpdates: set and the compound key
// hash step, handing on to Updater.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Applies setter to the current node with value when inserting or value changed. */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Remembers hash and sets it on the current node through setter. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
