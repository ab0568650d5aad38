// Stand-in for Compose UI's text input service host under the name InputTarget: the view an input connection is made for.
package unnamed;

/** The view that text input goes to. */
public final class InputTarget {
    /** The view input connections are made on. */
    public final android.view.View view;

    /** A target for view. */
    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
