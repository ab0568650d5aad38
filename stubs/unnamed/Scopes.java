// Stand-in for kotlinx.coroutines' scope helpers: viewModelScope, CoroutineScope(context) and coroutineScope, handed on to the real ones.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class Scopes {
    private Scopes() {
    }

    /** The view model's own scope (viewModelScope), cancelled when the view model is cleared. */
    public static ContextScopeAdapter of(Object viewModel) {
        return ContextScopeAdapter.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    /** A scope over context, with a new Job unless the context has one. */
    public static ContextScopeAdapter fromContext(Object context) {
        return BuildersKt.scopeOf(context);
    }

    /** Runs block in a new scope and waits for it and its children: coroutineScope. */
    public static Object coroutineScope(Object block, Object continuation) {
        return BuildersKt.coroutineScope(block, continuation);
    }
}
