// Stand-in for Compose UI's LayoutDirection under the name Listener: left-to-right or right-to-left.
package unnamed;

/** A layout direction. */
public enum Listener implements Direction {
    /** Left to right. */
    Ltr,
    /** Right to left. */
    Rtl;

    // The code also holds a dialog's listener under this name; a layout direction has nothing
    // to dismiss or cancel.

    /** Dismisses: nothing to do. */
    public void dismiss() {
    }

    /** Cancels: nothing to do. */
    public void cancel() {
    }
}
