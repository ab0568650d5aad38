// Stand-in for Compose UI's DialogProperties: whether back presses and outside clicks dismiss the window.
package unnamed;

public final class DialogProperties implements PanelConfig {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** The properties with the two dismiss flags. */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
