/*
 * Composable wrapper that hosts a lazy layout and restarts itself with the same arguments when its
 * scope is invalidated.
 */
package unnamed;

public abstract class LazyItemHost {
    public static final void render(Function0 function0, Modifier modifier, ItemProvider itemProvider, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        composer.startRestartGroup(2002163445);
        // Each argument adds its changed bit or its same bit: 4 or 2, 32 or 16, 256 or 128, 2048
        // or 1024. A result of 1170 under mask 1171 means all four same bits are set
        // (2+16+128+1024) and bit 0 is clear.
        int i2 = (composer.changedInstance(function0) ? 4 : 2) | i
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(itemProvider) ? 256 : 128)
                | (composer.changedInstance(suspendFunction2) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holds the newest function0 in state, so the content reads it without being rebuilt.
            MutableState latestContent = DerivedState.rememberUpdated(function0, composer);
            androidx.compose.foundation.lazy.layout.b content = new androidx.compose.foundation.lazy.layout.b(itemProvider, modifier, suspendFunction2, latestContent);
            LazyLayoutHost.render(ComposableLambdas.remember(-1488997347, content, composer), composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updater = new RecomposeLambda(function0, modifier, itemProvider, suspendFunction2, i, 1);
    }
}
