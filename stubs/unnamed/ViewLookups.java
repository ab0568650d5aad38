// Stand-in for the view-tree lookups of the back-press owner search: kotlin.jvm.functions.Function1 values over View.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;

public final class ViewLookups {
    /** The parent of a View when it is a View, else null. */
    public static final Function1 PARENT_OF = (Function1<Object, Object>) view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The back-press dispatcher owner set on a View, or null. */
    public static final Function1 OWNER_OF = (Function1<Object, Object>) view -> ViewTreeOnBackPressedDispatcherOwner.get((View) view);
}
