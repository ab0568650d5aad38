// Stand-in for Compose's Updater.set under the short name zl5: hands on to Updater.
package unnamed;

public final class zl5 {
    private zl5() {
    }

    /** Applies setter to the current node with value when inserting or value changed. */
    public static void a(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
