// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect under the name ProviderHost: runs its block (given a Trigger, the resume scope) each time the owner resumes, and the block's result, when it is a function, each time it pauses, while in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ProviderHost {
    /** The scope the block runs in (LifecycleResumePauseEffectScope). */
    public static final Trigger RESUMED = new Trigger() {
    };

    private ProviderHost() {
    }

    /**
     * Runs effects with RESUMED at each resume of the composition's activity (the key is not
     * used); a result that is a function runs at the next pause.
     */
    public static void provide(Object key, Object effects, Object composer, int changed) {
        Object context = Updater.composerOf(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        final kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) effects;
        final Object[] onPause = new Object[1];
        LifecycleEffects.observe(context, (kotlin.jvm.functions.Function1) event -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onPause[0] = block.invoke(RESUMED);
            } else if (event == Lifecycle.Event.ON_PAUSE && onPause[0] instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onPause[0]).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** Same as provide. */
    public static void lifecycleEffect(Object key, Object effects, Object composer, int changed) {
        provide(key, effects, composer, changed);
    }
}
