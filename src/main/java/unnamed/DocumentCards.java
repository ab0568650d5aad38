/*
 * Builds the documents screen and its cards directly on the composer API. documentsScreen turns
 * the view model's flows into state and remembers one nullable item per dialog (delete
 * confirmation, tag editing, export, warning). It then lays out a list pane and a detail pane and
 * shows each dialog while its state holds an item. documentCard hosts a card container with a
 * remembered menu-expanded flag, and documentCardContent draws a card body. Every composable
 * follows the same cycle: compute per-parameter change flags, skip when nothing changed, otherwise
 * emit, then register a restarter holding the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.DateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/* Compose UI for the documents screen, the document cards and their dialogs. */
public abstract class DocumentCards {
    /**
     * Draws one card body as a column with 14 dp gaps, in a fixed order. A thumbnail comes first,
     * only when one is given, then the title, a subtitle line, and a tags line only when tags is
     * non-empty. Next comes either a processing label (processing true) or the open button plus a
     * flow row of card actions. Last is a row built from onSelect, onDismiss and onMoreActions,
     * which is present in both states.
     */
    public static final void documentCardContent(ArchiveItem item, boolean processing, File thumbnail, String leadingInfo,
            String trailingInfo, boolean retryAvailable, SizeDp contentPadding, Function0 onOpen, Function0 onShare,
            Function0 onCopy, Function0 onDelete, Function0 onRename, Function0 onDetail, Function0 onSelect,
            Function0 onDismiss, Function0 onRetry, Function0 onMoreActions, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the emit path.
        composer.startRestartGroup(-1973216194);
        // change flags for the parameters, two bits per parameter
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        dirty |= composer.changed(processing) ? 32 : 16;
        dirty |= composer.changedInstance(thumbnail) ? 256 : 128;
        dirty |= composer.changed(leadingInfo) ? 2048 : 1024;
        dirty |= composer.changed(trailingInfo) ? 16384 : 8192;
        dirty |= composer.changed(retryAvailable) ? 131072 : 65536;
        dirty |= (composer.changed(contentPadding) ? 1048576 : 524288)
                | (composer.changedInstance(onOpen) ? 8388608 : 4194304)
                | (composer.changedInstance(onShare) ? 67108864 : 33554432)
                | (composer.changedInstance(onCopy) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onDelete) ? 4 : 2) | (composer.changedInstance(onRename) ? 32 : 16)
                | (composer.changedInstance(onDetail) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onMoreActions) ? 1048576 : 524288);
        // The masks keep each slot's unchanged bit plus bit 0. A result equal to the all-unchanged
        // pattern means no parameter changed, so together with getSkipping the whole body can be
        // skipped. dirty1's mask covers only its seven slots.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = AppTheme.horizontalPaddingFor(AppTheme.windowSizeClass(composer));
            Modifier modifier = androidx.compose.foundation.layout.a.m(
                    SystemBarInsets.padding(androidx.compose.foundation.layout.d.c, SystemBarInsets.current(composer)),
                    horizontalPadding, contentPadding.top + 24.0F, horizontalPadding, contentPadding.bottom + 24.0F);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedBy(14.0F), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // startNode must be followed by exactly one of createNode (first insertion) or useNode
            // (reuse) before the setters below apply to the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocals, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which spares a node update on unchanged recompositions.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The thumbnail branch and the no-thumbnail branch open different replace groups so
            // slot positions stay aligned either way. The same empty key is reused below for the
            // no-tags branch.
            if (thumbnail != null) {
                composer.startReplaceGroup(-243204540);
                Modifier thumbnailModifier = Clipping.clip(androidx.compose.foundation.layout.a.c(
                        androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(emptyModifier,
                        320.0F, 1), 1.0F), 0.72F), RoundedShapes.rounded(12.0F));
                BorderSpec border = Borders.stroke(1.0F, ((AppColors) composer.consume(AppTheme.LocalColors)).outline);
                RoundedShape shape = RoundedShapes.rounded(12.0F);
                // dirty >> 6 & 0xe moves the thumbnail's change bits (128 and 256) down into the
                // first-parameter slot, since thumbnail is the first argument of
                // FileThumbnail.show.
                FileThumbnail.show(thumbnail, BorderModifier.border(thumbnailModifier, border.width, border.brush, shape),
                        640, null, true, composer, dirty >> 6 & 0xe | 0x6180, 8);
            } else {
                composer.startReplaceGroup(-268913894);
            }
            // Closes whichever replace group the if or else branch opened.
            composer.end(false);
            String title = item.title;
            Collection tags = item.tags;
            int itemCount = item.itemCount;
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            CompositionLocal colorsLocal = AppTheme.LocalColors;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            // The semantics lambda is built once and cached in the slot table. Its constructor
            // takes only a constant, so nothing needs to re-key it.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SimpleLambdas(8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Texts.text(title, Semantics.semantics(emptyModifier, false, (Function1) semanticsBlock), titleColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            String countText;
            // The count text exists only for a positive itemCount; the empty replace group on the
            // other side keeps slot positions stable. For example, itemCount 3 formats the plural
            // resource with 3 as quantity and argument, while 0 leaves countText null.
            if (itemCount > 0) {
                composer.startReplaceGroup(1931833611);
                countText = StringResources.pluralString(2131558408, itemCount, new Object[]{itemCount}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-242629739);
                composer.end(false);
                countText = null;
            }
            // Passes leadingInfo, the count text and trailingInfo in that order through
            // listOfNotNull, then joins them with a spaced middle dot.
            String subtitle = CollectionUtils.joinToString(
                    ArrayUtils2.listOfNotNull(new String[]{leadingInfo, countText, trailingInfo}), " \u00b7 ", null, null,
                    null, 62);
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(-242439708);
                Object tagMapper = composer.rememberedValue();
                if (tagMapper == empty) {
                    tagMapper = new SimpleLambdas(9);
                    composer.updateRememberedValue(tagMapper);
                }
                // Tags are joined with two spaces, each one first mapped through the cached
                // tagMapper lambda.
                String tagsText = CollectionUtils.joinToString(tags, "  ", null, null, (Function1) tagMapper, 30);
                TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                Texts.text(tagsText, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-268913894);
            }
            composer.end(false);
            // While processing, only a status label in the accent color appears here. The open
            // button and the card action row are left out of this state.
            if (processing) {
                composer.startReplaceGroup(-242300084);
                String processingText = StringResources.string(2131624009, composer);
                TextStyle processingStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                Texts.text(processingText, null, ((AppColors) composer.consume(colorsLocal)).accent, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, processingStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-242117649);
                // dirty >> 18 & 0x70 moves onOpen's change bits (bits 22 and 23) into the
                // second-parameter slot, matching onOpen's position in actionButton.
                AppTheme.actionButton(StringResources.string(2131624014, composer), onOpen, null, null,
                        (VectorIcon) AppIcons.open.getValue(), false, false, composer, dirty >> 18 & 0x70, 236);
                // The action row content is remembered under a fixed key. It captures the share,
                // copy, delete, rename, detail and retry callbacks together with item and
                // retryAvailable.
                FlowLayouts.flowRow(null, new SpacedBy(8.0F), new SpacedBy(8.0F), 0, 0, null,
                        ComposableLambdas.remember(385254887, new CardActionsContent(onShare, onCopy, item, onDelete,
                        onRename, onDetail, retryAvailable, onRetry), composer), composer, 1573296);
                composer.end(false);
            }
            // This row is emitted whether or not processing is true, outside the branch above.
            FlowLayouts.flowRow(null, new SpacedBy(8.0F), new SpacedBy(8.0F), 0, 0, null,
                    ComposableLambdas.remember(-838939837, new ActionRowContent(onSelect, onDismiss, onMoreActions, 1),
                    composer), composer, 1573296);
            // end(true) closes the node group begun by startNode.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the restarter is stored so Compose can re-run this function alone, with the
        // same arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContentRestarter(item, processing, thumbnail, leadingInfo, trailingInfo,
                    retryAvailable, contentPadding, onOpen, onShare, onCopy, onDelete, onRename, onDetail, onSelect,
                    onDismiss, onRetry, onMoreActions, changed);
        }
    }

    /**
     * Wraps a card in a full-width cardContainer driven by selected. It remembers a menu-expanded
     * flag that starts false and lasts as long as this composable stays in the composition. All
     * callbacks, the flag and the item data are handed to the ListRequest content object.
     */
    public static final void documentCard(ArchiveItem item, boolean processing, String leadingInfo,
            String trailingInfo, File thumbnail, boolean retryAvailable, boolean selected, Function0 onOpen,
            Function0 onShare, Function0 onCopy, Function0 onDelete, Function0 onRename, Function0 onDetail,
            Function0 onSelect, Function0 onDismiss, Function0 onRetry, Function0 onMove, Function0 onEditTags,
            Function0 onPrint, Function0 onExport, Function0 onMenuToggle, Composer composer, int changed) {
        composer.startRestartGroup(-229681705);
        // Uses the same slot layout as documentCardContent: ten parameters in dirty, ten in dirty1
        // and onMenuToggle alone in dirty2. The skip test therefore needs all three to read
        // unchanged.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(processing) ? 32 : 16)
                | (composer.changed(leadingInfo) ? 256 : 128) | (composer.changed(trailingInfo) ? 2048 : 1024)
                | (composer.changedInstance(thumbnail) ? 16384 : 8192);
        dirty |= composer.changed(retryAvailable) ? 131072 : 65536;
        dirty |= composer.changed(selected) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onShare) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onCopy) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onDelete) ? 4 : 2) | (composer.changedInstance(onRename) ? 32 : 16)
                | (composer.changedInstance(onDetail) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onMove) ? 1048576 : 524288)
                | (composer.changedInstance(onEditTags) ? 8388608 : 4194304)
                | (composer.changedInstance(onPrint) ? 67108864 : 33554432)
                | (composer.changedInstance(onExport) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(onMenuToggle) ? 4 : 2;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns the Empty marker only on the first composition of this slot,
            // so the state object is created once.
            Object menuState = composer.rememberedValue();
            if (menuState == ComposerCompanion.Empty) {
                menuState = States.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(menuState);
            }
            MutableValue menuExpanded = (MutableValue) menuState;
            // dirty >> 12 & 0x380 forwards selected's change bits (1048576 and 524288) shifted
            // down by twelve into the flags passed to cardContainer.
            AppTheme.cardContainer(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), selected,
                    new SizeDp(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.remember(-621084779,
                    new ListRequest(processing, onOpen, item, thumbnail, leadingInfo, trailingInfo, onMenuToggle,
                    menuExpanded, onShare, onCopy, onDelete, onMove, onEditTags, onRename, onDetail, retryAvailable,
                    onRetry, onSelect, onDismiss, onPrint, onExport), composer), composer,
                    dirty >> 12 & 0x380 | 0x6c06, 2);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentCardRestarter(item, processing, leadingInfo, trailingInfo, thumbnail,
                    retryAvailable, selected, onOpen, onShare, onCopy, onDelete, onRename, onDetail, onSelect,
                    onDismiss, onRetry, onMove, onEditTags, onPrint, onExport, onMenuToggle, changed);
        }
    }

    public static final void setBoolean(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Root composable of the screen. It turns the view model's flows into state and remembers four
     * dialog-target states, each holding an ArchiveItem or null. It registers result launchers for
     * two document exports and two other contracts, and keeps effects for messages and lifecycle
     * events. Finally it draws the list/detail layout followed by up to five dialogs.
     */
    public static final void documentsScreen(ScanViewModel viewModel, SizeDp contentPadding, Function1 onMessage,
            Composer composer, int changed) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        composer.startRestartGroup(1365407732);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changed(contentPadding) ? 32 : 16) | (composer.changedInstance(onMessage) ? 256 : 128);
        // Runs the body unless all three parameters read unchanged (mask 0x93 against 146) and
        // skipping is allowed. The skip branch is at the bottom.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The flows become state objects here. Their values are read with getValue further
            // down, and those reads tie this function to later emissions.
            MutableValue screenState = FlowStates.collect(viewModel.screenState, composer);
            MutableValue itemsState = FlowStates.collect(viewModel.items, composer);
            MutableValue filterState = FlowStates.collect(viewModel.filter, composer);
            MutableValue selectionState = FlowStates.collect(viewModel.selection, composer);
            MutableValue headerState = FlowStates.collect(viewModel.header, composer);
            MutableValue queryState = FlowStates.collect(viewModel.query, composer);
            MutableValue allTagsState = FlowStates.collect(viewModel.allTags, composer);
            MutableValue viewModeState = FlowStates.collect(viewModel.viewMode, composer);
            StateValue messageState = FlowStates.collect(viewModel.message, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // rememberedValue reads slots by position, so adding, removing or reordering any
            // remembered value below changes which slot each call sees.
            Object installedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Computed only on first composition. The package lookup throws NameNotFoundException
            // when the package is absent, which leaves installed false. On API 33 and up the
            // flags-based overload is used.
            if (installedValue == empty) {
                // remembers whether the companion business app is installed
                boolean installed = false;
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageCompat.getPackageInfo(context.getPackageManager(), PackageCompat.infoFlags());
                    } else {
                        context.getPackageManager().getPackageInfo("cz.norberen.business", 0);
                    }
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed
                }
                // The result is wrapped in mutable state and handed to the lifecycle handler, both
                // panes and the sort options content.
                installedValue = States.mutableStateOf(installed, policy);
                composer.updateRememberedValue(installedValue);
            }
            MutableValue businessAppInstalled = (MutableValue) installedValue;
            // The four dialog targets below start null. Each dialog further down is shown only
            // while its target holds an item, and its dismiss callback is a StateClearers bound to
            // that same target.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmTarget = (MutableValue) confirmValue;
            Object tagsValue = composer.rememberedValue();
            if (tagsValue == empty) {
                tagsValue = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(tagsValue);
            }
            MutableValue tagsTarget = (MutableValue) tagsValue;
            Object warningValue = composer.rememberedValue();
            if (warningValue == empty) {
                warningValue = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(warningValue);
            }
            MutableValue warningTarget = (MutableValue) warningValue;
            Object exportValue = composer.rememberedValue();
            if (exportValue == empty) {
                exportValue = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(exportValue);
            }
            MutableValue exportTarget = (MutableValue) exportValue;
            StateValue sortRequestState = FlowStates.collect(viewModel.sortRequest, composer);
            MutableValue sortOptionsState = FlowStates.collect(viewModel.sortOptions, composer);
            MutableValue progressState = FlowStates.collect(viewModel.progress, composer);
            // Each launcher callback is rebuilt when the view model instance changes, so results
            // reach the current view model. The second FileActionHandler argument differs per
            // launcher, from 0 to 3.
            CreateDocumentContract docxContract = new CreateDocumentContract(
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            boolean docxChanged = composer.changedInstance(viewModel);
            Object docxCallback = composer.rememberedValue();
            if (docxChanged || docxCallback == empty) {
                docxCallback = new FileActionHandler(viewModel, 0);
                composer.updateRememberedValue(docxCallback);
            }
            ResultLauncher docxLauncher = ActivityResults.rememberLauncher(docxContract, (Function1) docxCallback,
                    composer);
            CreateDocumentContract textContract = new CreateDocumentContract("text/plain");
            boolean textChanged = composer.changedInstance(viewModel);
            Object textCallback = composer.rememberedValue();
            if (textChanged || textCallback == empty) {
                textCallback = new FileActionHandler(viewModel, 1);
                composer.updateRememberedValue(textCallback);
            }
            ResultLauncher textLauncher = ActivityResults.rememberLauncher(textContract, (Function1) textCallback,
                    composer);
            ResultContract optionsContract = new ResultContract(2);
            boolean optionsChanged = composer.changedInstance(viewModel);
            Object optionsCallback = composer.rememberedValue();
            if (optionsChanged || optionsCallback == empty) {
                optionsCallback = new FileActionHandler(viewModel, 2);
                composer.updateRememberedValue(optionsCallback);
            }
            LauncherDispatcher optionsLauncher = LauncherFactory.rememberLauncher(optionsContract, optionsCallback, composer);
            String message = (String) messageState.getValue();
            // (dirty & 0x380) == 256 is true when onMessage was reported changed. The effect
            // object is therefore rebuilt whenever messageState, onMessage or the view model
            // changes.
            boolean messageChanged = composer.changed(messageState) | (dirty & 0x380) == 256
                    | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(messageState, onMessage, viewModel, null, 2);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on the current message text, so the effect restarts when the message value
            // changes.
            Effects.launched(composer, (Function2) messageEffect, message);
            boolean lifecycleChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object lifecycleCallback = composer.rememberedValue();
            if (lifecycleChanged || lifecycleCallback == empty) {
                // The lifecycle callback captures context, the view model and
                // businessAppInstalled, and is rebuilt when context or the view model changes.
                lifecycleCallback = new LifecycleHandler(context, viewModel, businessAppInstalled, 1);
                composer.updateRememberedValue(lifecycleCallback);
            }
            LifecycleEffects.observe(null, (Function1) lifecycleCallback, composer, 6);
            ResultContract importContract = new ResultContract(3);
            boolean importChanged = composer.changedInstance(viewModel);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new FileActionHandler(viewModel, 3);
                composer.updateRememberedValue(importCallback);
            }
            LauncherDispatcher importLauncher = LauncherFactory.rememberLauncher(importContract, importCallback, composer);
            // The locale is resolved only on first composition and not re-read afterwards. The
            // date formatter is rebuilt only when that locale changes, using DateFormat style 2
            // (MEDIUM).
            Object localeValue = composer.rememberedValue();
            if (localeValue == empty) {
                localeValue = Locale.forLanguageTag(Localization.languageTag(context));
                composer.updateRememberedValue(localeValue);
            }
            Locale locale = (Locale) localeValue;
            boolean localeChanged = composer.changed(locale);
            Object formatValue = composer.rememberedValue();
            if (localeChanged || formatValue == empty) {
                formatValue = DateFormat.getDateInstance(2, locale);
                composer.updateRememberedValue(formatValue);
            }
            DateFormat dateFormat = (DateFormat) formatValue;
            // Recounted only when the items list compares unequal to the one seen before;
            // otherwise the cached count is reused.
            boolean itemsChanged = composer.changed((List) itemsState.getValue());
            Object countValue = composer.rememberedValue();
            if (itemsChanged || countValue == empty) {
                // number of items that are still pending or running
                List items = (List) itemsState.getValue();
                int count = 0;
                if (!items.isEmpty()) {
                    for (Object element : items) {
                        ArchiveItem listItem = (ArchiveItem) element;
                        // Counts items with status pending or running. The ++count < 0 test throws
                        // instead of wrapping past Integer.MAX_VALUE. For example, statuses
                        // pending, done, running give 2.
                        if ((listItem.status.equals("pending") || listItem.status.equals("running")) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                countValue = count;
                composer.updateRememberedValue(countValue);
            }
            int activeCount = ((Number) countValue).intValue();
            WindowSizeClass windowSize = AppTheme.windowSizeClass(composer);
            float horizontalPadding = AppTheme.horizontalPaddingFor(windowSize);
            // Any size class other than Compact counts as expanded, which is one of the two
            // conditions for showDetail.
            boolean expandedLayout = windowSize != WindowSizeClass.Compact;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializers(9);
                composer.updateRememberedValue(initializer);
            }
            // The selected id is kept through rememberSaveable. The empty inputs array means no
            // key change ever resets it.
            MutableValue selectedId = (MutableValue) Saveables.rememberSaveable(inputs, null, (Function0) initializer,
                    composer, 0, 6);
            ArchiveItem selectedItem = null;
            // Linear search for the first item whose id equals the saved id. A null or stale id
            // leaves selectedItem null, which makes showDetail false.
            for (Object element : (List) itemsState.getValue()) {
                if (((ArchiveItem) element).id.equals((String) selectedId.getValue())) {
                    selectedItem = (ArchiveItem) element;
                    break;
                }
            }
            boolean showDetail = expandedLayout && selectedItem != null;
            boolean selectionChanged = composer.changed(selectedId);
            Object onBack = composer.rememberedValue();
            // Rebuilt when the selectedId state object changes, so clearSelection always targets
            // the live state.
            if (selectionChanged || onBack == empty) {
                onBack = new ClearSelection(0, selectedId);
                composer.updateRememberedValue(onBack);
            }
            Function0 clearSelection = (Function0) onBack;
            // Both panes receive the same dialog target states and businessAppInstalled; the
            // dialogs drawn after the layout read those states.
            ItemRowContent listPane = new ItemRowContent(contentPadding, horizontalPadding, headerState, viewModel,
                    viewModeState, allTagsState, queryState, importLauncher, activeCount, progressState, filterState,
                    screenState, itemsState, dateFormat, context, selectionState, expandedLayout, selectedId,
                    businessAppInstalled, confirmTarget, tagsTarget, warningTarget, exportTarget);
            AppTheme.listDetailLayout(showDetail, clearSelection, ComposableLambdas.remember(1517814790, listPane, composer),
                    ComposableLambdas.remember(-416391609,
                    new FileItemContent(selectedItem, dateFormat, viewModel, contentPadding, context, selectionState,
                    businessAppInstalled, exportTarget, confirmTarget, tagsTarget, warningTarget), composer), null,
                    windowSize, ComposableSingletons.detailPlaceholder, composer, 1576320);
            // Each dialog sits in its own replace group, with neighboring keys for the shown and
            // hidden cases, so the slot table stays aligned as dialogs appear and disappear.
            ArchiveItem confirmItem = (ArchiveItem) confirmTarget.getValue();
            if (confirmItem == null) {
                composer.startReplaceGroup(-763807668);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-763807667);
                String dialogTitle = StringResources.string(2131624022, composer);
                String dialogText = StringResources.string(2131624021, composer);
                String itemTitle = confirmItem.title;
                // The confirm callback is rebuilt when the view model or the targeted item
                // changes, so it captures the item currently in confirmTarget.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(confirmItem);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ConfirmCallbacks(viewModel, confirmItem, confirmTarget, 1);
                    composer.updateRememberedValue(onConfirm);
                }
                Function1 confirmCallback = (Function1) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback has no keys because the target state object is created once
                // and never replaced.
                if (onDismiss == empty) {
                    onDismiss = new StateClearers(25, confirmTarget);
                    composer.updateRememberedValue(onDismiss);
                }
                ConfirmDialogs.confirm(dialogTitle, dialogText, itemTitle, confirmCallback, (Function0) onDismiss, 120,
                        false, composer, 221184, 64);
                composer.end(false);
            }
            ArchiveItem tagsItem = (ArchiveItem) tagsTarget.getValue();
            if (tagsItem == null) {
                composer.startReplaceGroup(-763450517);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-763450516);
                List allTags = (List) allTagsState.getValue();
                boolean tagsChanged = composer.changedInstance(viewModel) | composer.changedInstance(tagsItem);
                Object onConfirm = composer.rememberedValue();
                if (tagsChanged || onConfirm == empty) {
                    // Rebuilt when the view model or the item in tagsTarget changes, so the
                    // callback captures the current item.
                    onConfirm = new PermissionRequest(viewModel, tagsItem, tagsTarget, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function1 confirmCallback = (Function1) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateClearers(26, tagsTarget);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog receives the view model's full tag list alongside the item being
                // edited.
                editTagsDialog(tagsItem, allTags, confirmCallback, (Function0) onDismiss, composer, 3080);
                composer.end(false);
            }
            // Unlike the other dialogs, this one is driven by the view model's sortRequest flow
            // rather than a local target. The pair holds the item first and its SortMode second,
            // and dismissal calls the view model's dismissSort method.
            ValuePair sortRequest = (ValuePair) sortRequestState.getValue();
            if (sortRequest == null) {
                composer.startReplaceGroup(-763266253);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-763266252);
                ArchiveItem sortItem = (ArchiveItem) sortRequest.first;
                SortMode sortMode = (SortMode) sortRequest.second;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object dismissSort = composer.rememberedValue();
                if (viewModelChanged || dismissSort == empty) {
                    ViewModelMethodRef reference = new ViewModelMethodRef(0, viewModel, ScanViewModel.class,
                            "dismissSort", "dismissSort()V", 0, 4);
                    composer.updateRememberedValue(reference);
                    dismissSort = reference;
                }
                Dialogs.alertDialog((Function0) dismissSort,
                        ComposableLambdas.remember(1550667007,
                        new ScreenLambdas(viewModel, context, sortMode, 5, false), composer), null,
                        ComposableLambdas.remember(-174175231, new ViewModelContent(viewModel, 5), composer), null,
                        ComposableLambdas.remember(-1899017469, new ItemTextContent(sortItem, 1), composer),
                        ComposableLambdas.remember(-613954940, new SortOptionsContent(0, businessAppInstalled,
                        sortOptionsState, sortItem, sortMode, viewModel, optionsLauncher), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            }
            ArchiveItem exportItem = (ArchiveItem) exportTarget.getValue();
            if (exportItem == null) {
                composer.startReplaceGroup(-761828318);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761828317);
                // The export callback captures both document launchers as well as the view model
                // and item, so it is rebuilt if any of the four changes.
                boolean exportChanged = composer.changedInstance(viewModel) | composer.changedInstance(exportItem)
                        | composer.changedInstance(docxLauncher) | composer.changedInstance(textLauncher);
                Object onFormat = composer.rememberedValue();
                if (exportChanged || onFormat == empty) {
                    onFormat = new SaveCallback(viewModel, exportItem, exportTarget, docxLauncher, textLauncher);
                    composer.updateRememberedValue(onFormat);
                }
                Function1 formatCallback = (Function1) onFormat;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateClearers(27, exportTarget);
                    composer.updateRememberedValue(onDismiss);
                }
                ExportDialog.show(48, composer, (Function0) onDismiss, formatCallback);
                composer.end(false);
            }
            ArchiveItem warningItem = (ArchiveItem) warningTarget.getValue();
            if (warningItem == null) {
                composer.startReplaceGroup(-761405106);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761405105);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateClearers(28, warningTarget);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissWarning = (Function0) onDismiss;
                ComposableLambdaImpl confirmButton = ComposableLambdas.remember(-455762441,
                        new ScreenLambdas(viewModel, warningItem, warningTarget, 6, false), composer);
                ComposableLambdaImpl title = ComposableLambdas.remember(1567315963, new ItemTextContent(warningItem, 2),
                        composer);
                // The warning dialog passes no dismiss-button content. Its icon and body are
                // shared singletons, while the title and confirm button are built from the warning
                // item.
                Dialogs.alertDialog(dismissWarning, confirmButton, null, null, ComposableSingletons.warningIcon, title,
                        ComposableSingletons.warningText, null, 0L, 0L, 0L, 0L, null, composer, 1794102, 16268);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter re-invokes documentsScreen with the original arguments and changed
            // flags.
            scope.block = new ScreenLambdas(viewModel, contentPadding, onMessage, changed, 7);
        }
    }

    /**
     * Shows an alert dialog whose confirm button and tag field share one text state, plus a
     * dismiss button and a fixed title. The text is seeded only on first composition from
     * item.tags joined with ", " (tags a and b give "a, b"). It is not re-seeded if item changes
     * while the dialog stays composed.
     */
    public static final void editTagsDialog(ArchiveItem item, List allTags, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1423000568);
        // The skip test masks only the slots of item, allTags and onConfirm (0x493 against 1170).
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(allTags) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object textValue = composer.rememberedValue();
            if (textValue == ComposerCompanion.Empty) {
                textValue = States.mutableStateOf(CollectionUtils.joinToString(item.tags, ", ", null, null, null, 62),
                        EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(textValue);
            }
            MutableValue tagsText = (MutableValue) textValue;
            ComposableLambdaImpl confirmButton = ComposableLambdas.remember(-1719916880,
                    new ConfirmButtonContent(onConfirm, tagsText, 0), composer);
            ComposableLambdaImpl dismissButton = ComposableLambdas.remember(439167214,
                    new DismissButtonContent(2, onDismiss), composer);
            ComposableLambdaImpl text = ComposableLambdas.remember(-617173941, new TagsFieldContent(allTags, 7, tagsText),
                    composer);
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons.tagsTitle,
                    text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter re-runs editTagsDialog with the same four arguments and the original
            // changed flags.
            scope.block = new DialogRestarter(item, allTags, onConfirm, onDismiss, changed, 5);
        }
    }
}
