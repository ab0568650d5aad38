// Stand-in for Compose's DisposableEffect state: a remembered effect that calls its function with the
// served runtime's DisposableEffectScope when the composition remembers it, and disposes the result
// when it leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class RememberedValue implements RememberObserver {
    /** The effect: called with the scope, answers what to do on leaving. */
    public final ContentLambda effect;
    // What the effect answered, disposed when the effect leaves.
    private DisposableEffectResult onDispose;

    /** An effect not yet run. */
    public RememberedValue(ContentLambda effect) {
        this.effect = effect;
    }

    /** Runs the effect. */
    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    /** Disposes what the effect answered. */
    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    /** Nothing ran, nothing to dispose. */
    @Override
    public void onAbandoned() {
    }
}
