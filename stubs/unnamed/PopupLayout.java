// Stand-in for Compose UI's PopupLayout: the window of a popup, where it is anchored and how big
// its content is (unknown until laid out, which nothing is here).
package unnamed;

public class PopupLayout {
    /** The coordinates of the popup's anchor. */
    public LayoutCoordinates parentCoordinates;
    /** The content size (packed), or null before it is measured. */
    public Object popupContentSize;

    /** The coordinates popup is anchored to. */
    public static LayoutCoordinates getParentCoordinates(PopupLayout popup) {
        return popup.parentCoordinates;
    }

    /** The content size, or null. */
    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
