/*
 * Returns the first element, as a BindingHolder, of the sequence that starts at view, steps by
 * ViewLambdas.PARENT and is filtered by ViewFilters.BINDING.
 */
package unnamed;

import android.view.View;

public abstract class ViewBindings {
    public static final BindingHolder findBinding(View view) {
        return (BindingHolder) SequenceUtils.first(SequenceUtils.filter(SequenceUtils.generateSequence(view, ViewLambdas.PARENT), ViewFilters.BINDING));
    }
}
