/*
 * Compose UI for printers and their print queues, written as restartable functions that share one
 * protocol: open a restart group, fold each parameter's changed state into a dirty bit set, skip
 * the body when nothing changed and the composer allows skipping, otherwise emit the layout, then
 * register a restart block that re-invokes the function with the same arguments. settingsScreen is
 * the entry point; it collects the view-model flows, resolves the selected printer and may show
 * statusPanel. jobList renders one jobItem per job. Remembered values are read back by position,
 * so the order of rememberedValue calls must stay the same across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class PrintQueueUi {
    /**
     * Shows a sheet built from the view model's load state; its dismiss request is a
     * ToggleCallback holding whether that state is an ErrorState, together with onDismiss.
     */
    public static final void statusPanel(PrinterViewModel viewModel, Clock onDismiss, UiComposer composer, int i) {
        composer.startRestartGroup(741997652);
        // Each parameter takes three bits: 4 or 32 means the argument changed, 2 or 16 that it did
        // not. Example: i = 0 with neither argument changed gives 2 | 16 = 18, and 18 & 0x13 = 18,
        // so the body is skipped when skipping is allowed; a changed viewModel gives 4 | 16 = 20,
        // 20 & 0x13 = 16, and the body runs.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue loadState = StateCollector.collect(viewModel.loadState, composer);
            Object[] inputs = new Object[0];
            // The first slot holds a ResourceSupplier(25), created once and used as the
            // initializer for the saved expanded state; the empty marker means the slot was never
            // filled.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ResourceSupplier(25);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) SaveableState.remember(inputs, null, (Clock) remembered, composer, 0, 6);
            boolean isError = (LoadState) loadState.getValue() instanceof ErrorState;
            // The callback is rebuilt when isError changes or when onDismiss was flagged changed;
            // (dirty & 0x70) == 32 isolates the second parameter's bits.
            boolean invalid = composer.changed(isError) | ((dirty & 0x70) == 32);
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new ToggleCallback(isError, onDismiss);
                composer.updateRememberedValue(rememberedCallback);
            }
            Clock onDismissRequest = (Clock) rememberedCallback;
            // Each content slot gets its own fixed integer key and captures the values it reads.
            ComposableContent content = ComposableContents.remember(1795835548, new StatusContent(viewModel, expanded, onDismiss, isError), composer);
            ComposableContent confirmButton = ComposableContents.remember(-2135665250, new SwitchLambda(3, onDismiss, isError), composer);
            ComposableContent icon = ComposableContents.remember(-1590465503, new StatusIconContent(isError, expanded, loadState), composer);
            SheetHost.show(onDismissRequest, content, null, confirmButton, null, SheetDefaults.shapeLarge, icon, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        // When a scope is returned, its block is set to re-invoke this function with the same
        // arguments and the original i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(i, 25, viewModel, onDismiss);
        }
    }

    /**
     * Shows an AppScaffold whose content slot is a UiContentLambda over printerHandle and onClick;
     * the skip test is the same two-parameter check as in statusPanel.
     */
    public static final void emptyState(PrinterItem printerHandle, Clock onClick, UiComposer composer, int i) {
        composer.startRestartGroup(781030970);
        if ((((composer.changedInstance(printerHandle) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppScaffold.scaffold(null, null, null, ComposableContents.remember(255638883, new UiContentLambda(printerHandle, 6, onClick), composer), composer, 3072, 7);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(i, 26, printerHandle, onClick);
        }
    }

    /**
     * Renders one print job as a row: a weighted column with the title and a status subtitle,
     * followed by a cancel button only for states below 7.
     */
    public static final void jobItem(PrintJob printResponse, Clock onCancel, UiComposer composer, int i) {
        composer.startRestartGroup(1681234111);
        int dirty = i | (composer.changedInstance(printResponse) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int rowKeyHash = composer.currentCompositeKeyHash;
            CompositionLocals rowLocals = composer.getCompositionLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, Modifiers.INSTANCE);
            NodeSetters.COMPANION.getClass();
            NodeConstructor factory = ComposeNodes.NodeFactory;
            // Node emission pattern used for every layout here: create a node while inserting,
            // otherwise reuse the existing one, then push the measure policy, composition locals,
            // composite key hash and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.SetCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, rowLocals);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered copy differs, so an
            // unchanged hash triggers no update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringTemplates.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail(StringTemplates.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The column gets weight 1, so it takes the width the row has left after its
            // unweighted children.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.currentCompositeKeyHash;
            CompositionLocals columnLocals = composer.getCompositionLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringTemplates.updateNode(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            composer.startReplaceableGroup(1596463769);
            String jobName = printResponse.name;
            String owner = printResponse.user;
            int state = printResponse.jobState;
            int totalPages = printResponse.pageLimit;
            // A blank job name falls back to the string resource 2131624086.
            String title = StringUtils.isBlank(jobName) ? StringResources.stringResource(2131624086, composer) : jobName;
            composer.endGroup(false);
            Texts.text(title, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
            String pages;
            // The page part appears only when pageLimit is positive; the plural is chosen by
            // totalPages and formatted with pageCount and totalPages, so pageLimit 10 passes
            // quantity 10 and arguments (pageCount, 10).
            if (totalPages > 0) {
                composer.startReplaceableGroup(1596469691);
                pages = " \u00b7 " + StringResources.pluralString(2131558409, totalPages, new Object[]{printResponse.pageCount, totalPages}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2048927719);
                composer.endGroup(false);
                pages = "";
            }
            // label resource for the job state
            int stateLabel;
            // States 4 through 9 each map to their own label; any other value, including states
            // below 4, uses the default label.
            switch (state) {
                case 4:
                    stateLabel = 2131624310;
                    break;
                case 5:
                    stateLabel = 2131624312;
                    break;
                case 6:
                    stateLabel = 2131624313;
                    break;
                case 7:
                    stateLabel = 2131624308;
                    break;
                case 8:
                    stateLabel = 2131624307;
                    break;
                case 9:
                    stateLabel = 2131624309;
                    break;
                default:
                    stateLabel = 2131624311;
                    break;
            }
            // Example: state 5, pageLimit 0 and owner "lab" give the state-5 label followed by " ·
            // lab"; a blank owner adds nothing.
            String subtitle = StringResources.stringResource(stateLabel, composer) + pages + (!StringUtils.isBlank(owner) ? " \u00b7 ".concat(owner) : "");
            TypeStyle style = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).bodySmall;
            // states 6 and 8, or an error reason, use the error color
            boolean failed = state == 6 || state == 8;
            if (!failed) {
                // The reasons are scanned only when the state alone did not already mark the job
                // failed.
                List<String> reasons = printResponse.stateReasons;
                if (!reasons.isEmpty()) {
                    for (String reason : reasons) {
                        // The scan stops at the first reason that contains "error" in any letter
                        // case or equals "printer-stopped"; for example ["cover-open-error"] marks
                        // the job failed, while an empty list leaves failed false.
                        if (StringUtils.containsIgnoreCase(reason, "error") || reason.equals("printer-stopped")) {
                            failed = true;
                            break;
                        }
                    }
                }
            }
            long color;
            if (failed) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // colour reads apart between recompositions.
                composer.startReplaceableGroup(1596479787);
                color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).error;
            } else {
                composer.startReplaceableGroup(1596480526);
                color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).textSecondary;
            }
            composer.endGroup(false);
            Texts.text(subtitle, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            // Closes the column node; the later endGroup(true) closes the row.
            composer.endGroup(true);
            // States 7 and above show no button; the empty group still marks which branch ran.
            if (state >= 7) {
                composer.startReplaceableGroup(1577776711);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(189914466);
                // dirty & 0x70 forwards onCancel's change bits, which sit in the same
                // second-parameter position for the button.
                AppTheme.ActionButton(StringResources.stringResource(2131624083, composer), onCancel, null, ButtonStyle.Ghost, null, false, false, composer, dirty & 0x70 | 0xc00, 244);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(i, 24, printResponse, onCancel);
        }
    }

    /**
     * Shows the jobs of one printer below a divider, choosing among four cases in order: loading
     * with no jobs yet, an error, a non-empty list, or the fallback message.
     */
    public static final void jobList(PrinterItem printerHandle, LiveInfo liveInfo, PrinterViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(1690118827);
        int dirty = i | (composer.changedInstance(printerHandle) ? 4 : 2) | (composer.changedInstance(liveInfo) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        // With three parameters the mask is 0x93 and the all-unchanged pattern is 146 = 2 + 16 +
        // 128.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dividers.horizontal(null, 0.0F, ((AppColors) composer.consume(AppTheme.LocalAppColors)).divider, composer, 0);
            boolean loading = liveInfo.loading;
            String error = liveInfo.error;
            List jobs = liveInfo.jobs;
            Modifiers modifier = Modifiers.INSTANCE;
            // The spinner shows only while no jobs have arrived; loading with an existing list
            // falls through, and since the error is checked next, an error hides any list.
            // Example: loading true, jobs [j1] and error null render the list.
            if (loading && jobs == null) {
                composer.startReplaceableGroup(706561425);
                VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                int keyHash = composer.currentCompositeKeyHash;
                CompositionLocals locals = composer.getCompositionLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeSetters.COMPANION.getClass();
                NodeConstructor factory = ComposeNodes.NodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, ComposeNodes.SetCompositionLocals, locals);
                NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    StringTemplates.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodes.SetModifier, materialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.k(modifier, 16.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 8.0F));
                Texts.text(StringResources.stringResource(2131624565, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).bodySmall, composer, 0, 0, 65534);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceableGroup(706571683);
                StatusMessages.showError(error, composer, 0);
                composer.endGroup(false);
            } else if (jobs != null && !jobs.isEmpty()) {
                composer.startReplaceableGroup(706575977);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), Alignments.START, composer, 6);
                int keyHash = composer.currentCompositeKeyHash;
                CompositionLocals locals = composer.getCompositionLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeSetters.COMPANION.getClass();
                NodeConstructor factory = ComposeNodes.NodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, ComposeNodes.SetCompositionLocals, locals);
                NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    StringTemplates.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodes.SetModifier, materialized);
                composer.startReplaceableGroup(-249063529);
                // Each job gets its own remembered cancel task, rebuilt when the view model, the
                // printer or that job changes; jobItem receives 0 flags and works out its own
                // changes.
                for (PrintJob printResponse : (List<PrintJob>) jobs) {
                    // (dirty & 0xe) == 4 means the caller flagged printerHandle as changed, so the
                    // || skips its instance check.
                    boolean invalid = composer.changedInstance(viewModel) | ((dirty & 0xe) == 4 || composer.changedInstance(printerHandle)) | composer.changedInstance(printResponse);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionTask2(viewModel, printerHandle, printResponse, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    jobItem(printResponse, (Clock) remembered, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Reached when jobs is null or empty, with no error and no initial load in
                // progress.
                composer.startReplaceableGroup(706573694);
                StatusMessages.showMessage(StringResources.stringResource(2131624572, composer), composer, 0);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrintQueueUpdate(printerHandle, liveInfo, viewModel, i, 1);
        }
    }

    /**
     * Hosts the printer scaffold and, while showSheet is true, a sheet over it.
     */
    public static final void printersLayer(PrinterItem printerHandle, LiveInfo liveInfo, PrinterViewModel viewModel, UiComposer composer, int i) {
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        composer.startRestartGroup(-1187523387);
        if (((i | (composer.changedInstance(printerHandle) ? 4 : 2) | (composer.changedInstance(liveInfo) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Two boolean states are remembered in order, expanded first and showSheet second,
            // both starting false; that order fixes which slot each one reads back.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = StateFactory.mutableValueOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableValue showSheet = (MutableValue) rememberedSheet;
            AppScaffold.scaffold(null, null, null, ComposableContents.remember(616342268, new ComposableLambda(1, expanded, showSheet, printerHandle, liveInfo, viewModel, context), composer), composer, 3072, 7);
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceableGroup(140869050);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is remembered once and captures showSheet.
                    rememberedDismiss = new StateSetter(18, showSheet);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Clock onDismiss = (Clock) rememberedDismiss;
                ComposableContent content = ComposableContents.remember(1776723736, new ComposeContentLambda3(viewModel, printerHandle, showSheet, 26, false), composer);
                ComposableContent dismissButton = ComposableContents.remember(1512076246, new DismissSetter(8, showSheet), composer);
                // The title lambda is given a state built here from whether printerHandle.id
                // equals the store's selected value.
                ComposableContent title = ComposableContents.remember(1115105011, new DialogContentRenderer(StateFactory.mutableValueOf(printerHandle.id.equals(viewModel.store.selected.getValue()), policy), 1), composer);
                SheetHost.show(onDismiss, content, null, dismissButton, null, SheetDefaults.shapeHalf, title, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                // The else branch opens an empty group so the endGroup below pairs with a start in
                // both cases.
                composer.startReplaceableGroup(128401501);
            }
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrintQueueUpdate(printerHandle, liveInfo, viewModel, i, 0);
        }
    }

    /**
     * Top-level screen: collects five view-model flows, launches two effects, resolves the
     * selected printer, fills an adaptive layout and, while showStatus is true, shows statusPanel.
     */
    public static final void settingsScreen(PrinterViewModel viewModel, SizeDp sizeDp, ContentFactory contentFactory, UiComposer composer, int i) {
        // getClass makes a null contentFactory throw NullPointerException before the restart group
        // opens.
        contentFactory.getClass();
        composer.startRestartGroup(-1228672302);
        // sizeDp is compared with changed, by value, while the other two parameters use
        // changedInstance.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(sizeDp) ? 32 : 16) | (composer.changedInstance(contentFactory) ? 256 : 128);
        // The test is inverted here: the body runs unless all three parameters are flagged
        // unchanged and skipping is allowed, so the else branch holds the skip.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            MutableValue printers = StateCollector.collect(viewModel.printers, composer);
            MutableValue recentPrinters = StateCollector.collect(viewModel.recentPrinters, composer);
            MutableValue scanning = StateCollector.collect(viewModel.scanning, composer);
            MutableValue queueState = StateCollector.collect(viewModel.queueState, composer);
            ObservableValue pendingEvent = StateCollector.collect(viewModel.pendingEvent, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ResourceSupplier(26);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showStatus = (MutableValue) SaveableState.remember(inputs, null, (Clock) remembered, composer, 0, 6);
            String event = (String) pendingEvent.getValue();
            // The conversion task is rebuilt when the pendingEvent state object, contentFactory or
            // viewModel changes; (dirty & 0x380) == 256 isolates the third parameter's bits, and
            // the task is launched with the current event value as its key.
            boolean invalid = composer.changed(pendingEvent) | (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
            Object rememberedTask = composer.rememberedValue();
            if (invalid || rememberedTask == empty) {
                rememberedTask = new PdfConversionTask(pendingEvent, contentFactory, viewModel, null, 14);
                composer.updateRememberedValue(rememberedTask);
            }
            Effects.launch(composer, (Callback2) rememberedTask, event);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (viewModelChanged || rememberedAction == empty) {
                rememberedAction = new LaunchedEffectAction2(viewModel, null, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            // The second effect uses the constant UnitValue.INSTANCE as its key, and its action is
            // rebuilt only when viewModel changes.
            Effects.launch(composer, (Callback2) rememberedAction, UnitValue.INSTANCE);
            WindowSizeClass widthClass = AppTheme.currentWidthClass(composer);
            float padding = AppTheme.contentPadding(widthClass);
            boolean expanded;
            // Every width class except Compact counts as expanded.
            if (widthClass != WindowSizeClass.Compact) {
                expanded = true;
            } else {
                expanded = false;
            }
            Object[] selectionInputs = new Object[0];
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = new ResourceSupplier(27);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedId = (MutableValue) SaveableState.remember(selectionInputs, null, (Clock) rememberedSelection, composer, 0, 6);
            // the printer whose id was selected, else the first printer
            Iterator iterator = ((List) printers.getValue()).iterator();
            Object candidate;
            // The do-while stops at the first printer whose id equals selectedId. Example: ids [a,
            // b] with selectedId b yield b; selectedId c finds no match, so the fallback below
            // picks a; an empty list leaves selected null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects2.areEqual(((PrinterItem) candidate).id, (String) selectedId.getValue()));
            PrinterItem selected = (PrinterItem) candidate;
            if (selected == null) {
                selected = (PrinterItem) ListOps.firstOrNull((List) printers.getValue());
            }
            // The detail pane needs both a non-compact width and a printer.
            boolean showDetail = expanded && selected != null;
            boolean selectionChanged = composer.changed(selectedId);
            Object rememberedClear = composer.rememberedValue();
            // The StateSetter(16, selectedId) callback is rebuilt when the selectedId state object
            // changes.
            if (selectionChanged || rememberedClear == empty) {
                rememberedClear = new StateSetter(16, selectedId);
                composer.updateRememberedValue(rememberedClear);
            }
            AppTheme.AdaptiveLayout(showDetail, (Clock) rememberedClear,
                    ComposableContents.remember(-483318300, new TopBarContent(sizeDp, padding, scanning, viewModel, showStatus, printers, queueState, expanded, selected, selectedId, recentPrinters), composer),
                    ComposableContents.remember(482244517, new FabContent(selected, sizeDp, padding, viewModel, queueState), composer), null, widthClass, SheetDefaults.shapeNone, composer, 1576320);
            if ((Boolean) showStatus.getValue()) {
                composer.startReplaceableGroup(362069028);
                boolean statusChanged = composer.changed(showStatus);
                Object rememberedHide = composer.rememberedValue();
                if (statusChanged || rememberedHide == empty) {
                    rememberedHide = new StateSetter(17, showStatus);
                    composer.updateRememberedValue(rememberedHide);
                }
                // dirty & 0xe forwards viewModel's change bits, which sit in the first-parameter
                // position in statusPanel too.
                statusPanel(viewModel, (Clock) rememberedHide, composer, dirty & 0xe);
            } else {
                composer.startReplaceableGroup(-1668484304);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda3(viewModel, sizeDp, contentFactory, i, 27);
        }
    }

    /**
     * Shows str in the labelMedium style and textSecondary colour, with normal weight.
     */
    public static final void subtitleText(String str, UiComposer composer, int i) {
        composer.startRestartGroup(-1404863612);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        // With one parameter the mask is 3: bits 2 mean str is unchanged, 4 that it changed, which
        // fails the test and runs the body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TypeStyle style = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).labelMedium;
            long color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).textSecondary;
            FontWeights fontWeight = FontWeights.NORMAL;
            // dirty & 0xe forwards str's change bits into the text call's flags.
            Texts.text(str, androidx.compose.foundation.layout.a.n(Modifiers.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, fontWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30030, 0, 65496);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(i, 11, str);
        }
    }
}
