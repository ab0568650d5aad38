// Stand-in for the view-tree search of ViewBindings.findBinding: the step to a view's parent (ViewLookups.PARENT_OF under the name it uses), the filter keeping the views that hold a binding, and the holder type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewFilters {
    /** Whether a view holds a binding. */
    public static final Function1 BINDING = (Function1<Object, Object>) view -> view instanceof BindingHolder;
}

/** The view-tree steps under the name findBinding uses. */
final class ViewLambdas {
    /** The parent of a View when it is a View, else null. */
    static final Function1 PARENT = ViewLookups.PARENT_OF;
}

/** A view that holds a binding. */
interface BindingHolder {
}
