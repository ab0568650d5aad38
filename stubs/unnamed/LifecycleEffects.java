// Stand-in for lifecycle-runtime-compose's lifecycle event effect: observes an owner's lifecycle through a real LifecycleEventObserver for the composition's life.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * Calls onEvent with each lifecycle event of owner while in the composition. A null owner
     * stands for the composition's LocalLifecycleOwner, which lives in Compose UI (not on the
     * class path), so nothing is observed then.
     */
    public static void observe(Object owner, Function1 onEvent, Object composer, int changed) {
        if (!(owner instanceof LifecycleOwner)) {
            return;
        }
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        androidx.compose.runtime.Composer real = composer instanceof UiComposer ? ((UiComposer) composer).real : (androidx.compose.runtime.Composer) composer;
        EffectsKt.DisposableEffect(lifecycleOwner, (Function1) scope -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, real, 0);
    }
}
