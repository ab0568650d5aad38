package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The main screen's tie to the update checker: once the screen leaves, the checker's shown state is reset. */
public final class DisposableEffect {
    private DisposableEffect() {
    }

    /** While the calling composable stays composed nothing happens; when it leaves, checker returns to idle unless a job runs. */
    public static final void disposableEffect(UpdateChecker checker, Composer composer, int changed) {
        RememberCoroutineScope.disposableEffect(checker, (kotlin.jvm.functions.Function1) scope -> (DisposableEffectResult) checker::clearState, composer);
    }
}
