// Stand-in for lifecycle-runtime-compose's lifecycle event effect: observes an owner's lifecycle through a real LifecycleEventObserver for the composition's life.
package unnamed;

import android.content.ContextWrapper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * Calls onEvent with each lifecycle event of owner while in the composition. A null owner
     * stands for the composition's LocalLifecycleOwner (Compose UI's, not on the class path): the
     * activity of the composition's LocalContext.
     */
    public static void observe(Object owner, Function1 onEvent, Object composer, int changed) {
        if (owner == null && composer instanceof UiComposer) {
            Object context = ((UiComposer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context;
        }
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
