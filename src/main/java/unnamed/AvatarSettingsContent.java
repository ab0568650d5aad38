/*
 * Renders the avatar settings panel inside a Compose composer. It draws a preview box, then either
 * a corner-editing view or a settings view, depending on the shared isEditing state. The preview
 * picks its bitmap from the override state or from data.preview, and sizes itself from that
 * bitmap's aspect ratio. The settings view shows a color-mode selector, three toggle rows, a
 * corner hint, edit and clear buttons, then submit and retry buttons. Every click handler is
 * cached through the composer's remembered values and rebuilt only when one of the state holders
 * it captures changes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Holds the states and callbacks captured for one settings panel; render reads and writes them
 * through the cached handlers, so every instance shares state with whoever created the holders.
 */
public final class AvatarSettingsContent implements Renderer {
   /**
    * Each StateHolder is read with getValue during render and handed to a handler object, so both
    * sides see the same value.
    */
   public final StateHolder $showProcessed$delegate;
   public final EntryDetails $data;
   public final StateHolder $mode$delegate;
   public final StateHolder $cropEnabled$delegate;
   public final StateHolder $isGuideEnabled$delegate;
   public final StateHolder $shouldSkipConfirmation$delegate;
   public final StateHolder $isEditing$delegate;
   public final StateHolder $overrideData$delegate;
   public final StateHolder $corners$delegate;
   public final StateHolder $isLoading$delegate;
   public final StateHolder $isProcessing$delegate;
   public final Renderer $onSubmit;
   public final Action $onRetry;

   public AvatarSettingsContent(StateHolder showProcessed, EntryDetails data, StateHolder mode, StateHolder cropEnabled, StateHolder isGuideEnabled, StateHolder shouldSkipConfirmation, StateHolder isEditing, StateHolder overrideData, StateHolder corners, StateHolder isLoading, StateHolder isProcessing, Renderer onSubmit, Action onRetry) {
      this.$showProcessed$delegate = showProcessed;
      this.$data = data;
      this.$mode$delegate = mode;
      this.$cropEnabled$delegate = cropEnabled;
      this.$isGuideEnabled$delegate = isGuideEnabled;
      this.$shouldSkipConfirmation$delegate = shouldSkipConfirmation;
      this.$isEditing$delegate = isEditing;
      this.$overrideData$delegate = overrideData;
      this.$corners$delegate = corners;
      this.$isLoading$delegate = isLoading;
      this.$isProcessing$delegate = isProcessing;
      this.$onSubmit = onSubmit;
      this.$onRetry = onRetry;
   }

