/*
 * Composes one list row for an ArchiveItem. An outer column holds a row made of a bordered
 * thumbnail box, a weighted text column and a top-end menu box, followed by an optional selection
 * surface and an optional message banner. Every layout node follows the same order: startNode,
 * then create or reuse, then set the measure policy, locals, key hash and modifier, and finally a
 * matching end(true). Every conditional branch opens a replace group with its own key and closes
 * it with end(false). The callbacks held in the fields are wired to the click target, the
 * failed-status text, the dropdown menu and the two surfaces.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.io.File;
import java.util.Collection;

/**
 * Row content for a single entry, showing its thumbnail, title, details, status and an action menu.
 */
public final class ListRequest implements ComposableLambda2 {
    /**
     * Source of the name, count, files list, status and message shown in the row.
     */
    public final ArchiveItem item;
    /**
     * When true, the outer onClick target receives false as its flag, the failed-status action is
     * hidden, the message banner is suppressed and the selection surface is shown.
     */
    public final boolean selected;
    public final Clock onClick;
    public final Clock onPause;
    public final Clock onResume;
    public final Clock onCancel;
    public final Clock onRemove;
    public final Clock onOpen;
    public final Clock onDelete;
    public final Clock onEdit;
    public final Clock onShare;
    public final Clock onDismiss;
    public final Clock onAccept;
    /**
     * Holds the menu's expanded flag as a Boolean. It is read to decide expansion, and it is
     * captured by the remembered open and dismiss actions and by MenuContent.
     */
    public final MutableState checkedState;
    public final Clock onInfo;
    public final Clock onMore;
    public final boolean showActions;
    public final Clock onLink;
    /**
     * When non-null, this file is drawn as the thumbnail with fallbackIcon as its fallback. When
     * null, only the fallback icon is drawn.
     */
    public final File file;
    /**
     * Joined with the count text and the subtitle into the details line. A null value is dropped
     * from that line.
     */
    public final String title;
    public final String subtitle;

    /**
     * The parameter order differs from the field order, so callers must follow this constructor's
     * order. For example, onClick comes second and item third.
     */
    public ListRequest(boolean selected, Clock onClick, ArchiveItem item, File file, String title, String subtitle, Clock onRemove, MutableState checkedState,
                       Clock onCancel,
                       Clock onOpen,
                       Clock onShare,
                       Clock onDelete,
                       Clock onPause,
                       Clock onResume,
                       Clock onEdit,
                       boolean showActions,
                       Clock onDismiss,
                       Clock onAccept,
                       Clock onInfo,
                       Clock onMore,
                       Clock onLink) {
        this.selected = selected;
        this.onClick = onClick;
        this.item = item;
        this.file = file;
        this.title = title;
        this.subtitle = subtitle;
        this.onRemove = onRemove;
        this.checkedState = checkedState;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onEdit = onEdit;
        this.showActions = showActions;
        this.onDismiss = onDismiss;
        this.onAccept = onAccept;
        this.onInfo = onInfo;
        this.onMore = onMore;
        this.onLink = onLink;
    }

