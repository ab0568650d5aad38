// Stand-in for Compose UI's PopupLayout: the window of a popup, where it is anchored and how big
// its content is (unknown until laid out, which nothing is here).
package unnamed;

public class PopupLayout implements Scheduler3 {
    /** Called when the popup asks to be dismissed. */
    public Clock onDismissRequest;
    /** The popup window's properties. */
    public ExecutionTarget properties;
    /** The test tag of the popup's content. */
    public String testTag;
    /** The layout direction of the popup's content. */
    public Listener layoutDirection;
    /** The coordinates of the popup's anchor. */
    public LayoutCoordinates parentCoordinates;
    /** The content size (packed), or null before it is measured. */
    public Object popupContentSize;

    /** The coordinates popup is anchored to. */
    public static LayoutCoordinates getParentCoordinates(PopupLayout popup) {
        return popup.parentCoordinates;
    }

    /** Takes the popup's current parameters, as each composition of the popup passes them. */
    @Override
    public void schedule(Clock onDismissRequest, ExecutionTarget properties, String testTag, Listener layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** The content size, or null. */
    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
