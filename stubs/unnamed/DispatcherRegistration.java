// Stand-in for activity-compose's BackHandler registration effect: adds the callback to the dispatcher and removes it on dispose (a real DisposableEffectResult).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DispatcherRegistration implements ContentLambda {
    public final BackDispatcher dispatcher;
    public final Object lifecycleOwner;
    public final BackCallback callback;
    public final int kind;

    /** An effect adding callback to dispatcher for lifecycleOwner. */
    public DispatcherRegistration(BackDispatcher dispatcher, Object lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    /** Registers the callback; the result removes it. */
    @Override
    public Object invoke(Object scope) {
        this.dispatcher.addCallback(this.lifecycleOwner, this.callback);
        final BackCallback registered = this.callback;
        return (DisposableEffectResult) registered::remove;
    }
}
