// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope): a real kotlinx CoroutineScope over a context, cancelled on close.
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

public final class ViewModelScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    /** A scope over context. */
    public ViewModelScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /** Cancels the scope's job and its children. */
    @Override
    public void close() {
        JobKt.cancel(this.context, null);
    }
}
