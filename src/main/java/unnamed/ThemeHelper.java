/*
 * Renders slot through `ProviderKt.render` with shapes resolved from the default theme, and
 * registers a block that reruns the call with its original arguments when recomposed.
 */
package unnamed;

public abstract class ThemeHelper {
    public static final void ThemedContent(ModifierChain modifier, Theme theme, ContentSlot slot, ComposeRecorder composer, int flags) {
        composer.startRestartGroup(1781813501);
        // 0x1b0 always sets bits 4 and 7, so the skip test reduces to bit 1 set and bit 0 clear.
        // Bit 1 comes from the 2 chosen when modifier is unchanged, or from flags.
        int flags2 = (composer.changed(modifier) ? 4 : 2) | flags | 0x1b0;
        if ((flags2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultTheme defaultTheme = SizeDefault.DEFAULT_THEME;
            theme = defaultTheme;
            ShapeSet shapeSet = ThemeKt.resolveShapes(defaultTheme, false);
            boolean changed = composer.changed(shapeSet);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when shapeSet changed or nothing has been remembered yet.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new ThemeLambda(shapeSet, 3, slot);
                composer.updateRememberedValue(remembered);
            }
            ProviderKt.render(modifier, (BiCallback) remembered, composer, flags2 & 0xe, 0);
        }
        Theme usedTheme = theme;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemeLambdaBlock(modifier, usedTheme, slot, flags, 1);
        }
    }
}
