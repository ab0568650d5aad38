// Stand-in for androidx.lifecycle's viewModelScope: one scope per view model, on the main dispatcher with a supervisor job, closed with the view model.
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    /** The key the scope is kept under among the view model's closeables (the library's key). */
    public static final String KEY = "androidx.lifecycle.viewModelScope";

    private ViewModelScopes() {
    }

    /** The scope of viewModel, made on first use; for a real androidx ViewModel its own viewModelScope. */
    public static ViewModelScope scopeOf(Object viewModel) {
        if (viewModel instanceof androidx.lifecycle.ViewModel) {
            return new ViewModelScope(ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel).getCoroutineContext());
        }
        CloseableViewModel model = (CloseableViewModel) viewModel;
        synchronized (model.registry.lock) {
            AutoCloseable existing = model.getCloseable(KEY);
            if (existing instanceof ViewModelScope) {
                return (ViewModelScope) existing;
            }
            ViewModelScope scope = new ViewModelScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            model.addCloseable(KEY, scope);
            return scope;
        }
    }

    /** Same as scopeOf. */
    public static ViewModelScope of(Object viewModel) {
        return scopeOf(viewModel);
    }

    /** Same as scopeOf. */
    public static ViewModelScope get(Object viewModel) {
        return scopeOf(viewModel);
    }

    /** Same as scopeOf. */
    public static ViewModelScope scope(Object viewModel) {
        return scopeOf(viewModel);
    }
}