    /**
     * The arguments arrive untyped. p0 is the content scope, which must be non-null, p1 is the
     * Composer and p2 is the change bitmask boxed as Integer.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ArchiveItem item = this.item;
        Collection files = item.files;
        String name = item.name;
        ContentScope p0Cast = (ContentScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        p0Cast.getClass();
        // Example: when changed is 16, (16 & 0x11) equals 16, so the whole body is skipped if the
        // composer allows skipping. When changed is 17, the result is 17, and the row always
        // recomposes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Clock onClick = this.onClick;
            // The flag passed alongside onClick is !selected, and the result is wrapped with
            // 12.0F.
            Modifier outerModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.e(modifier, !selected, null, null, onClick, 6), 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F);
            HorizontalBias start = Alignments.START;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A node is created when the composer is inserting new content. Otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, which avoids redundant updates on recomposition.
            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringBuilderHelper.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringBuilderHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The thumbnail box uses sizes 56 and 76 and is clipped to a corner shape of 6. It is
            // then bordered with width 1 in the theme's outline colour, using the same corner
            // shape.
            Modifier clippedModifier = Clipping.clip(androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.o(modifier, 56.0F), 76.0F), DpUtils.roundedShape(6.0F));
            LocalKey localColors = EcoThemeKt.LocalEcoColors;
            BorderSpec borderSpec = BorderSpecs.of(1.0F, ((EcoColors) composer.consume(localColors)).outline);
            CornerShape borderShape = DpUtils.roundedShape(6.0F);
            Modifier borderedModifier = Borders.border(clippedModifier, borderSpec.width, borderSpec.brush, borderShape);
            BoxPolicy thumbnailPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int thumbnailKeyHash = composer.compoundKeyHash;
            LocalsMap thumbnailLocals = composer.currentLocals();
            Modifier thumbnailMaterialized = ModifierMaterializer.materialize(composer, borderedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, thumbnailPolicy);
            NodeUpdater.set(composer, setLocals, thumbnailLocals);
            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), thumbnailKeyHash)) {
                StringBuilderHelper.applyKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, thumbnailMaterialized);
            // Remembered under a fixed key so the same lambda instance survives recomposition. It
            // is reused by both branches below.
            ComposableContent fallbackIcon = ComposableLambdas.remember(1468585448, new EntryLambda(item, 0), composer);
            File file = this.file;
            if (file != null) {
                // The two branches use different group keys, so switching between the file and
                // no-file cases replaces the group rather than reusing its slots.
                composer.startReplaceGroup(1213008030);
                FileThumbnail.show(file, androidx.compose.foundation.layout.d.c, 228, fallbackIcon, true, composer, 28080, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1213012123);
                fallbackIcon.render(composer, 6);
                composer.end(false);
            }
            // Closes the thumbnail box that was started at 298.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 12.0F));
            String countText = null;
            // The weight is a constant 1.0, so this check passes and the value below is not
            // clamped. The resulting LayoutWeightElement fills the remaining row width, with its
            // fill flag set to true.
            if (!(1.0F > 0.0)) {
                Assertions.illegalArgument(StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalsMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), textKeyHash)) {
                StringBuilderHelper.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textMaterialized);
            int count = item.count;
            // Draws the name with title weight, allowing at most two lines.
            TextRenderer.text(name, null, 0L, 0L, FontWeightHolder.TITLE_WEIGHT, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, 196608, 3120, 120798);
            // countText keeps its initial null when the count is zero or below, and listOfNotNull
            // then drops it. For example, title "A", count 0 and subtitle null give "A". Title
            // "A", count 3 and subtitle "B" give "A · <plural text> · B".
            if (count > 0) {
                composer.startReplaceGroup(-476799160);
                countText = StringResources.pluralString(2131558408, count, new Object[]{count}, composer);
            } else {
                composer.startReplaceGroup(-1895801608);
            }
            composer.end(false);
            String details = ListOps.joinToString(ArrayUtils2.listOfNotNull(new String[]{this.title, countText, this.subtitle}),
                    " \u00b7 ", null, null, null, 62);
            LocalKey localTypography = AppTypographyKey.LOCAL_TYPOGRAPHY;
            TextStyle2 detailsStyle = ((AppTypography) composer.consume(localTypography)).body;
            TextRenderer.text(details, null, ((EcoColors) composer.consume(localColors)).textSecondary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
            boolean empty = files.isEmpty();
            ComposerEmpty emptySentinel = ComposerSentinels.EMPTY;
            // The files line is drawn only for a non-empty collection, joined by two spaces. The
            // TextTransform formatter is created once and stored in the composer's remembered
            // slot, and it is compared against the EMPTY sentinel on the first pass.
            if (!empty) {
                composer.startReplaceGroup(-1895585754);
                Object formatter = composer.rememberedValue();
                if (formatter == emptySentinel) {
                    formatter = new TextTransform(5);
                    composer.updateRememberedValue(formatter);
                }
                String filesText = ListOps.joinToString(files, "  ", null, null, formatter, 30);
                TextStyle2 filesStyle = ((AppTypography) composer.consume(localTypography)).caption;
                TextRenderer.text(filesText, null, ((EcoColors) composer.consume(localColors)).primary, 0L, null, null, 0L,
                        null, 0L, 2, false, 2, 0, filesStyle, composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(-1915053475);
            }
            composer.end(false);
            String status = item.status;
            // The hash code picks a candidate, and equals then confirms it, so a different string
            // with a colliding hash falls into the empty group. Calling hashCode requires status
            // to be non-null.
            int hashCode = status.hashCode();
            if (hashCode != -1281977283) {
                // "pending" and "running" both show the same status text in the secondary colour.
                if (hashCode != -682587753 ? hashCode == 1550783935 && status.equals("running") : status.equals("pending")) {
                    composer.startReplaceGroup(-1895273119);
                    String statusText = StringResources.string(2131624013, composer);
                    TextStyle2 statusStyle = ((AppTypography) composer.consume(localTypography)).body;
                    TextRenderer.text(statusText, null, ((EcoColors) composer.consume(localColors)).textSecondary, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1894589445);
                    composer.end(false);
                }
            } else if (status.equals("failed")) {
                composer.startReplaceGroup(-476770747);
                if (!selected) {
                    composer.startReplaceGroup(-1894977813);
                    String failedText = StringResources.string(2131624012, composer);
                    TextStyle2 failedStyle = ((AppTypography) composer.consume(localTypography)).body;
                    long failedColor = ((EcoColors) composer.consume(localColors)).primary;
                    Modifier failedModifier = androidx.compose.foundation.a.e(modifier, false, null, new SemanticRole(0),
                            this.onRemove, 3);
                    LocalKey interactiveLocal = InteractiveLocals.LOCAL_INTERACTIVE;
                    TextRenderer.text(failedText, failedModifier.then(MinimumInteractiveModifier.INSTANCE), failedColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 65528);
                } else {
                    composer.startReplaceGroup(-1915053475);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1894589445);
                composer.end(false);
            }
            // Closes the text column that was started at 334.
            composer.end(true);
            BoxPolicy menuPolicy = BoxLayout.measurePolicy(Alignments.TOP_END, false);
            int menuKeyHash = composer.compoundKeyHash;
            LocalsMap menuLocals = composer.currentLocals();
            Modifier menuMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, menuPolicy);
            NodeUpdater.set(composer, setLocals, menuLocals);
            if (composer.inserting || !ConstantTime.areEqual(composer.rememberedValue(), menuKeyHash)) {
                StringBuilderHelper.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, menuMaterialized);
            ItemIcon menuIcon = (ItemIcon) IconCatalog.iconSlot31.getValue();
            String menuLabel = StringResources.format(2131623992, new Object[]{name}, composer);
            // The remembered slots are read in call order, so the order of rememberedValue calls
            // in this method must stay fixed. Otherwise the open action and the dismiss action
            // would pick up each other's stored values.
            Object openMenu = composer.rememberedValue();
            MutableState checkedState = this.checkedState;
            if (openMenu == emptySentinel) {
                openMenu = new ActionFactory2(29, checkedState);
                composer.updateRememberedValue(openMenu);
            }
            EcoThemeKt.ActionChip(menuIcon, menuLabel, (Clock) openMenu, null, null, false, composer, 384, 56);
            // Re-read on every composition, so toggling checkedState opens or closes the dropdown.
            boolean expanded = (Boolean) checkedState.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == emptySentinel) {
                dismissMenu = new ActionFactory5(1, checkedState);
                composer.updateRememberedValue(dismissMenu);
            }
            // MenuContent receives the selection flag, the item, checkedState and the row's action
            // callbacks.
            Menus.dropdown(expanded, (Clock) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1629082287, new MenuContent(selected, onClick, onCancel, this.onOpen, item,
                            onShare, this.onDelete, this.onPause, onResume, onEdit, showActions, onDismiss, onAccept,
                            checkedState), composer), composer, 48);
            // The first end closes the menu box started at 419, and the second closes the row
            // started at 276.
            composer.end(true);
            composer.end(true);
            // A selected row adds a full-width surface in the selection colour, using the card
            // shape. Its content is remembered with onInfo.
            if (selected) {
                composer.startReplaceGroup(-1668885459);
                long containerColor = ((EcoColors) composer.consume(localColors)).selectionContainer;
                CornerShape shape = ((AppDimens) composer.consume(AppDimensLocals.LOCAL_DIMENS)).cardShape;
                SurfaceBox.surface(androidx.compose.foundation.layout.d.c(modifier, 1.0F), shape, containerColor, 0L, 0.0F,
                        0.0F, null, ComposableLambdas.remember(-1834589887, new ComposeLambda(3, this.onInfo), composer),
                        composer, 12582918, 120);
            } else {
                composer.startReplaceGroup(-1691726569);
            }
            composer.end(false);
            String message = item.message;
            // The banner appears only when the item has a message and the row is not selected. Its
            // content is remembered with the message, onMore and onLink.
            if (message != null && !selected) {
                composer.startReplaceGroup(-1668009647);
                long containerColor = ((EcoColors) composer.consume(localColors)).noteContainer;
                CornerShape shape = ((AppDimens) composer.consume(AppDimensLocals.LOCAL_DIMENS)).cardShape;
                SurfaceBox.surface(androidx.compose.foundation.layout.d.c(modifier, 1.0F), shape, containerColor, 0L, 0.0F,
                        0.0F, null, ComposableLambdas.remember(1883061048, new BannerLambda(message, onMore, onLink, 8),
                                composer), composer, 12582918, 120);
            } else {
                composer.startReplaceGroup(-1691726569);
            }
            composer.end(false);
            // Closes the outer column that was started at 255.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
