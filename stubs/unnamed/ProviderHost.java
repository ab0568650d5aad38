// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect under the name ProviderHost: calls back with each lifecycle event of the owner (the composition's activity when none is given) while in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

public final class ProviderHost {
    private ProviderHost() {
    }

    /** Calls onEvent with each lifecycle event (androidx.lifecycle.Lifecycle.Event) of owner, or of the composition's activity for a null owner. */
    public static void provide(Object owner, Object onEvent, Object composer, int changed) {
        Object target = owner;
        if (target == null) {
            Object context = Updater.composerOf(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
                Context base = ((ContextWrapper) context).getBaseContext();
                if (base == context) {
                    break;
                }
                context = base;
            }
            target = context;
        }
        LifecycleEffects.observe(target, (kotlin.jvm.functions.Function1) onEvent, composer, changed);
    }

    /** Same as provide. */
    public static void lifecycleEffect(Object owner, Object onEvent, Object composer, int changed) {
        provide(owner, onEvent, composer, changed);
    }
}
