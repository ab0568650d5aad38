// Stand-in for a view-tree step function: a kotlin.jvm.functions.Function1 giving a ViewParent's parent.
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewPredicates {
    /** The parent of a ViewParent, or null at the root. */
    public static final Function1 PARENT = (Function1<Object, Object>) parent -> ((ViewParent) parent).getParent();
}
