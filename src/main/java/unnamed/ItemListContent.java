/*
 * Composable content for one of four list layouts, chosen by mode and called by the composer with
 * a change-flags int. Mode 0 keeps the visible labels and passes them on to a list section. Modes
 * 1 to 3 each emit a scrollable column node and draw one full-width surface per entry. The entry
 * whose key or id matches selectedKey gets the highlight color, and each surface has a remembered
 * click handler built from onSelect. Every branch returns Unit and skips all work when the flags
 * and the composer allow reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements SuspendFunction2 {
    /**
     * Chooses the layout: 0 is the filtered label list, 1 is page entries, and 2 or any other
     * value is printer items. The branch also decides what element type items must hold.
     */
    public final int mode;
    /**
     * Untyped list whose elements are cast per mode to LabelData, PageEntry or PrinterItem, so a
     * list of the wrong type fails with ClassCastException while drawing.
     */
    public final List items;
    /**
     * In modes 1 to 3 every remembered click handler is built from it, and a change in it rebuilds
     * those handlers.
     */
    public final ContentLambda onSelect;
    /**
     * Key or id of the entry to highlight; in mode 1 an empty string highlights the header surface
     * instead.
     */
    public final String selectedKey;

    public ItemListContent(List list, String str, ContentLambda contentLambda, int i) {
        this.mode = i;
        this.items = list;
        this.selectedKey = str;
        this.onSelect = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        // obj2 carries the composer's change flags, and only its low two bits are tested below.
        int intValue = ((Integer) obj2).intValue();
        // The composer's empty-slot sentinel: a remembered value identical to it means nothing was
        // stored yet.
        DocumentShareHelper documentShareHelper = ComposerConstants.EMPTY;
        ContentLambda contentLambda = this.onSelect;
        String str = this.selectedKey;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low bits equal 2 and the composer is skipping, skipToGroupEnd keeps the
                // earlier output and nothing below runs. For example, flags 6 give 6 & 3 = 2.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Keeps only LabelData entries whose visible flag is set, in list order. The
                    // result is then cut by ListOps.take with a count of 5.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        if (((LabelData) obj3).visible) {
                            arrayList.add(obj3);
                        }
                    }
                    EcoThemeKt.ListSection(ListOps.take(arrayList, 5), str, contentLambda, null, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column is wrapped in a scroll modifier whose state comes from
                    // rememberScrollState on this composer.
                    Modifier scrollModifier = ScrollModifiers.scroll(emptyModifier, ScrollModifiers.rememberScrollState(composer2));
                    // Children are arranged with a SpacedAlignment of 4.0 and the start alignment.
                    SizeHolder rememberSizeModifier = SizeModifiers.rememberSizeModifier(new SpacedAlignment(4.0f), SizeDefault.startAlignment, composer2, 6);
                    // The key hash and local map are read before startReusableNode, and both are
                    // written onto the node below.
                    int keyHash = composer2.compoundKeyHash;
                    TextInputState localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, scrollModifier);
                    ComposeNode.Companion.getClass();
                    PathFactory pathFactory = ColorDefaults.primaryTextStyle;
                    // startReusableNode opens a node that the end(true) at the end of this branch
                    // closes. inserting decides whether a node is created from pathFactory or the
                    // existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(pathFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The size modifier, local map, key hash and materialized modifier are written
                    // through NodeUpdater in a fixed order while the node is open.
                    NodeUpdater.set(composer2, ColorDefaults.largeButtonShape, rememberSizeModifier);
                    NodeUpdater.set(composer2, ColorDefaults.mediumButtonShape, localMap);
                    KeyHashUpdater keyHashUpdater = ColorDefaults.fabShape;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer equals compoundKeyHash.
                    if (composer2.inserting || !ConstantTime.areEqual(composer2.rememberedValue(), keyHash)) {
                        StringBuilderHelper.applyKeyHash(keyHash, composer2, keyHash, keyHashUpdater);
                    }
                    NodeUpdater.set(composer2, ColorDefaults.smallButtonShape, materialized);
                    // Linear search for the first PageEntry with current set. If none matches,
                    // pageEntry is null and EntryContent receives null.
                    Iterator it = list.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((PageEntry) next).current);
                    PageEntry pageEntry = (PageEntry) next;
                    long j;
                    // The header surface uses the highlight color when selectedKey is empty, and
                    // the surface color otherwise.
                    if (str.length() == 0) {
                        // Each color branch has its own replace-group key, closed by the
                        // end(false) below, so the two branches are tracked as different groups.
                        composer2.startReplaceGroup(1076626775);
                        j = ((EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors)).highlight;
                    } else {
                        composer2.startReplaceGroup(1076627636);
                        j = ((EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors)).surface;
                    }
                    composer2.end(false);
                    // Item size comes from the AppDimens provided through ShapeLocals.LocalShapes,
                    // so every surface in the column shares it.
                    DpSize dpSize = ((AppDimens) composer2.consume(ShapeLocals.LocalShapes)).itemSize;
                    Modifier fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                    boolean changed = composer2.changed(contentLambda);
                    Object remembered = composer2.rememberedValue();
                    // The remembered ClickHandler is kept unless onSelect changed or the slot is
                    // empty, so the clickable keeps the same handler object across recompositions.
                    if (changed || remembered == documentShareHelper) {
                        remembered = new ClickHandler(2, contentLambda);
                        composer2.updateRememberedValue(remembered);
                    }
                    SurfaceBox.draw(androidx.compose.foundation.a.e(fullWidth, false, null, null, (Clock) remembered, 7), dpSize, j, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-2007818926, new EntryContent(pageEntry, 0), composer2), composer2, 12582912, 120);
                    // The whole loop sits in one replace group, closed by end(false) after it, so
                    // a changing number of entries stays inside that group.
                    composer2.startReplaceGroup(1076645718);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        PageEntry pageEntry2 = (PageEntry) it2.next();
                        // An entry is highlighted when its key equals selectedKey; the header
                        // drawn above is separate from these entries.
                        if (pageEntry2.key.equals(str)) {
                            composer2.startReplaceGroup(-1405074329);
                            j = ((EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors)).highlight;
                        } else {
                            composer2.startReplaceGroup(-1405073468);
                            j = ((EcoColors) composer2.consume(EcoThemeKt.LocalEcoColors)).surface;
                        }
                        composer2.end(false);
                        DpSize dpSize2 = ((AppDimens) composer2.consume(ShapeLocals.LocalShapes)).itemSize;
                        Modifier fullWidth2 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                        // The non-short-circuit | runs both change checks on every pass. The
                        // handler is rebuilt when either onSelect or this entry changed.
                        boolean changed2 = composer2.changed(contentLambda) | composer2.changed(pageEntry2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == documentShareHelper) {
                            remembered2 = new ActionTask(contentLambda, 16, pageEntry2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        SurfaceBox.draw(androidx.compose.foundation.a.e(fullWidth2, false, null, null, (Clock) remembered2, 7), dpSize2, j, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(1283691522, new EntryContent(pageEntry2, 1), composer2), composer2, 12582912, 120);
                    }
                    composer2.end(false);
                    // Closes the reusable node opened by startReusableNode.
                    composer2.end(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier scrollModifier2 = ScrollModifiers.scroll(emptyModifier, ScrollModifiers.rememberScrollState(composer3));
                    SizeHolder rememberSizeModifier2 = SizeModifiers.rememberSizeModifier(new SpacedAlignment(4.0f), SizeDefault.startAlignment, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    TextInputState localMap2 = composer3.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer3, scrollModifier2);
                    ComposeNode.Companion.getClass();
                    PathFactory pathFactory2 = ColorDefaults.primaryTextStyle;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(pathFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ColorDefaults.largeButtonShape, rememberSizeModifier2);
                    NodeUpdater.set(composer3, ColorDefaults.mediumButtonShape, localMap2);
                    KeyHashUpdater keyHashUpdater2 = ColorDefaults.fabShape;
                    if (composer3.inserting || !ConstantTime.areEqual(composer3.rememberedValue(), keyHash2)) {
                        StringBuilderHelper.applyKeyHash(keyHash2, composer3, keyHash2, keyHashUpdater2);
                    }
                    NodeUpdater.set(composer3, ColorDefaults.smallButtonShape, materialized2);
                    composer3.startReplaceGroup(-1618394031);
                    // Each item is treated as a PrinterItem, and its id is compared with
                    // selectedKey through ConstantTime.areEqual to choose the highlight.
                    for (PrinterItem printerItem : (Iterable<PrinterItem>) list) {
                        long j2;
                        if (ConstantTime.areEqual(printerItem.id, str)) {
                            composer3.startReplaceGroup(1953381060);
                            j2 = ((EcoColors) composer3.consume(EcoThemeKt.LocalEcoColors)).highlight;
                        } else {
                            composer3.startReplaceGroup(1953381921);
                            j2 = ((EcoColors) composer3.consume(EcoThemeKt.LocalEcoColors)).surface;
                        }
                        composer3.end(false);
                        DpSize dpSize3 = ((AppDimens) composer3.consume(ShapeLocals.LocalShapes)).itemSize;
                        Modifier fullWidth3 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                        // Checks the item with changedInstance, where mode 1 used changed, along
                        // with a change check on onSelect.
                        boolean changed3 = composer3.changed(contentLambda) | composer3.changedInstance(printerItem);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == documentShareHelper) {
                            // PrinterClickAction gets 0 as its last argument here and 1 in the
                            // default branch.
                            remembered3 = new PrinterClickAction(contentLambda, printerItem, 0);
                            composer3.updateRememberedValue(remembered3);
                        }
                        // EntryContent gets the printer item with 0 here, while the default branch
                        // passes 2.
                        SurfaceBox.draw(androidx.compose.foundation.a.e(fullWidth3, false, null, null, (Clock) remembered3, 7), dpSize3, j2, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-2098469771, new EntryContent(printerItem, 0), composer3), composer3, 12582912, 120);
                    }
                    composer3.end(false);
                    composer3.end(true);
                }
                return unit;
            // Same structure as mode 2. It differs only in the group and remember keys and in the
            // last arguments of PrinterClickAction (1) and EntryContent (2).
            default:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier scrollModifier3 = ScrollModifiers.scroll(emptyModifier, ScrollModifiers.rememberScrollState(composer4));
                    SizeHolder rememberSizeModifier3 = SizeModifiers.rememberSizeModifier(new SpacedAlignment(4.0f), SizeDefault.startAlignment, composer4, 6);
                    int keyHash3 = composer4.compoundKeyHash;
                    TextInputState localMap3 = composer4.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer4, scrollModifier3);
                    ComposeNode.Companion.getClass();
                    PathFactory pathFactory3 = ColorDefaults.primaryTextStyle;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(pathFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ColorDefaults.largeButtonShape, rememberSizeModifier3);
                    NodeUpdater.set(composer4, ColorDefaults.mediumButtonShape, localMap3);
                    KeyHashUpdater keyHashUpdater3 = ColorDefaults.fabShape;
                    if (composer4.inserting || !ConstantTime.areEqual(composer4.rememberedValue(), keyHash3)) {
                        StringBuilderHelper.applyKeyHash(keyHash3, composer4, keyHash3, keyHashUpdater3);
                    }
                    NodeUpdater.set(composer4, ColorDefaults.smallButtonShape, materialized3);
                    composer4.startReplaceGroup(-291206114);
                    for (PrinterItem printerItem2 : (Iterable<PrinterItem>) list) {
                        long j3;
                        if (ConstantTime.areEqual(printerItem2.id, str)) {
                            composer4.startReplaceGroup(-1791092042);
                            j3 = ((EcoColors) composer4.consume(EcoThemeKt.LocalEcoColors)).highlight;
                        } else {
                            composer4.startReplaceGroup(-1791091181);
                            j3 = ((EcoColors) composer4.consume(EcoThemeKt.LocalEcoColors)).surface;
                        }
                        composer4.end(false);
                        DpSize dpSize4 = ((AppDimens) composer4.consume(ShapeLocals.LocalShapes)).itemSize;
                        Modifier fullWidth4 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                        boolean changed4 = composer4.changed(contentLambda) | composer4.changedInstance(printerItem2);
                        Object remembered4 = composer4.rememberedValue();
                        if (changed4 || remembered4 == documentShareHelper) {
                            remembered4 = new PrinterClickAction(contentLambda, printerItem2, 1);
                            composer4.updateRememberedValue(remembered4);
                        }
                        SurfaceBox.draw(androidx.compose.foundation.a.e(fullWidth4, false, null, null, (Clock) remembered4, 7), dpSize4, j3, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-160858713, new EntryContent(printerItem2, 2), composer4), composer4, 12582912, 120);
                    }
                    // Closes the loop group, then the column node.
                    composer4.end(false);
                    composer4.end(true);
                }
                return unit;
        }
    }
}
