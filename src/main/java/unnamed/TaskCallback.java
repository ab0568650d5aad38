package unnamed;

/**
 * Callback base: subclasses implement run, and onStart does nothing unless overridden.
 */
public abstract class TaskCallback {
    public abstract void run();

    public void onStart() {
    }
}
