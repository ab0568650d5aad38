// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager: the per-view record of unhandled key events (before API 28).
package unnamed;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTag {
    /** The views with unhandled-key listeners. */
    public static final ArrayList trackedViews = new ArrayList();

    /** The views that may handle a key, by view. */
    public WeakHashMap viewRefs;
    /** The view that took each key down, by key code. */
    public SparseArray keyViews;
    /** The last event dispatched. */
    public Reference lastEvent;
}
