// Stand-in for Compose's effect functions under more of the code's names: the calls of
// RememberCoroutineScope, plus SideEffect and two-key DisposableEffect, handed on to the served
// runtime's EffectsKt.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects extends RememberCoroutineScope {
    private Effects() {
    }

    /** As launchedEffect. */
    public static void launch(UiComposer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** As launchedEffect. */
    public static void launched(UiComposer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** Runs effect after every successful composition of the caller. */
    public static void sideEffect(Object effect, UiComposer composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
    }

    /** DisposableEffect keyed on key1 and key2: effect runs again (after disposing) when either changes. */
    public static void disposableEffect(Object key1, Object key2, Object effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer.real, 0);
    }
}
