// Helper for rememberCoroutineScope: a coroutine scope of the composition, remembered by the
// composer, that the served runtime's canceller cancels when it leaves the composition.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

public final class CompositionCoroutineScope implements CoroutineScope, RememberObserver {
    // The runtime's canceller, holding the runtime's scope.
    private final CompositionScopedCoroutineScopeCanceller canceller;

    /** The composition scope over scope, made by the runtime for a composer. */
    public CompositionCoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    /** The scope's context: the composer's apply context with a job of its own. */
    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    /** Nothing to start: the scope is live from its making. */
    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    /** Cancels the scope as it leaves the composition. */
    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    /** Cancels the scope when its composition was abandoned. */
    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
