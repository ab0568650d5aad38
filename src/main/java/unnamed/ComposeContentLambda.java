/*
 * Emits one of three Compose screen fragments, chosen by tag, each time the composer invokes it
 * with its flags. Tag 0 lays out a scrolling column for an archive item and hands a folder picker
 * five remembered callbacks bound to a ScanViewModel and an ActivityLauncher. Tag 1 shows a PDF
 * export action button when visibleState holds 0. Any other tag shows a recent-items toggle, the
 * recent items and a button that opens a dialog. The seven fields are shared by all branches and
 * cast to different types per tag, so constructor arguments must match the tag. Every
 * startReplaceGroup is closed by an end(false) on both sides of its if.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content of three screens, selected by {@code tag}.
 */
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Branch selector: 0 and 1 pick their own cases, and every other value, including the 2 set by
     * the second constructor, runs the default branch.
     */
    public final int tag;
    /**
     * Untyped so one class can serve all tags: an ArchiveItem for tag 0, a LayoutDirectionHolder
     * for tag 1, a RecentStore otherwise.
     */
    public final Object model;
    /**
     * A Page for tag 0, a PdfExportViewModel for tag 1, a CoroutineScope otherwise.
     */
    public final Object options;
    /**
     * A ScanViewModel for tag 0, a Function0 for tag 1, a String key otherwise.
     */
    public final Object callbackKey;
    /**
     * An ActivityLauncher for tag 0, a ModCountList for tag 1, a dialog MutableState otherwise.
     */
    public final Object callback;
    /**
     * Read as a Boolean in tag 0 and the default branch, but as a Number in tag 1.
     */
    public final MutableState visibleState;
    /**
     * Read as a Map keyed by source id in tag 0, cast back to MutableState for tag 1, and read as
     * a List of RecentItem otherwise.
     */
    public final State itemsState;

    /**
     * Arguments are not checked here; a value whose runtime type does not match its tag's cast
     * only fails with a ClassCastException when invoke runs.
     */
    public ComposeContentLambda(int tag, MutableState visibleState, MutableState itemsState, Object model, Object options, Object callbackKey, Object callback) {
        this.tag = tag;
        this.model = model;
        this.options = options;
        this.callbackKey = callbackKey;
        this.callback = callback;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
    }

    /**
     * The parameter order differs from the field order: scope is stored in options, key in
     * callbackKey and dialogState in callback, matching the casts in the default branch.
     */
    public ComposeContentLambda(RecentStore recentStore, MutableState visibleState, MutableState itemsState, CoroutineScope scope, String key, MutableState dialogState) {
        this.tag = 2;
        this.model = recentStore;
        this.visibleState = visibleState;
        this.itemsState = itemsState;
        this.options = scope;
        this.callbackKey = key;
        this.callback = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        int tag = this.tag;
        Object callback = this.callback;
        Object callbackKey = this.callbackKey;
        Object options = this.options;
        State itemsState = this.itemsState;
        State visibleState = this.visibleState;
        Object model = this.model;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        switch (tag) {
            case 0: {
                ArchiveItem archiveItem = (ArchiveItem) model;
                Page page = (Page) options;
                ScanViewModel aboutViewModel = (ScanViewModel) callbackKey;
                ActivityLauncher activityLauncher = (ActivityLauncher) callback;
                Composer composer = (Composer) composerObject;
                // When the low two bits of flags equal 2 and the composer reports it may skip, the
                // whole body is skipped and the previous output stays.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A vertically scrolling column; the scroll state is remembered through the
                    // composer, so it survives recomposition.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer));
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    TextInputState localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
                    // startReusableNode pairs with the end(true) at the close of this branch; the
                    // node is created only while inserting, otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs from the current one, which avoids an update on
                    // every recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringTemplates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
                    // Blank content gets a placeholder body text; non-blank content opens an empty
                    // group so the group structure stays the same on both paths.
                    if (StringUtils.isBlank(archiveItem.content)) {
                        composer.startReplaceGroup(760320781);
                        AttachmentUi.ShowBodyText(StringResources.get(2131624771, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(2080448360);
                    }
                    composer.end(false);
                    // Preview is enabled only when visibleState is true and the item passes
                    // ScanViewModel.isPreviewable.
                    boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue() && ScanViewModel.isPreviewable(archiveItem);
                    String str = page.source.id;
                    // A null source id gives null without reading itemsState; an id missing from
                    // the map also gives null.
                    String str2 = str != null ? (String) ((Map) itemsState.getValue()).get(str) : null;
                    // Each rememberedValue call reads the next slot in sequence, so these five
                    // cache blocks must keep their order and run unconditionally; each one is
                    // rebuilt only when its instance changes or its slot is still empty.
                    boolean changed = composer.changedInstance(aboutViewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        CommandInvoker commandInvoker = new CommandInvoker(1, aboutViewModel, ScanViewModel.class, "sortType", "sortType(Ljava/lang/String;)V", 0, 4);
                        cached = commandInvoker;
                        composer.updateRememberedValue(cached);
                    }
                    ContentLambda contentLambda = (ContentLambda) ((FunctionReference) cached);
                    boolean changed2 = composer.changedInstance(aboutViewModel);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        CommandInvoker commandInvoker2 = new CommandInvoker(1, aboutViewModel, ScanViewModel.class, "sortName", "sortName(Ljava/lang/String;)V", 0, 5);
                        cached2 = commandInvoker2;
                        composer.updateRememberedValue(cached2);
                    }
                    ContentLambda contentLambda2 = (ContentLambda) ((FunctionReference) cached2);
                    boolean changed3 = composer.changedInstance(aboutViewModel);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        CommandInvoker commandInvoker3 = new CommandInvoker(1, aboutViewModel, ScanViewModel.class, "sortDestination", "sortDestination(Lcz/norberen/scan/sort/SortDestination;)V", 0, 6);
                        cached3 = commandInvoker3;
                        composer.updateRememberedValue(cached3);
                    }
                    ContentLambda contentLambda3 = (ContentLambda) ((FunctionReference) cached3);
                    boolean changed4 = composer.changedInstance(activityLauncher);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        // Unlike the other four, this callback is keyed on the ActivityLauncher
                        // rather than the view model.
                        cached4 = new LaunchAction(activityLauncher, 0);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 function0 = (Function0) cached4;
                    boolean changed5 = composer.changedInstance(aboutViewModel);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        CommandInvoker commandInvoker4 = new CommandInvoker(1, aboutViewModel, ScanViewModel.class, "sortTags", "sortTags(Ljava/lang/String;)V", 0, 7);
                        cached5 = commandInvoker4;
                        composer.updateRememberedValue(cached5);
                    }
                    // The five callbacks are passed in the order sortType, sortName,
                    // sortDestination, launch, sortTags.
                    FolderSettingsUi.showFolderPicker(page, booleanValue, str2, true, contentLambda, contentLambda2, contentLambda3, function0, (ContentLambda) ((FunctionReference) cached5), composer, 3080);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutDirectionHolder exportOptions = (LayoutDirectionHolder) model;
                PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) options;
                Function0 function02 = (Function0) callbackKey;
                ModCountList modCountList = (ModCountList) callback;
                MutableState mutableState = (MutableState) itemsState;
                Composer composer = (Composer) composerObject;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a value of exactly 0 emits the button; any other number opens an empty
                    // group.
                    if (((Number) visibleState.getValue()).intValue() == 0) {
                        composer.startReplaceGroup(604394732);
                        String title = StringResources.get(2131624427, composer);
                        // Bitwise | rather than || makes every changed check run, so each
                        // parameter is recorded even when an earlier one already changed.
                        boolean changed = composer.changed(exportOptions) | composer.changedInstance(pdfExportViewModel) | composer.changed(function02);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // Only the three checked values force a new RenderTask; it also
                            // captures modCountList and mutableState as they were when it was
                            // built.
                            cached = new RenderTask(modCountList, exportOptions, pdfExportViewModel, function02, mutableState, 2);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 function03 = (Function0) cached;
                        // Enabled only when some group holds more than one entry.
                        boolean hasGroups = false;
                        // A null or empty list leaves the button disabled.
                        if (modCountList != null && !modCountList.isEmpty()) {
                            // Example: groups [[a], [b, c]] stop at the second group, whose size 2
                            // exceeds 1, so the button is enabled; [[a], [b]] leaves it disabled.
                            Iterator it = modCountList.listIterator();
                            while (it.hasNext()) {
                                // The iterator from listIterator must be a ModCountIterator, or
                                // this cast fails.
                                if (((List) ((ModCountIterator) it).next()).size() > 1) {
                                    hasGroups = true;
                                    break;
                                }
                            }
                        }
                        MaterialTheme.ActionButton(title, function03, null, ButtonStyle.Ghost, null, hasGroups, false, composer, 3072, 212);
                    } else {
                        composer.startReplaceGroup(570757996);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                RecentStore recentStore = (RecentStore) model;
                CoroutineScope scope = (CoroutineScope) options;
                String key = (String) callbackKey;
                MutableState dialogState = (MutableState) callback;
                Composer composer = (Composer) composerObject;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle reflects visibleState; its callback is remembered below.
                    String toggleTitle = StringResources.get(2131624790, composer);
                    boolean booleanValue2 = ((Boolean) visibleState.getValue()).booleanValue();
                    boolean changed = composer.changedInstance(recentStore);
                    Object cached = composer.rememberedValue();
                    // The FetchCallback is rebuilt only when the RecentStore instance changes; it
                    // captures visibleState so the toggle can write back to it.
                    if (changed || cached == empty) {
                        cached = new FetchCallback(recentStore, 26, visibleState);
                        composer.updateRememberedValue(cached);
                    }
                    ContentLambda contentLambda4 = (ContentLambda) cached;
                    SettingRow.toggle(toggleTitle, AppIcons.recent, booleanValue2, contentLambda4, false, null, composer, 48, 48);
                    Dividers.horizontal(null, 0.0f, ((Typography) composer.consume(MaterialTheme.localTypography)).divider, composer, 0);
                    TextBlock.show(StringResources.get(2131624805, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(AppTypographyLocal.current)).sectionTitle, composer, 0, 0, 65534);
                    List list = (List) itemsState.getValue();
                    // Example: an empty list shows the no-items text, while a null list shows
                    // neither the text nor any items nor the clear button.
                    if (list != null && list.isEmpty()) {
                        composer.startReplaceGroup(-933646748);
                        AttachmentUi.ShowBodyText(StringResources.get(2131624804, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(1110779661);
                    }
                    composer.end(false);
                    // Separate group keys for null and non-null lists keep the two structures
                    // apart in the composer.
                    if (list == null) {
                        composer.startReplaceGroup(1121828277);
                    } else {
                        composer.startReplaceGroup(1121828278);
                        // Each RecentItem gets its own SurfaceBox whose content slot is a
                        // remembered ComposeSlot holding the item, scope, store and key.
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            RecentItem recentItem = (RecentItem) it2.next();
                            DpSize dpSize = ((ColorScheme) composer.consume(ColorSchemeLocal.current)).itemSize;
                            SurfaceBox.show(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), dpSize, 0L, 0L, 1.0f, 0.0f, null, ComposableLambdas.remember(-823468586, new ComposeSlot(recentItem, scope, recentStore, key, 12), composer), composer, 12607494, 108);
                        }
                    }
                    composer.end(false);
                    // The clear button appears only for a non-empty list.
                    if (list == null || list.isEmpty()) {
                        composer.startReplaceGroup(1110779661);
                    } else {
                        composer.startReplaceGroup(1123305180);
                        String buttonTitle = StringResources.get(2131624801, composer);
                        Object cached2 = composer.rememberedValue();
                        // Remembered once with no change key, so the action keeps the dialogState
                        // it first captured.
                        if (cached2 == empty) {
                            cached2 = new DialogAction(4, dialogState);
                            composer.updateRememberedValue(cached2);
                        }
                        MaterialTheme.ActionButton(buttonTitle, (Function0) cached2, null, ButtonStyle.Ghost, null, false, false, composer, 3120, 244);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
