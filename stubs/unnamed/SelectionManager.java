// Stand-in for Compose foundation's TextFieldSelectionManager as the tap handler uses it: takes a
// tap on a text field that shows a selection.
package unnamed;

public interface SelectionManager {
    /** Handles a tap at position on a field showing a selection (collapses the selection there). */
    void onDrag(PackedOffset position);
}
