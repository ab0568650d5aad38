/*
 * Composes the page editor's column body. It emits a header row with an icon, the document name,
 * the page count, a cancel button and a close chip, then a row of action buttons that includes an
 * add button with a dropdown. After that come optional page stepping for multi-page documents, the
 * zoomable page with its items, and either a row of actions for the selected item or a hint. Every
 * row follows the same node steps: start a reusable node, create or reuse it, set the measure
 * policy, composition locals, reconcile and modifier, then end the group. Click handlers are
 * remembered in composer slots and rebuilt only when their keyed inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the document, view model, callbacks and state handles captured when the screen is built;
 * invoke reads them each time it composes.
 */
public final class PageEditorScreen implements ComposableLambda2 {
    public final boolean readOnly;
    public final String label;
    public final String title;
    /**
     * Source of the displayed name, page count and per-page sizes.
     */
    public final ReadyState document;
    public final Clock onNext;
    public final ContentLambda onPrevious;
    public final Clock onSecondary;
    public final Clock onCancel;
    public final PdfExportViewModel editor;
    /**
     * Boolean state for whether the add dropdown is shown; the dropdown reads it, and both
     * remembered StateResetTask handlers are bound to it.
     */
    public final MutableState checked;
    /**
     * Boolean state that gates the undo button.
     */
    public final StateHolder3 enabledState;
    /**
     * Zero-based current page; it drives the page stepper, the page size lookup and item
     * filtering.
     */
    public final StateHolder3 pageIndex;
    /**
     * Holds the BitmapResult handed to the zoomable content.
     */
    public final StateHolder3 scale;
    /**
     * List of PageItem across all pages, filtered to the current page on each composition.
     */
    public final StateHolder3 items;
    /**
     * Long id of the selected item, or null when nothing is selected.
     */
    public final StateHolder3 selectedId;
    /**
     * Passed into the item action task for items that are not signatures.
     */
    public final MutableState selectedItem;

    /**
     * Takes MutableState arguments and stores them as StateHolder3 fields; the parameter order
     * differs from the field order, so match arguments by name when adding one.
     */
    public PageEditorScreen(final ReadyState document,
                            final PdfExportViewModel editor,
                            final Clock onCancel,
                            final Clock onSecondary,
                            final ContentLambda onPrevious,
                            final Clock onNext,
                            boolean readOnly,
                            final MutableState checked,
                            final String title,
                            final String label,
                            final MutableState enabledState,
                            final MutableState pageIndex,
                            final MutableState scale,
                            final MutableState items,
                            final MutableState selectedId,
                            final MutableState selectedItem) {
        this.document = document;
        this.editor = editor;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.readOnly = readOnly;
        this.checked = checked;
        this.title = title;
        this.label = label;
        this.enabledState = enabledState;
        this.pageIndex = pageIndex;
        this.scale = scale;
        this.items = items;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
    }