   @Override
   public final Object render(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      AlignmentValue centerHorizontally = SizeDefault.centerHorizontally;
      // Low bits equal to 2 together with a skipping composer mean the inputs are unchanged, so
      // the whole body is skipped.
      if ((changed & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         StateHolder isEditing = this.$isEditing$delegate;
         boolean editing = (Boolean) isEditing.getValue();
         StateHolder showProcessed = this.$showProcessed$delegate;
         EmptyValue empty = ComposerConstants.empty;
         // The original/processed selector appears only outside corner editing; while editing, an
         // empty group with a different key stands in, so the group structure still matches across
         // both branches.
         if (!editing) {
            composer.startReplaceGroup(-1740204659);
            NameValuePair[] options = new NameValuePair[2];
            Boolean originalOption = Boolean.FALSE;
            String originalLabel = StringResources.stringResource(2131624149, composer);
            options[0] = new NameValuePair(originalOption, originalLabel);
            Boolean processedOption = Boolean.TRUE;
            String processedLabel = StringResources.stringResource(2131624142, composer);
            options[1] = new NameValuePair(processedOption, processedLabel);
            List optionList = CollectionUtils.listOf(options);
            Boolean selected = (Boolean) showProcessed.getValue();
            boolean showProcessedChanged = composer.changed(showProcessed);
            Object onSelect = composer.rememberedValue();
            // The remembered setter is recreated when the showProcessed holder changes, or on
            // first composition when the slot still holds the empty sentinel; otherwise the cached
            // instance is reused.
            if (showProcessedChanged || onSelect == empty) {
               onSelect = new ValueSetter(4, showProcessed);
               composer.updateRememberedValue(onSelect);
            }
            Drawer.segmentedSelector(optionList, selected, (ContentLambda) onSelect, false, null, composer, 0, 24);
         } else {
            composer.startReplaceGroup(-1746648009);
         }
         composer.end(false);
         boolean editingNow = (Boolean) isEditing.getValue();
         EntryDetails data = this.$data;
         BitmapResult image;
         // the processed result is only previewed outside corner editing
         if (!editingNow && (Boolean) showProcessed.getValue()) {
            // A null override falls back to data.preview, and a null data yields no image at all.
            image = (BitmapResult) this.$overrideData$delegate.getValue();
            if (image == null) {
               if (data == null) {
                  image = null;
               } else {
                  image = data.preview;
               }
            }
         } else if (data == null) {
            image = null;
         } else {
            image = data.preview;
         }
         // Width over height of the chosen bitmap, for example 1200x1600 gives 0.75; with no image
         // a fixed 0.72 is used so the empty box still has a shape.
         float aspectRatio;
         if (image != null) {
            Bitmap bitmap = image.bitmap;
            aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
         } else {
            aspectRatio = 0.72F;
         }
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The ratio is clamped to 0.3..3.0 before use, so a 100x1000 bitmap (ratio 0.1) is laid
         // out as 0.3.
         Modifier previewModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
               FloatRanges.coerceIn(aspectRatio, 0.3F, 3.0F));
         LocalKey colorsKey = EcoThemeKt.localColors;
         // Surface and outline colors come from the current theme colors read through the
         // composer, so the box follows the active theme.
         long surfaceColor = ((EcoColors) composer.consume(colorsKey)).surface;
         RoundedShape shape = AppShapes.rounded;
         UiModifier backgroundModifier = androidx.compose.foundation.a.b(previewModifier, surfaceColor, shape);
         long outlineColor = ((EcoColors) composer.consume(colorsKey)).outline;
         UiModifier borderedModifier = BorderModifiers.border(backgroundModifier, 1.0F, new SolidBrush(outlineColor), shape);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(SizeDefault.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalValuesMap boxLocals = composer.currentLocals();
         UiModifier boxModifier = ComposeModifiers.materialize(composer, borderedModifier);
         LayoutNodeFactory factory = NodeProperties.factory;
         // Opens the preview box node, creating it while the composer is inserting and reusing the
         // existing node otherwise.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
         Updaters.set(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = NodeProperties.setLocals;
         Updaters.set(composer, setLocals, boxLocals);
         NodeSetter setKeyHash = NodeProperties.setKeyHash;
         // The key hash is written only when inserting or when the remembered value differs, which
         // avoids a node update on every pass.
         if (composer.inserting || !ConstantTime.equal(composer.rememberedValue(), boxKeyHash)) {
            ListSnapshot.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeProperties.setModifier;
         Updaters.set(composer, setModifier, boxModifier);
         if (image != null) {
            composer.startReplaceGroup(-2139403363);
            // The image description switches to a different string under the same condition that
            // chose the processed image, so the label matches the bitmap shown.
            ProgressBar.bitmapImage(image,
                  StringResources.stringResource(!((Boolean) isEditing.getValue()).booleanValue() && ((Boolean) showProcessed.getValue()).booleanValue()
                  ? 2131624143 : 2131624150, composer), androidx.compose.foundation.layout.d.c, ContentScales.fit, composer, 24960);
         } else {
            composer.startReplaceGroup(-2146437635);
         }
         composer.end(false);
         boolean editingCorners = (Boolean) isEditing.getValue();
         StateHolder corners = this.$corners$delegate;
         // The corner editor needs data; with editing on but data null, only the empty group is
         // emitted.
         if (editingCorners && data != null) {
            composer.startReplaceGroup(-2139053621);
            // Corners come from the state first, then from data.corners, then from the default
            // quad below.
            List cornerList = (List) corners.getValue();
            if (cornerList == null) {
               cornerList = data.corners;
               if (cornerList == null) {
                  // fall back to a quad inset 5% from each edge
                  cornerList = CollectionUtils.listOf(new Vertex[]{new Vertex(0.05, 0.05), new Vertex(0.95, 0.05), new Vertex(0.95, 0.95),
                        new Vertex(0.05, 0.95)});
               }
            }
            // The editor writes changes back through a setter bound to the corners holder, cached
            // like the other handlers.
            boolean cornersChanged = composer.changed(corners);
            Object onCornersChange = composer.rememberedValue();
            if (cornersChanged || onCornersChange == empty) {
               onCornersChange = new ValueSetter(5, corners);
               composer.updateRememberedValue(onCornersChange);
            }
            DocumentScanner.cornerEditor(cornerList, (ContentLambda) onCornersChange, composer, 0);
         } else {
            composer.startReplaceGroup(-2146437635);
         }
         composer.end(false);
         // The spinner overlays the preview only while loading and not editing.
         if ((Boolean) this.$isLoading$delegate.getValue() && !(Boolean) isEditing.getValue()) {
            composer.startReplaceGroup(762287040);
            LoadingIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
         } else {
            composer.startReplaceGroup(-2146437635);
         }
         composer.end(false);
         // Closes the preview box node opened above, so the following items are siblings of the
         // box rather than children.
         composer.end(true);
         ReadableState isProcessing = this.$isProcessing$delegate;
         // When isProcessing holds true, an error text from a string resource is shown under the
         // preview.
         if ((Boolean) isProcessing.getValue()) {
            composer.startReplaceGroup(-887382631);
            AttachmentUi.errorText(StringResources.stringResource(2131624160, composer), composer, 0);
         } else {
            composer.startReplaceGroup(-1746648009);
         }
         composer.end(false);
         boolean showEditorControls = (Boolean) isEditing.getValue();
         ButtonStyle secondary = ButtonStyle.Secondary;
         StateHolder cropEnabled = this.$cropEnabled$delegate;
         // Editing mode replaces all settings controls with a hint and a column of two buttons.
         if (showEditorControls) {
            composer.startReplaceGroup(-1738977834);
            AttachmentUi.hintText(StringResources.stringResource(2131624155, composer), composer, 0);
            // The column spaces its children 8 apart and centers them horizontally.
            ArrangedPolicy columnPolicy = ColumnPolicies.create(new Spacing(8.0F), centerHorizontally, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ConstantTime.equal(composer.rememberedValue(), columnKeyHash)) {
               ListSnapshot.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            String doneLabel = StringResources.stringResource(2131624087, composer);
            // The done handler captures three holders, so a change to any of them rebuilds it.
            boolean doneChanged = composer.changed(isEditing) | composer.changed(cropEnabled) | composer.changed(showProcessed);
            Object onDone = composer.rememberedValue();
            if (doneChanged || onDone == empty) {
               ActionTask2 binding = new ActionTask2(isEditing, cropEnabled, showProcessed, 3, false);
               composer.updateRememberedValue(binding);
               onDone = binding;
            }
            // The done button uses the default style; the reset button below passes secondary and
            // a different flags value.
            EcoThemeKt.actionButton(doneLabel, (Action) onDone, null, null, null, false, false, composer, 0, 252);
            String resetLabel = StringResources.stringResource(2131624151, composer);
            boolean resetChanged = composer.changed(corners) | composer.changed(isEditing);
            Object onReset = composer.rememberedValue();
            if (resetChanged || onReset == empty) {
               // The reset handler captures corners and isEditing and is cached under those two
               // holders.
               onReset = new CornersDoneAction(corners, isEditing, 0);
               composer.updateRememberedValue(onReset);
            }
            EcoThemeKt.actionButton(resetLabel, (Action) onReset, null, secondary, null, false, false, composer, 3072, 244);
            // Closes the editor column node first, then the replace group opened for editing mode.
            composer.end(true);
            composer.end(false);
         } else {
            // Settings mode: section title, color-mode selector, three toggles, corner hint, then
            // two button rows.
            composer.startReplaceGroup(-1738474115);
            Drawer.sectionTitle(StringResources.stringResource(2131624166, composer), composer, 0);
            List modes = ModeSettingsUi.colorModeOptions(composer);
            StateHolder mode = this.$mode$delegate;
            ColorMode selectedMode = (ColorMode) mode.getValue();
            boolean modeChanged = composer.changed(mode);
            Object onModeSelect = composer.rememberedValue();
            // Each toggle follows the same cache pattern: a setter bound to one holder, rebuilt
            // only when that holder changes.
            if (modeChanged || onModeSelect == empty) {
               onModeSelect = new ValueSetter(6, mode);
               composer.updateRememberedValue(onModeSelect);
            }
            Drawer.segmentedSelector(modes, selectedMode, (ContentLambda) onModeSelect, false, null, composer, 0, 24);
            String cropLabel = StringResources.stringResource(2131624171, composer);
            boolean cropChecked = (Boolean) cropEnabled.getValue();
            boolean cropChanged = composer.changed(cropEnabled);
            Object onCropToggle = composer.rememberedValue();
            if (cropChanged || onCropToggle == empty) {
               onCropToggle = new ValueSetter(7, cropEnabled);
               composer.updateRememberedValue(onCropToggle);
            }
            ContentLambda cropToggle = (ContentLambda) onCropToggle;
            // Toggle rows read the checked value now and write through the cached setter, so the
            // switch redraws on the next pass after a change.
            Drawer.toggleRow(cropLabel, SwitchItemDefaults.standard, cropChecked, cropToggle, false, null, composer, 48, 48);
            String guideLabel = StringResources.stringResource(2131624158, composer);
            StateHolder guideEnabled = this.$isGuideEnabled$delegate;
            boolean guideChecked = (Boolean) guideEnabled.getValue();
            boolean guideChanged = composer.changed(guideEnabled);
            Object onGuideToggle = composer.rememberedValue();
            if (guideChanged || onGuideToggle == empty) {
               onGuideToggle = new ValueSetter(8, guideEnabled);
               composer.updateRememberedValue(onGuideToggle);
            }
            ContentLambda guideToggle = (ContentLambda) onGuideToggle;
            Drawer.toggleRow(guideLabel, SwitchItemDefaults.standard, guideChecked, guideToggle, false, null, composer, 48, 48);
            String skipLabel = StringResources.stringResource(2131624163, composer);
            StateHolder skipConfirmation = this.$shouldSkipConfirmation$delegate;
            boolean skipChecked = (Boolean) skipConfirmation.getValue();
            boolean skipChanged = composer.changed(skipConfirmation);
            Object onSkipToggle = composer.rememberedValue();
            if (skipChanged || onSkipToggle == empty) {
               onSkipToggle = new ValueSetter(9, skipConfirmation);
               composer.updateRememberedValue(onSkipToggle);
            }
            ContentLambda skipToggle = (ContentLambda) onSkipToggle;
            Drawer.toggleRow(skipLabel, SwitchItemDefaults.standard, skipChecked, skipToggle, false, null, composer, 48, 48);
            // The corner hint appears only with data present and crop enabled.
            if (data != null && (Boolean) cropEnabled.getValue()) {
               composer.startReplaceGroup(-1737914007);
               int groupKey;
               int messageId;
               // manual corners win over detected ones
               if ((List) corners.getValue() != null) {
                  groupKey = -887343078;
                  messageId = 2131624156;
               } else if (data.corners != null) {
                  groupKey = -887340071;
                  messageId = 2131624154;
               } else {
                  groupKey = -887337544;
                  messageId = 2131624157;
               }
               // Each case passes its own group key with its message, so switching between cases
               // changes the group rather than updating it in place.
               AttachmentUi.hintText(ListSnapshot.groupedString(composer, groupKey, messageId, composer, false), composer, 0);
            } else {
               composer.startReplaceGroup(-1746648009);
            }
            composer.end(false);
            // A row spaced 8 apart and centered vertically holds the edit button and, when manual
            // corners exist, the clear button.
            ArrangedPolicy rowPolicy = RowPolicies.create(new Spacing(8.0F), SizeDefault.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ConstantTime.equal(composer.rememberedValue(), rowKeyHash)) {
               ListSnapshot.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowModifier);
            String editLabel = StringResources.stringResource(2131624153, composer);
            boolean editChanged = composer.changed(isEditing);
            Object onEdit = composer.rememberedValue();
            if (editChanged || onEdit == empty) {
               onEdit = new StateAction(7, isEditing);
               composer.updateRememberedValue(onEdit);
            }
            // Editing is enabled only when data is non-null, since the corner editor needs data.
            EcoThemeKt.actionButton(editLabel, (Action) onEdit, null, secondary, null, data != null, false, composer, 3072, 212);
            // The clear button appears only when the corners state is set; it shows the same label
            // resource as the reset button in editing mode.
            if ((List) corners.getValue() != null) {
               composer.startReplaceGroup(817685602);
               String clearLabel = StringResources.stringResource(2131624151, composer);
               boolean clearChanged = composer.changed(corners);
               Object onClear = composer.rememberedValue();
               if (clearChanged || onClear == empty) {
                  onClear = new StateAction(8, corners);
                  composer.updateRememberedValue(onClear);
               }
               EcoThemeKt.actionButton(clearLabel, (Action) onClear, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
            } else {
               composer.startReplaceGroup(-430953993);
            }
            composer.end(false);
            // Closes the row node before the spacer and the button column that follow.
            composer.end(true);
            // Adds a spacer of height 4 between the edit row and the submit column.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 4.0F));
            ArrangedPolicy buttonsPolicy = ColumnPolicies.create(new Spacing(8.0F), centerHorizontally, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalValuesMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = ComposeModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, buttonsPolicy);
            Updaters.set(composer, setLocals, buttonsLocals);
            if (composer.inserting || !ConstantTime.equal(composer.rememberedValue(), buttonsKeyHash)) {
               ListSnapshot.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, buttonsModifier);
            String submitLabel = StringResources.stringResource(2131624147, composer);
            // Submit depends on data by instance and on six other inputs, so it is rebuilt
            // whenever any of them changes.
            boolean submitChanged = composer.changed(cropEnabled) | composer.changed(corners) | composer.changedInstance(data);
            Renderer onSubmit = this.$onSubmit;
            boolean submitInputsChanged = submitChanged | composer.changed(onSubmit) | composer.changed(guideEnabled)
                  | composer.changed(skipConfirmation) | composer.changed(mode);
            Object submitAction = composer.rememberedValue();
            if (submitInputsChanged || submitAction == empty) {
               // The submit handler receives data, the callback and five state holders, so it
               // reads their values when clicked rather than at render time.
               submitAction = new SubmitAction(data, onSubmit, cropEnabled, corners, guideEnabled, skipConfirmation, mode);
               composer.updateRememberedValue(submitAction);
            }
            Action onSubmitClick = (Action) submitAction;
            if (!(1.0F > 0.0)) {
               Checks.fail(ListSnapshot.concat("invalid weight ", 1.0F, "; must be greater than zero"));
               return null;
            }
            // The weight element is given 1.0, capped at Float.MAX_VALUE, with the boolean true;
            // submit is enabled only with data present and isProcessing false.
            EcoThemeKt.actionButton(submitLabel, onSubmitClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                  null, data != null && !(Boolean) isProcessing.getValue(), false, composer, 0, 216);
            // The retry button passes the given action straight through without caching, since
            // nothing is built around it.
            EcoThemeKt.actionButton(StringResources.stringResource(2131624083, composer), this.$onRetry, null, secondary, null, false, false, composer, 3072, 244);
            composer.end(true);
            AttachmentUi.hintText(StringResources.stringResource(2131624165, composer), composer, 0);
            // Closes the button column node, adds a trailing hint, then closes the settings-mode
            // group.
            composer.end(false);
         }
      }
      return UnitValue.instance;
   }
}
