// Stand-in for Compose UI's AndroidComposeView as the code reaches it: the view that hosts a
// composition, its focus, snapshot observer and text input sessions.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class PlatformTextInputImpl extends ViewGroup implements PlatformTextInput {
    /** Focus directions to Android's and back. */
    public static final class ContentHandler {
        private ContentHandler() {
        }

        /** The View.FOCUS_* direction of a FocusDirection value, or null for one Android lacks. */
        public static Integer toAndroidDirection(int direction) {
            switch (direction) {
                case 1: return View.FOCUS_FORWARD;
                case 2: return View.FOCUS_BACKWARD;
                case 3: return View.FOCUS_LEFT;
                case 4: return View.FOCUS_RIGHT;
                case 5: return View.FOCUS_UP;
                case 6: return View.FOCUS_DOWN;
                default: return null;
            }
        }

        /** Whether the view found by a focus search from rect in direction may take focus: any found view may. */
        public static boolean isNextFocusable(View view, int direction, Rect rect) {
            return view != null;
        }
    }

    /** The callbacks to run once the composition's changes are applied; each is added once. */
    public final ClockSet clocks = new ClockSet();

    /** A host view in context. */
    protected PlatformTextInputImpl(Context context) {
        super(context);
    }

    /** Calls callback with the view tree owners once they exist: at once, the view is its own owner here. */
    public void setOnViewTreeOwnersAvailable(ContentLambda callback) {
        callback.invoke(this);
    }

    /** The bounds of the focused node: unknown (null), nothing is laid out. */
    public FocusedBounds getFocusedBounds() {
        return null;
    }

    /** The view itself. */
    public View getView() {
        return this;
    }

    /** Whether layout bounds are drawn (the developer option): no. */
    public boolean getShowLayoutBounds() {
        return false;
    }

    /** Invalidates the view after a scroll change. */
    public void refresh() {
        invalidate();
    }

    /** The value the view computes on request (its accessibility node provider): none. */
    public Object computeValue() {
        return null;
    }

    /** The layout direction of the composition. */
    public abstract Object getLayoutDirection_2();

    /** The observer that records the state reads of nodes. */
    public abstract ReadObserver getSnapshotObserver();
}
