// Stand-in for a text field's default keyboard action: runs it.
package unnamed;

public interface DefaultActionCallback {
    /** Runs the default action. */
    void onAction();
}
