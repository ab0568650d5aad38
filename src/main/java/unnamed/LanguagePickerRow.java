/*
 * Composable card-column content that shows a switch row bound to the enabled state, followed by
 * up to two optional blocks. The first is a notice shown when fonts must be downloaded and no
 * listed item is selected. The second is a text-and-button block shown while the visible state is
 * true. The switch's handler and the button's action are kept with rememberedValue and rebuilt
 * only when their inputs change. Each optional block opens a replace group, using key -884204977
 * for its empty branch, and is closed by the endGroup right after it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LanguagePickerRow implements ComposableLambda2 {
    public final LowInkNotifier $state;
    public final LauncherDispatcher $theme;
    public final Context $context;
    public final MutableState $enabled$delegate;
    public final MutableState $visible$delegate;
    public final StateHolder3 $needsFontDownload$delegate;
    public final StateHolder3 $needsFontDownloadStrings$delegate;

    public LanguagePickerRow(LowInkNotifier state, LauncherDispatcher theme, Context context, MutableState enabled, MutableState visible, MutableState needsFontDownload, MutableState needsFontDownloadStrings) {
        this.$state = state;
        this.$theme = theme;
        this.$context = context;
        this.$enabled$delegate = enabled;
        this.$visible$delegate = visible;
        this.$needsFontDownload$delegate = needsFontDownload;
        this.$needsFontDownloadStrings$delegate = needsFontDownloadStrings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object num) {
        CardColumnScope scope = (CardColumnScope)scopeArg;
        Composer composer2 = (Composer)composer;
        int it = (Integer)num;
        scope.getClass();
        // When the changed bits masked by 17 equal 16 and the composer is skipping, nothing is
        // redrawn and the group is skipped.
        if ((it & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String w = StringResources.stringResource(2131623971, composer2);
            MutableState $this$getValue$iv = $enabled$delegate;
            boolean enabled = (Boolean)$this$getValue$iv.getValue();
            LowInkNotifier state = $state;
            boolean z = composer2.changed(state);
            LauncherDispatcher theme = $theme;
            z |= composer2.changed(theme);
            Object value = composer2.rememberedValue();
            DocumentShareHelper empty = ComposerConstants.EMPTY;
            // The toggle handler is recreated when state or theme changed or nothing is remembered
            // yet, so it always holds the current pair with the enabled and visible states.
            if (z || value == empty) {
                value = new LanguageToggleHandler(state, theme, $this$getValue$iv, $visible$delegate);
                composer2.updateRememberedValue(value);
            }
            Drawer.SwitchRow(w, LayoutModifiers.DEFAULT, enabled, (UnaryFunction)value, false, null, composer2, 48, 48);
            label47: {
                if (((Boolean)$this$getValue$iv.getValue()).booleanValue() && ((Boolean)$needsFontDownload$delegate.getValue()).booleanValue()) {
                    Object value$iv = $needsFontDownloadStrings$delegate.getValue();
                    List it2 = (List)value$iv;
                    // An empty list falls through to the notice; the loop jumps to the empty group
                    // as soon as one item is selected.
                    if (!(it2.isEmpty())) {
                        for (Object element : it2) {
                            if (((PrinterItem)element).selected) {
                                composer2.startReplaceGroup(-884204977);
                                break label47;
                            }
                        }
                    }
                    composer2.startReplaceGroup(-875453925);

                    String w2 = StringResources.stringResource(2131623975, composer2);
                    AttachmentUi.ShowBodyText(w2, composer2, 0);
                } else {
                    composer2.startReplaceGroup(-884204977);
                }
            }
            composer2.endGroup(false);
            // The visible state is read on each composition, so toggling it adds or removes the
            // text and button.
            if (((Boolean)$visible$delegate.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-875333862);

                String w3 = StringResources.stringResource(2131623976, composer2);
                AttachmentUi.ShowBodyText(w3, composer2, 0);
                String w4 = StringResources.stringResource(2131623977, composer2);
                Context context = $context;
                boolean z2 = composer2.changed(context);
                Object value2 = composer2.rememberedValue();
                // The button's action is keyed only on the context, so a new Context gives a new
                // ContextActionHandler.
                if (z2 || value2 == empty) {
                    value2 = new ContextActionHandler(context, 1);
                    composer2.updateRememberedValue(value2);
                }
                EcoThemeKt.ActionButton(w4, (Clock)value2, null, ButtonStyle.Ghost, null, false, false, composer2, 3072, 244);

            } else {
                composer2.startReplaceGroup(-884204977);
            }
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
