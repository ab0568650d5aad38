// Stand-in for a node setter of Compose's Updater under the name NodeUpdater: a function of node and value (an alias of the code's two-argument function), with Updater.set as a static.
package unnamed;

public interface NodeUpdater extends SuspendFunction2 {
    /** Applies setter to the current node with value when inserting or value changed (Updater.set). */
    static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
