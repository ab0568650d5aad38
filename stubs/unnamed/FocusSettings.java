// Stand-in for Compose UI's FocusProperties: whether a node can take focus.
package unnamed;

public class FocusSettings {
    /** Whether the node can take focus. */
    public boolean enabled = true;

    /** Sets whether the node can take focus. */
    public void setCanFocus(boolean canFocus) {
        enabled = canFocus;
    }
}