    /**
     * Composes the whole screen on each call. Each startReusableNode or startReplaceableGroup is
     * matched by a later endGroup, and the remembered slots are read in a fixed order, so the
     * sequence must stay the same on every pass.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        final HorizontalAlignment rowAlignment = Alignments.Start;
        // Throws a NullPointerException early if the scope is null.
        scope.getClass();
        // Composes unless changed & 0x11 equals 16 and the composer is skipping. For example,
        // changed 16 gives 16 and may skip, while changed 17 gives 17 and always composes.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            // Header row: icon, title with page count, cancel and close.
            final HorizontalArrangement startArrangement = ArrangementDefaults.Start;
            // The start arrangement and rowAlignment set here are reused later by the page
            // navigation row.
            final RowMeasurePolicy headerPolicy = RowColumnPolicies.rowColumnPolicy(startArrangement, rowAlignment, composer, 48);
            // Key hash and locals are captured before the node starts, as for every row below.
            int headerHash = composer.currentCompoundKeyHash;
            final CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier headerModifier = ComposedModifiers.materialize(composer, emptyModifier);
            ComposeNodes.Companion.getClass();
            final NodeConstructor constructor = NodeFactory.Constructor;
            // Opens the header row node, creating it when inserting and reusing it otherwise; its
            // matching endGroup(true) follows the close chip.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The constructor and these updaters stay in locals so the later rows can reuse them.
            final NodeUpdater setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            final NodeUpdater setCompositionLocals = NodeFactory.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, headerLocals);
            final NodeUpdater setReconcile = NodeFactory.SetReconcile;
            // Runs the reconcile updater only for a new node or when the remembered value no
            // longer equals headerHash.
            if (composer.inserting || !ConstantTime.equals(composer.rememberedValue(), headerHash)) {
                StringBuilderHelper.updateNode(headerHash, composer, headerHash, setReconcile);
            }
            final NodeUpdater setModifier = NodeFactory.SetModifier;
            Updater.set(composer, setModifier, headerModifier);
            final ItemIcon headerIcon = NavIcons.back();
            final CompositionLocal colorsLocal = EcoThemeKt.LocalEcoColors;
            // Icon tinted with the theme's iconColor, read from the LocalEcoColors composition
            // local.
            IconPainter.paint(headerIcon, null, null, ((EcoColors) composer.consume(colorsLocal)).iconColor, composer, 48, 4);
            // Leaves a 12-unit gap between the icon and the title column.
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 12.0F));
            final WeightModifiers rowScope = WeightModifiers.INSTANCE;
            // Weight 1 makes the title column take the width left over after the icon, spacer,
            // cancel button and close chip.
            final Modifier titleModifier = rowScope.weight(emptyModifier, 1.0F);
            final ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.Top, Alignments.Top, composer, 0);
            int titleHash = composer.currentCompoundKeyHash;
            final CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            final Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setCompositionLocals, titleLocals);
            if (composer.inserting || !ConstantTime.equals(composer.rememberedValue(), titleHash)) {
                StringBuilderHelper.updateNode(titleHash, composer, titleHash, setReconcile);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            final Object[] pageCountArgs = new Object[1];
            final ReadyState document = this.document;
            final String name = document.name;
            final int pageCount = document.pageCount;
            TextKt.Text(
                    name,
                    null,
                    0L,
                    0L,
                    TextStyles.Title,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    196608,
                    3120,
                    120798);
            pageCountArgs[0] = pageCount;
            // pageCount is both the plural quantity and the only format argument, so a 3-page
            // document selects the form for 3 and fills in 3.
            final String pageCountText = StringResources.pluralString(2131558408, pageCount, pageCountArgs, composer);
            // The page count line uses the typography's labelStyle and the theme's textColor.
            final TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.Local)).labelStyle;
            TextKt.Text(pageCountText,
                    null,
                    ((EcoColors) composer.consume(colorsLocal)).textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    0,
                    0,
                    65530);
            // Closes the title column node; the cancel button and close chip that follow are
            // siblings in the header row.
            composer.endGroup(true);
            // The cancel button takes onCancel directly, so it needs no remembered wrapper.
            EcoThemeKt.ActionButton(
                    StringResources.stringResource(2131624460,
                            composer),
                    this.onCancel,
                    null,
                    ButtonStyle.Ghost,
                    null,
                    false,
                    false,
                    composer,
                    3072,
                    244);
            final ItemIcon closeIcon = NavIcons.close();
            final String closeText = StringResources.stringResource(2131624391, composer);
            final PdfExportViewModel editor = this.editor;
            // The close handler is a reference to editor.close, remembered in the next slot and
            // rebuilt only when the editor instance changes or the slot is still empty.
            final boolean closeChanged = composer.changedInstance(editor);
            Object closeAction = composer.rememberedValue();
            final EmptySlot empty = ComposerDefaults.Empty;
            if (closeChanged || closeAction == empty) {
                final FunctionReference closeReference =
                        new FunctionReference(0, editor, PdfExportViewModel.class, "close", "close()V", 0, 25);
                composer.updateRememberedValue(closeReference);
                closeAction = closeReference;
            }
            // The remembered value is cast twice, which relies on this slot only ever holding the
            // reference stored above.
            EcoThemeKt.ActionChip(closeIcon,
                    closeText,
                    (Clock) ((FunctionAdapter) closeAction),
                    null,
                    null,
                    false,
                    composer,
                    0,
                    56);
            // Closes the header row.
            composer.endGroup(true);

            // Action row, padded by the window insets.
            final Modifier actionsModifier = SystemBarInsets.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    SystemBarInsets.current(composer));
            // Children are spaced 8 units apart and vertically centered.
            final RowMeasurePolicy actionsPolicy = RowColumnPolicies.rowColumnPolicy(new SpacedAlignment(
                    8.f),
                    Alignments.CenterVertically, composer, 6);
            int actionsHash = composer.currentCompoundKeyHash;
            final CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            final Modifier actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, actionsPolicy);
            Updater.set(composer, setCompositionLocals, actionsLocals);
            if (composer.inserting || !ConstantTime.equals(composer.rememberedValue(), actionsHash)) {
                StringBuilderHelper.updateNode(actionsHash, composer, actionsHash, setReconcile);
            }
            Updater.set(composer, setModifier, actionsMaterialized);
            String rotateText = StringResources.stringResource(2131624388,
                    composer);
            final ItemIcon rotateIcon = (ItemIcon) NavIcons.Rotate.getValue();
            // The rotate button forwards onSecondary without a wrapper.
            final Clock onSecondary = this.onSecondary;
            final ButtonStyle secondary = ButtonStyle.Secondary;
            EcoThemeKt.ActionButton(
                    rotateText,
                    onSecondary,
                    null,
                    secondary,
                    rotateIcon,
                    false,
                    false,
                    composer,
                    3072,
                    228);
            String previousText = StringResources.stringResource(2131624390,
                    composer);
            final ContentLambda onPrevious = this.onPrevious;
            // ClickHandler wraps onPrevious so it can serve as a button action; it is rebuilt only
            // when onPrevious changes by equality.
            boolean previousChanged = composer.changed(onPrevious);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction =
                        new ClickHandler(3, onPrevious);
                composer.updateRememberedValue(previousAction);
            }
            EcoThemeKt.ActionButton(previousText,
                    (Clock) previousAction,
                    null,
                    secondary,
                    (ItemIcon) NavIcons.Previous.getValue(),
                    false,
                    false,
                    composer,
                    3072,
                    228);
            String dateText = StringResources.stringResource(2131624387,
                    composer);
            // Follows the close pattern: a reference to editor.addDate, rebuilt when the editor
            // instance changes.
            boolean dateChanged = composer.changedInstance(editor);
            Object dateAction = composer.rememberedValue();
            if (dateChanged || dateAction == empty) {
                final FunctionReference dateReference =
                        new FunctionReference(0, editor, PdfExportViewModel.class, "addDate", "addDate()V", 0, 26);
                composer.updateRememberedValue(dateReference);
                dateAction = dateReference;
            }
            EcoThemeKt.ActionButton(dateText,
                    (Clock) ((FunctionAdapter) dateAction),
                    null,
                    secondary,
                    (ItemIcon) NavIcons.Calendar.getValue(),
                    false,
                    false,
                    composer,
                    3072,
                    228);

            // Box holding the add button and its popup.
            final MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.Center, false);
            // The box centers the add button and anchors its dropdown; its node goes through the
            // same create-or-reuse steps.
            int boxHash = composer.currentCompoundKeyHash;
            final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setCompositionLocals, boxLocals);
            if (composer.inserting || !ConstantTime.equals(composer.rememberedValue(), boxHash)) {
                StringBuilderHelper.updateNode(boxHash,
                        composer,
                        boxHash,
                        setReconcile);
            }
            Updater.set(composer, setModifier, boxModifier);
            String addText = StringResources.stringResource(2131624389,
                    composer);
            // The add handler has no key, so it is created once on first composition, bound to
            // checked, and reused afterwards.
            Object addAction = composer.rememberedValue();
            final MutableState checked = this.checked;
            if (addAction == empty) {
                addAction = new StateResetTask(27, (MutableValue) checked);
                composer.updateRememberedValue(addAction);
            }
            EcoThemeKt.ActionButton(addText,
                    (Clock) addAction,
                    null,
                    secondary,
                    (ItemIcon) NavIcons.Add.getValue(),
                    false,
                    false,
                    composer,
                    3120, 228);
            // Visibility comes straight from checked, so the dropdown follows any change to that
            // state on the next composition.
            final boolean popupVisible = (Boolean) checked.getValue();
            Object dismissAction = composer.rememberedValue();
            // The dismiss handler is likewise created once; it is a different StateResetTask kind
            // bound to the same checked state.
            if (dismissAction == empty) {
                dismissAction = new StateResetTask(28, (MutableValue) checked);
                composer.updateRememberedValue(dismissAction);
            }
            // The dropdown content is a remembered composable lambda given editor, title, label,
            // onPrevious and checked.
            Menus.dropdown(popupVisible,
                    (Clock) dismissAction,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    ComposableLambdas.remember(1059560667,
                            new ScanOptionsContent(editor, this.title, this.label, onPrevious, checked, 0),
                            composer),
                    composer,
                    48);
            // Closes the box, so the undo and next buttons are siblings in the action row.
            composer.endGroup(true);
            final String undoText = StringResources.stringResource(2131624444,
                    composer);
            // Undo handler is a reference to editor.undo, rebuilt when the editor instance
            // changes.
            boolean undoChanged = composer.changedInstance(editor);
            Object undoAction = composer.rememberedValue();
            if (undoChanged || undoAction == empty) {
                final FunctionReference undoReference =
                        new FunctionReference(0, editor, PdfExportViewModel.class, "undo", "undo()V", 0, 27);
                composer.updateRememberedValue(undoReference);
                undoAction = undoReference;
            }
            // Undo is enabled only while enabledState holds true.
            EcoThemeKt.ActionButton(undoText,
                    (Clock) ((FunctionAdapter) undoAction),
                    null,
                    secondary,
                    (ItemIcon) NavIcons.Undo.getValue(),
                    (Boolean) this.enabledState.getValue(),
                    false,
                    composer,
                    3072,
                    196);
            final String nextText = StringResources.stringResource(2131624131,
                    composer);
            final ItemIcon nextIcon = NavIcons.back();
            // The next button is disabled in read-only mode.
            final boolean nextEnabled = !this.readOnly;
            EcoThemeKt.ActionButton(nextText,
                    this.onNext,
                    null,
                    secondary,
                    nextIcon,
                    nextEnabled,
                    false,
                    composer,
                    3072,
                    196);
            // Closes the action row.
            composer.endGroup(true);

            // Page navigation, only shown for multi-page documents.
            final StateHolder3 pageIndex = this.pageIndex;
            // Page navigation appears only when the document has more than one page. The else
            // branch opens an empty group under its own key, so the composer can swap one branch
            // for the other.
            if (pageCount > 1) {
                composer.startReplaceableGroup(-828477298);
                final Modifier navModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                final RowMeasurePolicy navPolicy = RowColumnPolicies.rowColumnPolicy(startArrangement, rowAlignment, composer, 48);
                int navHash = composer.currentCompoundKeyHash;
                final CompositionLocalMap navLocals = composer.currentCompositionLocalMap();
                final Modifier navMaterialized = ComposedModifiers.materialize(composer, navModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, navPolicy);
                Updater.set(composer, setCompositionLocals, navLocals);
                if (composer.inserting || !ConstantTime.equals(composer.rememberedValue(), navHash)) {
                    StringBuilderHelper.updateNode(navHash, composer, navHash, setReconcile);
                }
                Updater.set(composer, setModifier, navMaterialized);
                final ItemIcon previousPageIcon = (ItemIcon) NavIcons.Remove.getValue();
                final String previousPageText = StringResources.stringResource(2131624413,
                        composer);
                // Both steppers are keyed on the editor instance and the pageIndex state, so a new
                // editor or state object rebuilds them; the third argument, 0 here and 1 below,
                // selects the stepper's mode.
                boolean previousPageChanged = composer.changedInstance(editor) | composer.changed(pageIndex);
                Object previousPageAction = composer.rememberedValue();
                if (previousPageChanged || previousPageAction == empty) {
                    previousPageAction = new PageStepper(editor, pageIndex, 0);
                    composer.updateRememberedValue(previousPageAction);
                }
                // The previous-page chip is enabled only past the first page.
                EcoThemeKt.ActionChip(previousPageIcon,
                        previousPageText,
                        (Clock) previousPageAction,
                        null,
                        null,
                        ((Number) pageIndex.getValue()).intValue() > 0,
                        composer,
                        0,
                        24);
                // Formatted with the one-based page number and the page count; page index 0 of a
                // 5-page document passes 1 and 5.
                TextKt.Text(
                        StringResources.formatString(2131624412,
                                new Object[]{((Number) pageIndex.getValue()).intValue() + 1, pageCount}, composer),
                        rowScope.weight(emptyModifier, 1.0F),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        new MaxLines(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        130556);
                final ItemIcon nextPageIcon = (ItemIcon) NavIcons.Next.getValue();
                final String nextPageText = StringResources.stringResource(2131624407,
                        composer);
                boolean nextPageChanged = composer.changedInstance(editor) | composer.changed(pageIndex);
                Object nextPageAction = composer.rememberedValue();
                if (nextPageChanged || nextPageAction == empty) {
                    nextPageAction = new PageStepper(editor, pageIndex, 1);
                    composer.updateRememberedValue(nextPageAction);
                }
                // The next-page chip is enabled only before the last page; with 5 pages, index 4
                // disables it because 4 < 4 is false.
                EcoThemeKt.ActionChip(nextPageIcon,
                        nextPageText,
                        (Clock) nextPageAction,
                        null,
                        null,
                        ((Number) pageIndex.getValue()).intValue() < pageCount - 1,
                        composer,
                        0,
                        24);
                // Closes the navigation row node, then the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-846229107);
                composer.endGroup(false);
            }
            final List sizes = document.sizes;
            int currentPage = ((Number) pageIndex.getValue()).intValue();
            Object size;
            // Falls back to 595 by 842 points whenever the current index lies outside the sizes
            // list, including a negative index or an empty list.
            if (currentPage >= 0 && currentPage < sizes.size()) {
                size = sizes.get(currentPage);
            } else {
                // A4 in points.
                Float defaultWidth = 595.0F;
                Float defaultHeight = 842.0F;
                size = new kotlin.Pair(defaultWidth, defaultHeight);
            }
            // Each entry of sizes must be a Pair of numbers, with width first and height second.
            final kotlin.Pair pageSize = (kotlin.Pair) size;
            float width = ((Number) pageSize.getFirst()).floatValue();
            float height = ((Number) pageSize.getSecond()).floatValue();
            final BitmapResult bitmap = (BitmapResult) this.scale.getValue();
            // Width over height, for example 595 / 842 ≈ 0.707 for the fallback; a zero height
            // yields an infinite or NaN ratio in float division.
            float aspectRatio = width / height;
            final StateHolder3 items = this.items;
            // Keeps only the items whose pageIndex matches the current page, in list order;
            // pageIndex is read again for each item.
            final Iterable allItems = (List) items.getValue();
            final ArrayList pageItems = new ArrayList();
            for (Object item : allItems) {
                if (((PageItem) item).pageIndex == ((Number) pageIndex.getValue()).intValue()) {
                    pageItems.add(item);
                }
            }
            final StateHolder3 selectedId = this.selectedId;
            // The selected id passed here may be null when nothing is selected.
            EditorComponents.ZoomableContent(editor, bitmap, aspectRatio, pageItems, (Long) selectedId.getValue(), composer, 0);
            // Finds the selected item on the current page.
            final Iterator iterator = ((List) items.getValue()).iterator();
            Object found;
            PageItem candidate;
            long candidateId;
            Long selected;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (PageItem) found;
                candidateId = candidate.id;
                selected = (Long) selectedId.getValue();
            } while (selected == null || candidateId != selected.longValue()
                    || candidate.pageIndex != ((Number) pageIndex.getValue()).intValue());
            final PageItem selectedPageItem = (PageItem) found;
            // With a selection on this page, a row of item actions and a hint are shown; otherwise
            // only the empty-list hint may appear.
            if (selectedPageItem != null) {
                composer.startReplaceableGroup(-827559109);
                // The item action row spaces its children 8 units apart.
                final RowMeasurePolicy itemPolicy = RowColumnPolicies.rowColumnPolicy(new SpacedAlignment(
                        8.f),
                        rowAlignment, composer, 54);
                int itemHash = composer.currentCompoundKeyHash;
                final CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                final Modifier itemModifier = ComposedModifiers.materialize(composer, emptyModifier);
                ComposeNodes.Companion.getClass();
                final NodeConstructor itemConstructor = NodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeFactory.SetMeasurePolicy, itemPolicy);
                Updater.set(composer, NodeFactory.SetCompositionLocals, itemLocals);
                final NodeUpdater itemReconcile = NodeFactory.SetReconcile;
                if (composer.inserting || !ConstantTime.equals(composer.rememberedValue(), itemHash)) {
                    StringBuilderHelper.updateNode(itemHash, composer, itemHash, itemReconcile);
                }
                Updater.set(composer, NodeFactory.SetModifier, itemModifier);
                // Signature items get no button here, while any other type gets a button with the
                // Delete icon whose task captures the item and selectedItem; each branch uses its
                // own group key.
                if (selectedPageItem.type != ResetKind.SIGNATURE) {
                    composer.startReplaceableGroup(-1770940411);
                    String itemActionText = StringResources.stringResource(2131624393,
                            composer);
                    // Keyed on the item instance, so selecting another item rebuilds the task.
                    boolean itemChanged = composer.changedInstance(selectedPageItem);
                    Object itemAction = composer.rememberedValue();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ActionTask(selectedPageItem, 19, this.selectedItem);
                        composer.updateRememberedValue(itemAction);
                    }
                    EcoThemeKt.ActionButton(itemActionText, (Clock) itemAction, null, secondary,
                            (ItemIcon) NavIcons.Delete.getValue(), false, false, composer, 3072, 228);
                } else {
                    composer.startReplaceableGroup(-1789771113);
                }
                composer.endGroup(false);
                final String editorActionText = StringResources.stringResource(2131624085,
                        composer);
                // The save-icon task captures editor and the item and is rebuilt when either
                // instance changes.
                boolean editorChanged = composer.changedInstance(editor) | composer.changedInstance(selectedPageItem);
                Object editorAction = composer.rememberedValue();
                if (editorChanged || editorAction == empty) {
                    editorAction = new ActionTask(editor, 20, selectedPageItem);
                    composer.updateRememberedValue(editorAction);
                }
                EcoThemeKt.ActionButton(editorActionText, (Clock) editorAction, null, secondary, NavIcons.Save(), false, false, composer, 3072, 228);
                // Closes the item row; the hint below sits outside that row but inside the
                // replaceable group.
                composer.endGroup(true);
                HintText.show(StringResources.stringResource(2131624406,
                        composer), composer, 0);
                composer.endGroup(false);
            } else {
                // The hint appears only when no items exist at all, so items on other pages with
                // no selection show nothing. The empty branch reuses key -846229107, the same key
                // as the single-page branch above.
                if (((List) items.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-826956376);
                    HintText.show(
                            StringResources.stringResource(2131624443,
                                    composer), composer, 0);
                } else {
                    composer.startReplaceableGroup(-846229107);
                }
                composer.endGroup(false);
            }
        } else {
            // Skipping leaves all previously emitted nodes and remembered handlers as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
