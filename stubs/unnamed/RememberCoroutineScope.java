// Stand-in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope)
// under the code's names (Effects adds more): hands them on to the served runtime's EffectsKt.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RememberCoroutineScope {
    /** The calls are static; Effects gives them other names. */
    protected RememberCoroutineScope() {
    }

    /** Runs block (scope, continuation) in a coroutine of the composition, restarting it when key changes and cancelling it when it leaves. */
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** As launchedEffect. */
    public static void launchEffect(UiComposer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** Calls effect with the runtime's DisposableEffectScope when it enters the composition (again when key changes) and disposes the result it returns when it leaves. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
    }

    /** As disposableEffect. */
    public static void effect(Object key, Object effect, UiComposer composer) {
        disposableEffect(key, effect, composer);
    }

    /** As rememberScope: its caller keeps the scope in a ScopeHolder slot of its own. */
    public static CompositionCoroutineScope rememberCoroutineScope(UiComposer composer) {
        return rememberScope(composer);
    }

    /**
     * A new coroutine scope in the composer's apply context; it takes no slot, since its callers
     * remember it themselves (a ScopeHolder cancels it when the composition forgets it).
     */
    public static CompositionCoroutineScope rememberScope(UiComposer composer) {
        return new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
