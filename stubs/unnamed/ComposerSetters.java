// Stand-in for Compose's Updater.set under the name ComposerSetters: hands on to Updater.
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** Applies setter to the current node with value when inserting or value changed (Updater.set). */
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Same as set: applies setter when inserting or value changed. */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
