/*
 * Composes a panel: a segmented control with three modes, then one of three bodies chosen from the
 * mode state. Mode 0 shows a bordered box fed by a pointer-input page loader, a loading toggle and
 * a jobs button. Mode 1 shows a scrollable list of files with a badge for each. Any other mode
 * shows a message, a loading toggle and a launcher button. All mutable data lives in the state and
 * list fields passed in; this lambda reads them and wires actions to them. Every layout node uses
 * one sequence: start, create or reuse, set policy, locals, key hash and modifier, emit children,
 * end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.List;

public final class MainContent implements SuspendFunction2 {
    /**
     * Only the last mode's button uses it. A changed launcher instance makes the remembered
     * PickerAction be rebuilt.
     */
    public final ActivityLauncher launcher;

    /**
     * Holds the selected mode as a number. It is read for the segmented control and again to
     * choose the body, and keys 0, 1 and 2 map to it.
     */
    public final MutableState mode;

    /**
     * Handed, together with mode, to the remembered ActionFactory that handles segment selection.
     */
    public final MutableState pageSelector;

    public final Density density;

    /**
     * Shared with PageLoader, ActionHandler and SwitchTask. When it and pages are both empty, mode
     * 0 shows placeholder text.
     */
    public final ModCountList jobs;

    public final MutableState pages;

    /**
     * Boolean shown by the toggle switch in mode 0 and in the last mode. Each switch's remembered
     * ToggleAction is built on it.
     */
    public final MutableState isLoading;

    /**
     * List of File read in mode 1. Whether it is empty decides both the message and the list
     * height.
     */
    public final MutableState files;

    /**
     * Passed to every StatusBadge and to each item's FetchCallback, together with onBack.
     */
    public final PdfExportViewModel viewModel;

    public final Function0 onBack;

    public MainContent(ActivityLauncher launcher, MutableState mode, MutableState pageSelector, Density density, ModCountList jobs, MutableState pages, MutableState isLoading, MutableState files, PdfExportViewModel viewModel, Function0 onBack) {
        this.launcher = launcher;
        this.mode = mode;
        this.pageSelector = pageSelector;
        this.density = density;
        this.jobs = jobs;
        this.pages = pages;
        this.isLoading = isLoading;
        this.files = files;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        Unit unit = Unit.INSTANCE;
        // Low two bits equal to 2 mean the caller reports no changed input. If the composer may
        // skip, the group is skipped and Unit is returned without emitting anything.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        SpacedAlignment spacing = new SpacedAlignment(10.0F);
        HorizontalAlignment start = Alignments.Start;
        // Outer container whose children are spaced 10 apart. The segmented control and the chosen
        // body are its children.
        RowPolicy contentPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(spacing, start, composer, 6);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier contentModifier = ComposedModifier.materialize(composer, emptyModifier);
        ComposeUiNode.Companion.getClass();
        ComposeConstructor constructor = ComposeNodeConstants.Constructor;
        // On first composition inserting is true and a new node is created. On recomposition the
        // node already at this slot is reused, so the setters below only update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, contentPolicy);
        NodeSetter setLocalMap = ComposeNodeConstants.SetLocalMap;
        Updater.set(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a redundant write.
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.updateKey(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeConstants.SetModifier;
        Updater.set(composer, setModifier, contentModifier);

        // Mode selector with three entries
        LabelItem[] items = new LabelItem[3];
        // Keys 0, 1 and 2 are the values later compared against mode to choose the body.
        Integer firstKey = 0;
        String firstLabel = StringResources.stringResource(2131624422, composer);
        items[0] = new LabelItem(firstKey, firstLabel);
        Integer secondKey = 1;
        String secondLabel = StringResources.stringResource(2131624431, composer);
        items[1] = new LabelItem(secondKey, secondLabel);
        Integer thirdKey = 2;
        String thirdLabel = StringResources.stringResource(2131624425, composer);
        items[2] = new LabelItem(thirdKey, thirdLabel);
        List list = CollectionUtils.listOf(items);
        MutableState mode = this.mode;
        Integer selected = ((Number) mode.getValue()).intValue();
        // Remember step: the slot reads Companion.Empty only before the first store, so one
        // ActionFactory is built and then reused. It is not rebuilt when pageSelector or mode
        // change, since neither is compared.
        Object selectAction = composer.rememberedValue();
        EmptyValue empty = Companion.Empty;
        if (selectAction == empty) {
            selectAction = new ActionFactory(pageSelector, mode, 3);
            composer.updateRememberedValue(selectAction);
        }
        // The control gets the current mode as its selection and the remembered action as its
        // change handler.
        SegmentedControl.invoke(list, selected, (ContentLambda) selectAction, false, null, composer, 384, 24);

        int currentMode = ((Number) mode.getValue()).intValue();
        MutableState isLoading = this.isLoading;
        HorizontalArrangement top = VerticalArrangements.Top;
        // Mode 0 takes the final else branch and mode 1 the inner else; any other value takes the
        // first block. For example, mode 2 shows the message, toggle and button.
        if (currentMode != 0) {
            if (currentMode != 1) {
                // Each body opens its own group key, so the composer keeps their slots apart when
                // the mode switches.
                composer.startReplaceableGroup(1731674720);
                AttachmentUi.ShowBodyText(StringResources.stringResource(2131624426, composer), composer, 0);
                // Child container holding the loading switch and its label, built with the same
                // node sequence as the outer one.
                ColumnPolicy togglePolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(top, centerVertically, composer, 48);
                int toggleKeyHash = composer.compositeKeyHash;
                CompositionLocalMap toggleLocalMap = composer.currentCompositionLocalMap();
                Modifier toggleModifier = ComposedModifier.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, togglePolicy);
                Updater.set(composer, setLocalMap, toggleLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                    StringTemplates.updateKey(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, toggleModifier);
                boolean loading = (Boolean) isLoading.getValue();
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    // Built once for this slot with kind 13; the mode 0 body builds its own with
                    // kind 12.
                    toggleAction = new ToggleAction(13, isLoading);
                    composer.updateRememberedValue(toggleAction);
                }
                ToggleSwitch.invoke(loading, (ContentLambda) toggleAction, null, false, null, composer, 48, 60);
                TextComposables.Text(StringResources.stringResource(2131624428, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(AppTypographyLocal.LocalAppTypography)).bodyStyle, composer, 0, 0, 65534);
                // Closes the switch-and-label container, so the button below is emitted outside
                // it.
                composer.endNode(true);
                String linkLabel = StringResources.stringResource(2131624430, composer);
                ActivityLauncher launcher = this.launcher;
                // Unlike the actions above, this one is rebuilt when the launcher changes, so the
                // button calls the current launcher.
                boolean launcherChanged = composer.changed(launcher);
                Object linkAction = composer.rememberedValue();
                if (launcherChanged || linkAction == empty) {
                    linkAction = new PickerAction(launcher, 4);
                    composer.updateRememberedValue(linkAction);
                }
                AppTheme.Button(linkLabel, (Function0) linkAction, null, ButtonStyle.Secondary, null, false, false, composer, 3072, 244);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1730946530);
                State files = this.files;
                // With no files, only a message is shown. Otherwise an empty group is opened, so
                // both paths open a group.
                if (((List) files.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-775446004);
                    AttachmentUi.ShowBodyText(StringResources.stringResource(2131624429, composer), composer, 0);
                } else {
                    composer.startReplaceableGroup(1698710343);
                }
                composer.endNode(false);
                // The list area gets 40 when there are no files and 240 otherwise. It scrolls
                // vertically with a remembered scroll state.
                Modifier listModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.e(emptyModifier,
                        ((List) files.getValue()).isEmpty() ? 40.0F : 240.0F), ScrollModifiers.rememberScrollState(composer));
                RowPolicy listPolicy = RowMeasurePolicy.rememberRowMeasurePolicy(new SpacedAlignment(8.0F), start, composer, 6);
                int listKeyHash = composer.compositeKeyHash;
                CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifier.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, listPolicy);
                Updater.set(composer, setLocalMap, listLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), listKeyHash)) {
                    StringTemplates.updateKey(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, listMaterialized);
                composer.startReplaceableGroup(-2034573050);
                // Each file reads its own remembered slot in order. Every item's callback is
                // rebuilt whenever viewModel or onBack changed, and a StatusBadge is emitted with
                // it.
                for (File file : (List<File>) files.getValue()) {
                    PdfExportViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Function0 onBack = this.onBack;
                    boolean anyChanged = viewModelChanged | composer.changedInstance(onBack);
                    Object itemAction = composer.rememberedValue();
                    if (anyChanged || itemAction == empty) {
                        itemAction = new FetchCallback(viewModel, 12, onBack);
                        composer.updateRememberedValue(itemAction);
                    }
                    StatusBadge.invoke(viewModel, file, (ContentLambda) itemAction, composer, 0);
                }
                composer.endNode(false);
                composer.endNode(true);
                AttachmentUi.ShowBodyText(StringResources.stringResource(2131624423, composer), composer, 0);
                composer.endNode(false);
            }
        } else {
            composer.startReplaceableGroup(1728214686);
            // Box modifier: full width and size argument 180, clipped to radius-10 corners, then
            // given a background, all before the border is added.
            Modifier boxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(emptyModifier,
                    1.0F), 180.0F), CornerShapes.round(10.0F)), ColorConstants.DEFAULT, ShapeConstants.DEFAULT);
            // Border of width 1 in the theme outline color, drawn on the same radius-10 shape.
            BorderStroke borderStroke = TimedValueFactory.create(1.0F, ((AppColors) composer.consume(AppTheme.LocalColors)).outlineColor);
            RoundedCornerShape cornerShape = CornerShapes.round(10.0F);
            UiModifier borderedModifier = BorderModifiers.border(boxModifier, borderStroke.width, borderStroke.brush, cornerShape);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, borderedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringTemplates.updateKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            // PageLoader is remembered once with pages and jobs. It is used as a pointer-input
            // handler keyed on Unit, so recomposition does not restart it.
            Object pageLoader = composer.rememberedValue();
            ModCountList jobs = this.jobs;
            MutableState pages = this.pages;
            if (pageLoader == empty) {
                pageLoader = new PageLoader(pages, jobs, null);
                composer.updateRememberedValue(pageLoader);
            }
            Modifier panelModifier = PointerInputs.pointerInput(fillMax, unit, (SuspendFunction2) pageLoader);
            Density density = this.density;
            boolean densityChanged = composer.changedInstance(density);
            Object densityAction = composer.rememberedValue();
            // Rebuilt when the density instance changes, so the progress panel's action uses the
            // current density with the same jobs and pages.
            if (densityChanged || densityAction == empty) {
                densityAction = new ActionHandler(density, jobs, pages, 7);
                composer.updateRememberedValue(densityAction);
            }
            ContentSlotComposables.ProgressPanel(panelModifier, (ContentLambda) densityAction, composer, 0);
            // Placeholder text shows only when there are no jobs and no pages. For example, one
            // job with zero pages takes the empty group instead.
            if (jobs.isEmpty() && ((List) pages.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-2024893684);
                String emptyText = StringResources.stringResource(2131624424, composer);
                long emptyColor = ColorInt.toColor(2281701376L);
                Alignment center = Alignments.Center;
                TextComposables.Text(emptyText, androidx.compose.foundation.layout.b.a.a(center), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 384, 0, 131064);
            } else {
                composer.startReplaceableGroup(-2056367643);
            }
            composer.endNode(false);
            composer.endNode(true);
            // Below the box comes a container with the loading switch, a weighted label and a jobs
            // button.
            ColumnPolicy togglePolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(top, centerVertically, composer, 48);
            int toggleKeyHash = composer.compositeKeyHash;
            CompositionLocalMap toggleLocalMap = composer.currentCompositionLocalMap();
            Modifier toggleModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, togglePolicy);
            Updater.set(composer, setLocalMap, toggleLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                StringTemplates.updateKey(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, toggleModifier);
            boolean loading = (Boolean) isLoading.getValue();
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new ToggleAction(12, isLoading);
                composer.updateRememberedValue(toggleAction);
            }
            ToggleSwitch.invoke(loading, (ContentLambda) toggleAction, null, false, null, composer, 48, 60);
            String loadingLabel = StringResources.stringResource(2131624428, composer);
            TextStyle bodyStyle = ((AppTypography) composer.consume(AppTypographyLocal.LocalAppTypography)).bodyStyle;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail(StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill set to true lets the label take the space the switch and button
            // leave in this container.
            TextComposables.Text(loadingLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
            String jobsLabel = StringResources.stringResource(2131624419, composer);
            Object jobsAction = composer.rememberedValue();
            if (jobsAction == empty) {
                // SwitchTask over jobs is remembered once, and the Ghost-style button calls it.
                jobsAction = new SwitchTask(jobs, 7);
                composer.updateRememberedValue(jobsAction);
            }
            AppTheme.Button(jobsLabel, (Function0) jobsAction, null, ButtonStyle.Ghost, null, false, false, composer, 3120, 244);
            composer.endNode(true);
            composer.endNode(false);
        }
        // Closes the outer container opened before the segmented control.
        composer.endNode(true);
        return unit;
    }

}
