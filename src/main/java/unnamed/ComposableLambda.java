/*
 * Renders one of two pieces of composable UI, chosen by the index given at construction; the six
 * captured objects are reinterpreted differently in each branch. Index 0 draws a PDF export panel:
 * a flatten switch bound to the view model, a divider, an export button whose enabled state is
 * derived from three states, and a summary caption. Any other index draws a printer list row with
 * a selection icon, a weighted name/subtitle column and an overflow menu. When that printer is the
 * selected one, a details area follows with a status, buttons and an optional job list. Every
 * startReusableNode or startReplaceGroup is closed by a matching composer.end, and group keys stay
 * fixed so the composer can match groups between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposableLambda implements ComposableLambda2 {

    /**
     * Picks the branch in invoke: 0 renders the export panel, and every other value renders the
     * printer row.
     */
    public final int index;
    /**
     * In branch 0 this is cast to PdfExportViewModel; otherwise it is the PrinterItem the row
     * describes.
     */
    public final Object captured1;
    /**
     * Cast to the export Clock callback in branch 0, or to the printer's LiveInfo otherwise.
     */
    public final Object captured2;
    /**
     * Holds the flatten Boolean state in branch 0, or the PrinterViewModel whose store.selected
     * decides selection otherwise.
     */
    public final Object captured3;
    /**
     * Branch 0 tests its value for LoadingState to disable export; the printer branch casts it
     * back to MutableState and uses it as the menu-open flag.
     */
    public final StateHolder3 bodyState;
    /**
     * Branch 0 casts it to a StateHolder3 holding a List; the printer branch casts it to an
     * Android Context for the dropdown menu content.
     */
    public final Object context;
    /**
     * Branch 0 reads a Map from it; the printer branch casts it to MutableState and passes it into
     * MenuContent.
     */
    public final StateHolder3 headerState;

    /**
     * The parameter order differs from the field order: the two states come right after index, and
     * the three captured objects and context come after them.
     */
    public ComposableLambda(int index, MutableState bodyState, MutableState headerState, Object captured1, Object captured2, Object captured3, Object context) {
        this.index = index;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.bodyState = bodyState;
        this.context = context;
        this.headerState = headerState;
    }

    /**
     * The scope is cast to LayoutScope, composerArg to Composer and changedArg to the Integer
     * change mask. The method returns NoResult.INSTANCE once it has either rendered or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = this.index;
        NoResult result = NoResult.INSTANCE;
        // rememberedValue returns this sentinel when a slot has never been written, so comparing
        // against it decides whether a callback must be built and stored.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        StateHolder3 headerState = this.headerState;
        Object context = this.context;
        StateHolder3 bodyState = this.bodyState;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (index) {
            case 0:
                {
                    // A construction whose captured objects do not match branch 0's expected types
                    // fails here with ClassCastException.
                    PdfExportViewModel viewModel = (PdfExportViewModel) captured1;
                    Clock onExport = (Clock) captured2;
                    StateHolder3 flattenState = (StateHolder3) captured3;
                    StateHolder3 listState = (StateHolder3) context;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass forces a NullPointerException if no scope was passed.
                    layoutScope.getClass();
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String flattenLabel = StringResources.text(2131624401, composer);
                        boolean flatten = (Boolean) flattenState.getValue();
                        // The method reference is rebuilt whenever the view model instance
                        // changes, so the switch never calls setFlatten on an old view model.
                        // Otherwise the remembered one is reused.
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object setFlatten = composer.rememberedValue();
                        if (viewModelChanged || setFlatten == empty) {
                            setFlatten = new OneArgMethodReference(1, viewModel, PdfExportViewModel.class, "setFlatten", "setFlatten(Z)V", 0, 13);
                            composer.updateRememberedValue(setFlatten);
                        }
                        Action1 onFlattenChange = (Action1) (ReferenceFunction) setFlatten;
                        // The switch shows whatever flattenState holds and only reports toggles
                        // through setFlatten, so its position changes only when that state
                        // changes.
                        SettingsRows.switchRow(flattenLabel, RowVariant.STANDARD, flatten, onFlattenChange, false, null, composer, 48, 48);
                        Dividers.horizontal(null, 0.0F, ((EcoColors) composer.consume(EcoThemeKt.LocalColors)).divider, composer, 0);
                        // The export button is enabled only when the body state is not a
                        // LoadingState and the list or the map is non-empty. For example, loading
                        // with a full list gives disabled, not loading with an empty list and a
                        // one-entry map gives enabled, and not loading with both empty gives
                        // disabled.
                        EcoThemeKt.button(StringResources.text(2131624414, composer), onExport,
                                androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null,
                                (ItemIcon) NavIcons.SEND_ICON.getValue(),
                                !((LoadState) bodyState.getValue() instanceof LoadingState)
                                && (!((List) listState.getValue()).isEmpty() || !((Map) headerState.getValue()).isEmpty()), false, composer,
                                384, 200);
                        // The summary caption fills the formatted resource's single argument with
                        // viewModel.summaryValue(), re-read on each composition.
                        AttachmentUi.caption(StringResources.formatted(2131624415, new Object[]{viewModel.summaryValue()}, composer), composer, 0);
                    }
                    return result;
                }
            default:
                {
                    IconPalette defaultIcons = NavIcons.DEFAULT;
                    PrinterItem item = (PrinterItem) captured1;
                    LiveInfo info = (LiveInfo) captured2;
                    PrinterViewModel actions = (PrinterViewModel) captured3;
                    // The printer branch casts the same slots to its own types; MutableState casts
                    // on bodyState and headerState need the constructor's MutableState arguments.
                    MutableState menuOpen = (MutableState) bodyState;
                    Context androidContext = (Context) context;
                    MutableState optionsState = (MutableState) headerState;
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                    layoutScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement rowStart = Arrangements.START;
                        // The outer row lays its children from the start and aligns them with
                        // ROW_ALIGN.
                        RowMeasurePolicy rowPolicy = RowPolicies.row(rowStart, rowAlign, composer, 48);
                        // The key hash and composition locals are read before startReusableNode so
                        // they describe this call position. They are then written into the node by
                        // the setters below.
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        MaterializedModifier rowModifier = ModifierFactory.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // The composer either creates a fresh layout node while inserting or
                        // reuses the existing one. The four setters then push policy, locals, key
                        // hash and modifier. The same pattern repeats for every nested row and
                        // column below, and each one is closed by composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, which avoids redundant node updates on recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The leading icon switches between selected and idle forms by comparing
                        // item.id with the store's currently selected id.
                        ItemIcon icon = item.id.equals(actions.store.selected.getValue()) ? NavIcons.selectedIcon() : NavIcons.idleIcon();
                        CompositionKey localColors = EcoThemeKt.LocalColors;
                        long tint = ((EcoColors) composer.consume(localColors)).iconTint;
                        IconView.draw(icon, null, androidx.compose.foundation.layout.a.n(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), tint, composer,
                                432, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(base, 12.0F));
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            HorizontalAlign columnAlign = Alignments.COLUMN_ALIGN;
                            ColumnArrangement columnTop = Arrangements.TOP;
                            // A column holding the name and subtitle, built with the weight
                            // element so it takes the space left between the icon and the menu.
                            ColumnMeasurePolicy infoPolicy = ColumnPolicies.column(columnTop, columnAlign, composer, 0);
                            int infoKeyHash = composer.compoundKeyHash;
                            LocalMap infoLocals = composer.currentCompositionLocalMap();
                            MaterializedModifier infoModifier = ModifierFactory.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                            NodeUpdater.set(composer, setLocals, infoLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), infoKeyHash)) {
                                Helpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, infoModifier);
                            String name = item.displayName();
                            CompositionKey localTypography = Typographies.localTypography;
                            TextStyle titleStyle = ((TextStyles) composer.consume(localTypography)).title;
                            TextComposables.text(name, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120,
                                    55262);
                            // Capabilities, the jobs-open flag and the error are read once from
                            // LiveInfo. The capabilities may be null, and every later branch
                            // checks for that.
                            PrinterCapabilities details = info.caps;
                            boolean showDetails = info.jobsOpen;
                            String offlineReason = info.error;
                            String model;
                            // The model text prefers the capabilities' makeAndModel and falls back
                            // to item.model when either the capabilities or that field is null.
                            if (details == null || (model = details.makeAndModel) == null) {
                                model = item.model;
                            }
                            // The model is dropped when it only repeats the display name. For
                            // example, a null makeAndModel with item.model equal to displayName
                            // leaves model null, so the subtitle shows only the address and
                            // default label.
                            if (model == null || model.equals(item.displayName())) {
                                model = null;
                            }
                            String location = item.address;
                            String defaultLabel;
                            // Only the selected printer gets the default label. The other path
                            // opens and closes an empty replace group so both outcomes leave a
                            // group at this position.
                            if (item.id.equals(actions.store.selected.getValue())) {
                                defaultLabel = Helpers.groupString(composer, -108071540, 2131624547, composer, false);
                            } else {
                                composer.startReplaceGroup(944795995);
                                composer.end(false);
                                defaultLabel = null;
                            }
                            // Null parts are removed before joining, so separators appear only
                            // between present values. For example, [model, null, label] becomes
                            // "model · label".
                            String subtitle = ListOps.join(ArrayUtils2.listOfNotNull(new String[]{model, location, defaultLabel}), " \u00b7 ", null, null, null, 62);
                            TextStyle bodyStyle = ((TextStyles) composer.consume(localTypography)).body;
                            TextComposables.text(subtitle, null, ((EcoColors) composer.consume(localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 65530);
                            // Closes the name/subtitle column node.
                            composer.end(true);
                            // A second column at the row's end holds the overflow button and its
                            // dropdown.
                            ColumnMeasurePolicy menuPolicy = ColumnPolicies.column(columnTop, columnAlign, composer, 0);
                            int menuKeyHash = composer.compoundKeyHash;
                            LocalMap menuLocals = composer.currentCompositionLocalMap();
                            MaterializedModifier menuModifier = ModifierFactory.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, menuPolicy);
                            NodeUpdater.set(composer, setLocals, menuLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), menuKeyHash)) {
                                Helpers.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, menuModifier);
                            ItemIcon moreIcon = (ItemIcon) NavIcons.MORE_ICON.getValue();
                            String moreLabel = StringResources.text(2131624106, composer);
                            // The open-menu callback is built only while its slot is still empty,
                            // so it is created on first composition and reused afterwards without
                            // any key.
                            Object onMenuOpen = composer.rememberedValue();
                            MutableState menuState;
                            if (onMenuOpen == empty) {
                                onMenuOpen = new StateToggle(13, menuState = menuOpen);
                                composer.updateRememberedValue(onMenuOpen);
                            } else {
                                menuState = menuOpen;
                            }
                            EcoThemeKt.iconButton(moreIcon, moreLabel, (Clock) onMenuOpen, null, null, false, composer, 384, 56);
                            // The dropdown's expanded flag is read from the same MutableState that
                            // the open and dismiss callbacks hold.
                            boolean expanded = (Boolean) menuState.getValue();
                            Object onMenuDismiss = composer.rememberedValue();
                            if (onMenuDismiss == empty) {
                                onMenuDismiss = new StateToggle(14, menuState);
                                composer.updateRememberedValue(onMenuDismiss);
                            }
                            PrinterItem current;
                            // The menu content lambda is remembered under a fixed key and captures
                            // the menu state, the Android context, the item and the options state.
                            Menus.dropdown(expanded, (Clock) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                    Lambdas.remember(-798609594, new MenuContent(6, menuState, androidContext, current = item, optionsState), composer), composer, 48);
                            // Two node closes in order: first the menu column, then the outer row.
                            // Swapping or dropping one would misalign every node after it.
                            composer.end(true);
                            composer.end(true);
                            // Only the selected printer shows the details area below its row.
                            // Every other printer gets the single caption in the else branch.
                            if (current.id.equals(actions.store.selected.getValue())) {
                                composer.startReplaceGroup(469239450);
                                // The spinner row appears only while loading and before any
                                // capabilities have arrived. If capabilities already exist,
                                // loading falls through to the offline or status checks, so the
                                // earlier details stay visible.
                                if (info.loading && details == null) {
                                    composer.startReplaceGroup(-400504764);
                                    RowMeasurePolicy loadingPolicy = RowPolicies.row(rowStart, Alignments.PROGRESS_ALIGN, composer, 48);
                                    int loadingKeyHash = composer.compoundKeyHash;
                                    LocalMap loadingLocals = composer.currentCompositionLocalMap();
                                    MaterializedModifier loadingModifier = ModifierFactory.materialize(composer, base);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                                    NodeUpdater.set(composer, setLocals, loadingLocals);
                                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                        Helpers.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                                    }
                                    NodeUpdater.set(composer, setModifier, loadingModifier);
                                    Progress.circular(androidx.compose.foundation.layout.d.k(base, 16.0F), 0L, 2.0F, 0L, 0, composer, 390,
                                            26);
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(base, 8.0F));
                                    TextComposables.text(StringResources.text(2131624551, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TextStyles) composer.consume(localTypography)).body, composer, 0, 0, 65534);
                                    composer.end(true);
                                    composer.end(false);
                                } else if (offlineReason != null) {
                                    composer.startReplaceGroup(-400493138);
                                    ColumnMeasurePolicy offlinePolicy = ColumnPolicies.column(new SpacedBy(6.0F), columnAlign, composer, 6);
                                    int offlineKeyHash = composer.compoundKeyHash;
                                    LocalMap offlineLocals = composer.currentCompositionLocalMap();
                                    MaterializedModifier offlineModifier = ModifierFactory.materialize(composer, base);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, setMeasurePolicy, offlinePolicy);
                                    NodeUpdater.set(composer, setLocals, offlineLocals);
                                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), offlineKeyHash)) {
                                        Helpers.applyKeyHash(offlineKeyHash, composer, offlineKeyHash, setKeyHash);
                                    }
                                    NodeUpdater.set(composer, setModifier, offlineModifier);
                                    String offlineLabel = StringResources.text(2131624121, composer);
                                    SettingsRows.statusBadge(ConnectionStatus.OFFLINE, offlineLabel, null, composer, 6, 4);
                                    AttachmentUi.caption(offlineReason, composer, 0);
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    // This labelled block lets the supplies path jump past the
                                    // empty fallback group. In every path exactly one group is
                                    // still open when control reaches the composer.end(false)
                                    // after the block.
                                    supplies: {
                                        if (details != null) {
                                            ArrayList supplyList = details.supplies;
                                            composer.startReplaceGroup(469883444);
                                            // Status chips are laid out in a flow row whose
                                            // children wrap, built from the status derived from
                                            // the capabilities.
                                            PrinterStatus status = details.getStatus();
                                            FlowLayouts.flowRow(null, new SpacedBy(8.0F), new SpacedBy(6.0F), 0, 0, null,
                                                    Lambdas.remember(-329796740, new StatusChips(status, 6), composer), composer, 1573296);
                                            String statusMessage = details.stateMessage;
                                            // The state message is hidden when it is null, blank,
                                            // or when the status is OK. For example, an OK printer
                                            // with a non-empty message shows no caption.
                                            if (statusMessage == null || StringUtils.isBlank(statusMessage) || status.status == ConnectionStatus.OK) {
                                                statusMessage = null;
                                            }
                                            // The two adjacent keys keep the shown and hidden
                                            // caption as distinct groups, so switching between
                                            // them replaces the group instead of reusing slots.
                                            if (statusMessage == null) {
                                                composer.startReplaceGroup(470394261);
                                            } else {
                                                composer.startReplaceGroup(470394262);
                                                AttachmentUi.caption(statusMessage, composer, 0);
                                            }
                                            composer.end(false);
                                            // The loop stops at the first entry whose kind is not
                                            // "waste". An empty list, or one holding only waste
                                            // entries, breaks out of scan and gets the empty group
                                            // instead. For example, ["waste", "toner"] exits at
                                            // position 1 and shows the supplies.
                                            scan: {
                                                if (!supplyList.isEmpty()) {
                                                    int count = supplyList.size();
                                                    int position = 0;
                                                    Object entry;
                                                    // Show the supplies only if at least one is not waste
                                                    do {
                                                        if (position >= count) {
                                                            break scan;
                                                        }
                                                        entry = supplyList.get(position);
                                                        position++;
                                                    } while (((PrinterMarker) entry).kind.equals("waste"));
                                                    composer.startReplaceGroup(470490238);
                                                    CompositionKey suppliesColors = EcoThemeKt.LocalColors;
                                                    Dividers.horizontal(null, 0.0F, ((EcoColors) composer.consume(suppliesColors)).divider, composer, 0);
                                                    String suppliesTitle = StringResources.text(2131624581, composer);
                                                    TextStyle labelStyle = ((TextStyles) composer.consume(Typographies.localTypography)).label;
                                                    TextComposables.text(suppliesTitle, null, ((EcoColors) composer.consume(suppliesColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0,
                                                            false, 0, 0, labelStyle, composer, 0, 0, 65530);
                                                    // The whole supply list is passed, waste entries
                                                    // included; the scan only decides whether the
                                                    // section appears.
                                                    SettingsRows.supplyList(supplyList, composer, 0);
                                                    composer.end(false);
                                                    // Jumps past the fallback group so the following end
                                                    // closes the capabilities group 469883444 opened
                                                    // above.
                                                    break supplies;
                                                }
                                            }
                                            composer.startReplaceGroup(459032390);
                                            composer.end(false);
                                        } else {
                                            // No capabilities: this group is left open on purpose
                                            // and is closed by the composer.end(false) right after
                                            // the labelled block.
                                            composer.startReplaceGroup(459032390);
                                        }
                                    }
                                    composer.end(false);
                                }
                                // Action buttons sit in a row spaced 8 apart and aligned like the
                                // outer row.
                                RowMeasurePolicy buttonsPolicy = RowPolicies.row(new SpacedBy(8.0F), rowAlign, composer, 6);
                                int buttonsKeyHash = composer.compoundKeyHash;
                                LocalMap buttonsLocals = composer.currentCompositionLocalMap();
                                MaterializedModifier buttonsModifier = ModifierFactory.materialize(composer, base);
                                UiNode.COMPANION.getClass();
                                NodeConstructor buttonsConstructor = NodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(buttonsConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, buttonsPolicy);
                                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, buttonsLocals);
                                NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                    Helpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, keyHashSetter);
                                }
                                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, buttonsModifier);
                                int groupKey;
                                int labelId;
                                // The label and its group key switch together on jobsOpen, so each
                                // label string lives in its own group.
                                if (showDetails) {
                                    groupKey = 1711080617;
                                    labelId = 2131624561;
                                } else {
                                    groupKey = 1711082212;
                                    labelId = 2131624571;
                                }
                                String toggleLabel = Helpers.groupString(composer, groupKey, labelId, composer, false);
                                // The non-short-circuit | makes both changed calls run on every
                                // composition, so each keeps its slot position. The callback is
                                // rebuilt when either the view model or the item changes.
                                boolean toggleChanged = composer.changed(actions) | composer.changed(current);
                                Object onToggle = composer.rememberedValue();
                                if (toggleChanged || onToggle == empty) {
                                    onToggle = new PrinterClick(actions, 25, current);
                                    composer.updateRememberedValue(onToggle);
                                }
                                Clock toggleAction = (Clock) onToggle;
                                ItemIcon editIcon = (ItemIcon) NavIcons.EDIT_ICON.getValue();
                                ButtonVariant variant = ButtonVariant.Secondary;
                                EcoThemeKt.button(toggleLabel, toggleAction, null, variant, editIcon, false, false, composer, 3072, 228);
                                String infoLabel = StringResources.text(2131624573, composer);
                                // This callback also depends on info, so a new LiveInfo rebuilds
                                // it, unlike the toggle callback above.
                                boolean infoChanged = composer.changed(actions) | composer.changed(current) | composer.changed(info);
                                Object onInfo = composer.rememberedValue();
                                if (infoChanged || onInfo == empty) {
                                    onInfo = new PrinterDetailsClick(actions, current, info, 13);
                                    composer.updateRememberedValue(onInfo);
                                }
                                EcoThemeKt.button(infoLabel, (Clock) onInfo, null, variant, (ItemIcon) NavIcons.DELETE_ICON.getValue(), false, false, composer, 3072, 228);
                                // Closes the buttons row node.
                                composer.end(true);
                                // The job list is drawn only when jobsOpen is set. Otherwise an
                                // empty group keeps the structure at this position.
                                if (showDetails) {
                                    composer.startReplaceGroup(-400437391);
                                    PrintQueueUi.jobList(current, info, actions, composer, 8);
                                } else {
                                    composer.startReplaceGroup(459032390);
                                }
                                composer.end(false);
                                // Closes replace group 469239450 opened for the selected printer's
                                // details.
                                composer.end(false);
                            } else {
                                // Rows for printers that are not selected show only this caption
                                // in place of the details area.
                                composer.startReplaceGroup(471381085);
                                AttachmentUi.caption(StringResources.text(2131624576, composer), composer, 0);
                                composer.end(false);
                            }
                        } else {
                            Checks.illegalArgument(Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            result = null;
                        }
                    }
                    return result;
                }
        }
    }
}
