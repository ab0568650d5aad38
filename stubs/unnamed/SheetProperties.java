// Stand-in for Compose UI's SheetProperties: whether back presses and outside clicks dismiss the window.
package unnamed;

public final class SheetProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** The properties with the two dismiss flags. */
    public SheetProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
