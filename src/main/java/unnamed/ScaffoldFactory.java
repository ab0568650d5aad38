/*
 * Two composable entry points resolve defaults and pass everything to ScaffoldLayout.layout;
 * scaffold sets its flag argument to true and fills one alignment/arrangement pair, leaving the
 * other null, while scaffoldWithInsets passes false and fills the opposite pair. Each opens a
 * restart group, folds per-argument change bits into a dirty mask, and skips the body when that
 * mask reports nothing changed and the composer allows skipping. Otherwise startDefaults and
 * endDefaults bracket a choice between keeping the caller's values and remembering fresh ones.
 * After the group ends, a present restart scope gets a ScaffoldLambda.
 */
package unnamed;

public abstract class ScaffoldFactory {
    public static final void scaffold(Modifier modifier, StateHolder2 state, ActionHandler padding, ColumnArrangement arrangement,
            ScaffoldShape alignment, FlingConfig flingConfig, boolean enabled, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        // Only the padding and content bits come from comparisons; the other slot bits are preset
        // by 0x10 and 0xcb0c00, so a changed padding adds 256 instead of 128 and a new content
        // instance adds 67108864 instead of 33554432.
        int dirty = changed | 0x10 | (composer.changed(padding) ? 256 : 128) | 0xcb0c00
                | (composer.changedInstance(content) ? 67108864 : 33554432);
        StateHolder2 state1;
        ScaffoldShape alignment1;
        FlingConfig flingConfig1;
        // The mask keeps bit 0 and the lowest bit of each three-bit slot; matching the constant
        // needs bit 0 clear and every such lowest bit set, which a changed padding or content
        // breaks.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            state1 = state;
            alignment1 = alignment;
            flingConfig1 = flingConfig;
        } else {
            composer.startDefaults();
            int dirty1;
            // Bit 0 of changed with still-valid defaults keeps the caller's arguments; either way
            // the defaulted slots 0x380070 are cleared from the mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380070;
                state1 = state;
                alignment1 = alignment;
                flingConfig1 = flingConfig;
            } else {
                // Fresh defaults: remembered state and fling config, start alignment, and enabled
                // forced to true.
                state1 = Scaffolds.remember(composer);
                AlignmentValue start = Alignments.columnStart;
                flingConfig1 = ScaffoldStates.remember(composer);
                dirty1 = dirty & ~0x380070;
                alignment1 = start;
                enabled = true;
            }
            composer.endDefaults();
            ScaffoldLayout.layout(modifier, state1, padding, true, flingConfig1, enabled, alignment1, arrangement, null, null, content, composer,
                    dirty1 & 0x380 | 0x36186c06, dirty1 >> 18 & 0x380, 3200);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved state, alignment and fling config rather than the incoming
            // arguments, together with the caller's original changed flags.
            endRestartGroup.block = new ScaffoldLambda(modifier, state1, padding, arrangement, alignment1, flingConfig1, enabled, content, changed);
        }
    }

    public static final void scaffoldWithInsets(Modifier modifier, StateHolder2 state, CardPadding padding, VerticalArrangement arrangement,
            RowAlignment alignment, FlingConfig flingConfig, boolean enabled, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1724297413);
        int dirty = changed | 0xcb0d96 | (composer.changedInstance(content) ? 67108864 : 33554432);
        Modifier modifier1;
        StateHolder2 state1;
        CardPadding padding1;
        RowAlignment alignment1;
        FlingConfig flingConfig1;
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            state1 = state;
            padding1 = padding;
            alignment1 = alignment;
            flingConfig1 = flingConfig;
        } else {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                dirty1 = dirty & ~0x380070;
                state1 = state;
                padding1 = padding;
                alignment1 = alignment;
                flingConfig1 = flingConfig;
            } else {
                state1 = Scaffolds.remember(composer);
                // Defaults here also replace modifier with EmptyModifier and padding with all-zero
                // insets.
                PaddingInsets noPadding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
                alignment1 = Alignments.top;
                flingConfig1 = ScaffoldStates.remember(composer);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                dirty1 = dirty & ~0x380070;
                modifier1 = emptyModifier;
                enabled = true;
                padding1 = noPadding;
            }
            composer.endDefaults();
            ScaffoldLayout.layout(modifier1, state1, padding1, false, flingConfig1, enabled, null, null, alignment1, arrangement, content, composer,
                    1600902, 0x36 | dirty1 >> 18 & 0x380, 896);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldLambda(modifier1, state1, padding1, arrangement, alignment1, flingConfig1, enabled, content, changed);
        }
    }
}
