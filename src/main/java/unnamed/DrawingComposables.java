/*
 * Composable that attaches a drawing lambda to a modifier and places the result, skipping when
 * neither input changed and registering itself for restart.
 */
package unnamed;

public abstract class DrawingComposables {
    public static final void DrawContent(UiModifier modifier, ContentLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-932836462);
        // When the caller has not already settled the modifier's bits, compare it now: 4 means
        // changed, 2 means unchanged.
        int i = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        i |= composer.changedInstance(content) ? 32 : 16;
        // A value of 18 means both inputs are marked unchanged (2 and 16) and bit 1 is clear.
        if ((i & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierLayouts.place(composer, androidx.compose.ui.draw.a.a(modifier, content));
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block re-runs with the caller's original changed flags.
        scopeUpdate.block = new RecomposeLambda(changed, 0, modifier, content);
    }
}
