/*
 * Emits a loading screen through the Composer API: a full-size clickable box holds a column with a
 * canvas illustration, a title and a subtitle, followed by a footer label and a thin canvas line
 * placed by footerAlignment. One remembered AnimatedFloat drives the screen. A launched effect is
 * built from onDismiss, onSkip, the context and that value, and each text's alpha is an eased
 * fraction of it. Taps on the box and the back handler both wrap onSkip. The two helpers scale a
 * width and height, or an x and y, by one factor and pack the result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public abstract class LoadingScreen {
    public static final Easing OVERSHOOT_EASING = new Easing(0.2F, 0.8F, 0.2F, 1.1F);

    /**
     * changed carries the caller's change bits; each parameter owns a three-bit slot, visible in
     * bits 0-2, onDismiss in 3-5 and onSkip in 6-8.
     */
    public static final void LoadingContent(boolean visible, Clock onDismiss, Clock onSkip, Composer composer, int changed) {
        onSkip.getClass();
        composer.startRestartGroup(-528924002);
        // For each slot it ORs in 4, 32 or 256 when composer.changed reports a new value, and 2,
        // 16 or 128 when it does not; composer.changed is called for every parameter, whatever
        // changed already holds.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(onDismiss) ? 32 : 16) | (composer.changed(onSkip) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128; a result of 146 means all three
        // parameters are unchanged and bit 0 is clear, and only then, if the composer is skipping,
        // is the whole body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read back in call order, so the reads below must keep this
            // order on every pass; ComposerEmpty.INSTANCE marks a slot never written, so the
            // progress value is created at 0 only on first composition and reused afterwards.
            Object rememberedProgress = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.INSTANCE;
            if (rememberedProgress == empty) {
                int flags = Defaults.DEFAULT_VALUE;
                rememberedProgress = new AnimatedFloat(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatedFloat progress = (AnimatedFloat) rememberedProgress;
            // (dirty & 0x70) == 32 is onDismiss's changed bit; the non-short-circuit | keeps
            // composer.changed(context) called on every pass.
            boolean dismissOrContextChanged = (dirty & 0x70) == 32 | composer.changed(context);
            int onSkipBits = dirty & 0x380;
            // onSkipBits == 256 means onSkip changed, so the effect is rebuilt when onDismiss, the
            // context or onSkip changes.
            boolean effectInvalid = dismissOrContextChanged | onSkipBits == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                LoadingAnimationEffect effect = new LoadingAnimationEffect(onDismiss, onSkip, context, progress, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launchedEffect(composer, (SuspendFunction2) rememberedEffect, Unit.INSTANCE);
            // The back action is rebuilt only when onSkip changed; otherwise the wrapper from the
            // last pass is reused.
            int backInvalid = onSkipBits == 256 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == empty) {
                rememberedBack = new ActionWrapper(0, onSkip);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(false, (Clock) rememberedBack, composer, 0, 1);
            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
            // All four colours come from the same theme local.
            long primary = ((EcoColors) composer.consume(colorsLocal)).primary;
            long secondary = ((EcoColors) composer.consume(colorsLocal)).secondary;
            long accent = ((EcoColors) composer.consume(colorsLocal)).accent;
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ((EcoColors) composer.consume(colorsLocal)).background, Shapes.RECTANGLE);
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == empty) {
                rememberedInteractions = new MutableEventFlow();
                composer.updateRememberedValue(rememberedInteractions);
            }
            MutableEventFlow interactions = (MutableEventFlow) rememberedInteractions;
            // The tap action, like the back action, is rebuilt only when onSkip changed, while the
            // interaction flow above is created once and kept.
            int clickInvalid = onSkipBits == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new ActionWrapper(1, onSkip);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.a.d(background, interactions, null, false, null, (Clock) rememberedClick, 28);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the node already at this
            // position is reused, and the setters below update its measure policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !EqualityHelper.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Utils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxModifier);
            Alignment columnAlignment = Alignments.columnAlignment;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(boxScope.a(columnAlignment), 24.0F, 0.0F, 2);
            HorizontalAlignment horizontalAlignment = Alignments.columnHorizontalAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            // The column is opened inside the box with the same node factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !EqualityHelper.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Utils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedColumn);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier illustrationModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.c(baseModifier,
                    1.0F), 420.0F, 1), 1.3913044F);
            // (dirty & 0xe) == 4 is visible's changed bit, so the illustration drawing is rebuilt
            // when visible changes and is otherwise reused with the same progress object.
            int illustrationInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedIllustration = composer.rememberedValue();
            if (illustrationInvalid != 0 || rememberedIllustration == empty) {
                rememberedIllustration = new IllustrationDrawing(0, progress, visible);
                composer.updateRememberedValue(rememberedIllustration);
            }
            Canvases.canvas(illustrationModifier, (ContentLambda) rememberedIllustration, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(baseModifier, 18.0F));
            Easing easing = Easings.DEFAULT;
            // The title fades in as progress runs from 1000 to 1600: progress 1300 gives (1300 -
            // 1000) / 600 = 0.5 before easing, anything below 1000 clamps to 0 and anything above
            // 1600 clamps to 1.
            float titleAlpha = easing.transform(Ranges.coerceIn((progress.getValue() - 1000.0F) / 600.0F, 0.0F, 1.0F));
            String title = StringResources.stringResource(2131623991, composer);
            long titleSize = TextUnits.sp(34);
            FontWeight titleWeight = FontWeight.title;
            Modifier titleModifier = AlphaModifiers.alpha(baseModifier, titleAlpha);
            // The alpha layer is keyed on the alpha value itself, so it is recreated whenever the
            // eased alpha moves.
            boolean titleInvalid = composer.changed(titleAlpha);
            Object rememberedTitleLayer = composer.rememberedValue();
            if (titleInvalid || rememberedTitleLayer == empty) {
                rememberedTitleLayer = new AlphaLayer(titleAlpha, 0);
                composer.updateRememberedValue(rememberedTitleLayer);
            }
            Texts.text(title, androidx.compose.ui.graphics.a.a(titleModifier, (ContentLambda) rememberedTitleLayer), primary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131024);
            // The subtitle uses the same 600-unit window starting 200 later, so at progress 1300
            // it sits at (1300 - 1200) / 600, about 0.17 before easing.
            float subtitleAlpha = easing.transform(Ranges.coerceIn((progress.getValue() - 1200.0F) / 600.0F, 0.0F, 1.0F));
            String subtitle = StringResources.stringResource(2131624306, composer);
            long subtitleSize = TextUnits.sp(15);
            FontWeight subtitleWeight = FontWeight.subtitle;
            Modifier subtitleModifier = androidx.compose.foundation.layout.a.n(AlphaModifiers.alpha(baseModifier, subtitleAlpha), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            boolean subtitleInvalid = composer.changed(subtitleAlpha);
            Object rememberedSubtitleLayer = composer.rememberedValue();
            if (subtitleInvalid || rememberedSubtitleLayer == empty) {
                rememberedSubtitleLayer = new AlphaLayer(subtitleAlpha, 1);
                composer.updateRememberedValue(rememberedSubtitleLayer);
            }
            Texts.text(subtitle, androidx.compose.ui.graphics.a.a(subtitleModifier, (ContentLambda) rememberedSubtitleLayer), secondary, subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131024);
            // Ends the column node, so the footer and line below become children of the box.
            composer.end(true);
            String footerText = StringResources.stringResource(2131624066, composer);
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Locale.ROOT keeps the upper-casing the same whatever the device language.
            String footer = footerText.toUpperCase(locale);
            footer.getClass();
            long footerSize = TextUnits.sp(12);
            FontWeight footerWeight = FontWeight.footer;
            long letterSpacing = TextUnits.sp(3);
            Alignment footerAlignment = Alignments.footerAlignment;
            // The footer's window starts at 1400, and multiplying by 0.8 caps its alpha at 0.8
            // even when fully shown.
            Texts.text(footer,
                    AlphaModifiers.alpha(androidx.compose.foundation.layout.a.n(ModifierMaterializer.withElement(boxScope.a(footerAlignment), new ModifierElement(3, 11)), 0.0F, 0.0F, 0.0F,
                    34.0F, 7), easing.transform(Ranges.coerceIn((progress.getValue() - 1400.0F) / 600.0F, 0.0F, 1.0F)) * 0.8F), secondary, footerSize, footerWeight, null, letterSpacing, null,
                    0L, 0, false, 0, 0, null, composer, 12782592, 0, 130896);
            Modifier lineModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(ModifierMaterializer.withElement(boxScope.a(footerAlignment),
                    new ModifierElement(3, 11)), 1.0F), 3.0F);
            // The line drawing is rebuilt only when the accent colour changes; the progress object
            // it holds is the same remembered instance on every pass.
            boolean lineInvalid = composer.changed(accent);
            Object rememberedLine = composer.rememberedValue();
            if (lineInvalid || rememberedLine == empty) {
                rememberedLine = new ProgressLineDrawing(accent, progress, 0);
                composer.updateRememberedValue(rememberedLine);
            }
            Canvases.canvas(lineModifier, (ContentLambda) rememberedLine, composer, 0);
            // Ends the box node.
            composer.end(true);
        }
        // A restart scope comes back only when this function can be recomposed on its own; it gets
        // a restarter holding the same four arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingContentRestarter(visible, onDismiss, onSkip, changed);
        }
    }

    /**
     * Multiplies both dimensions by scale before packing; scale 2 with width 10 and height 5 packs
     * 20 and 10.
     */
    public static final long packedSizeOf(float scale, float width, float height) {
        return PackedSizes.create(width * scale, height * scale);
    }

    /**
     * Scales both coordinates the same way, so scale 0.5 with 8 and 4 packs 4 and 2.
     */
    public static final long packedOffsetOf(float scale, float x, float y) {
        return PackedOffsets.create(x * scale, y * scale);
    }
}
