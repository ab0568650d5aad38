// Stand-in for the Compose runtime's rememberCoroutineScope holder: a real RememberObserver cancelling its scope when forgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    /** The remembered scope. */
    public final CoroutineScope scope;

    /** Holds scope. */
    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The viewModelScope of viewModel. */
    public static ViewModelScope scopeOf(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    @Override
    public void onRemembered() {
    }

    /** Leaving the composition cancels the scope. */
    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /** An abandoned composition cancels the scope too. */
    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
