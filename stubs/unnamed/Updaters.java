// Stand-in for Compose's Updater.set under the name Updaters: hands on to Updater.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Applies setter to the current node with value when inserting or value changed (Updater.set). */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
