// Stand-in for Compose's LaunchedEffect state: a remembered effect that launches its block in the
// composition's effect context when remembered and cancels it when it leaves, handed on to the
// served runtime's LaunchedEffectImpl.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaState implements RememberObserver {
    // The runtime's effect doing the launching and cancelling.
    private final LaunchedEffectImpl real;

    /** An effect running block in context once remembered. */
    public ComposeLambdaState(CoroutineContextType context, SuspendFunction2 block) {
        this.real = new LaunchedEffectImpl(context, (Function2) block);
    }

    /** Launches the block (cancelling an earlier run). */
    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    /** Cancels the block's coroutine. */
    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    /** Cancels the block's coroutine. */
    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
