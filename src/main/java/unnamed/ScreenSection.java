/*
 * Renders several Jetpack Compose sections of a print and scanning app and, in one branch, applies
 * a JSON status reply to a document of linked entries. One class stands in for many three-argument
 * lambdas: the constructor stores a case number and three captured objects, and invoke switches on
 * that number. The UI branches receive a layout scope, the Composer and a changed-flags int, emit
 * nodes by hand, and either run their body or skip the group when nothing changed. Case 6 builds a
 * case 7 instance at run time, so the captured-argument order of those two cases must stay in
 * step.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cz.norberen.scan.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance is one fixed behaviour selected by caseId; the meaning and runtime type of
 * firstArg, secondArg and thirdArg depend entirely on that case, so any new call site must pass
 * objects of the types its case casts to.
 */
public final class ScreenSection implements ComposableLambda2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 7 falls to the default
     * branch, the printer-discovery section.
     */
    public final int caseId;
    /**
     * Captured object whose type depends on caseId and is cast inside invoke; the same applies to
     * secondArg and thirdArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds case 6, the document panel; the state goes to thirdArg, the view model to firstArg
     * and the context to secondArg, which is the slot order case 6 reads back.
     */
    public ScreenSection(State state, PrintViewModel viewModel, Context context) {
        this.caseId = 6;
        this.thirdArg = state;
        this.firstArg = viewModel;
        this.secondArg = context;
    }

    /**
     * Generic form that stores the three objects in order and takes the case number from the
     * caller; case 6 uses it to create a case 7 instance with the error, view model and context.
     */
    public ScreenSection(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Builds case 5, the chip list; the content lambda is stored in thirdArg and the mutable state
     * in secondArg, the order case 5 casts them back in.
     */
    public ScreenSection(Choice choice, ContentLambda contentLambda, MutableState mutableState) {
        this.caseId = 5;
        this.firstArg = choice;
        this.thirdArg = contentLambda;
        this.secondArg = mutableState;
    }

    /**
     * Runs the selected case; UI cases expect a layout scope, a Composer and a boxed Integer of
     * changed flags and return Unit, while case 3 expects a link document, a string and a boxed
     * Long and returns the updated document.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseId = this.caseId;
        int i;
        int groupKey;
        switch (caseId) {
            case 0:
                ColumnScope Scope = (ColumnScope) arg1;
                Composer Composer = (Composer) arg2;
                int IntValue = (Integer) arg3;
                Scope.getClass();
                // Skip rule shared by every UI case: the body runs unless the flags masked with 17
                // equal 16 and the composer allows skipping, for example flags 18 gives 18 & 17 =
                // 16 and the group may be skipped, while flags 6 gives 0 and always recomposes.
                if ((IntValue & 17) != 16 || !Composer.getSkipping()) {
                    Object selected = this.firstArg;
                    // Background-updates toggle: the switch shows the Boolean held in the mutable
                    // state from secondArg, and its callback is built from the update checker and
                    // that same state.
                    String string = StringResources.getString(R.string.bg_updates_background, Composer);
                    boolean booleanValue = ((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue();
                    // The callback is rebuilt and stored only when the checker instance changed or
                    // the slot is still empty, so recompositions with the same checker reuse the
                    // earlier lambda.
                    boolean h = Composer.changedInstance((UpdateChecker) selected);
                    Object obj = Composer.rememberedValue();
                    if (h || obj == ComposerEmpty.INSTANCE) {
                        obj = new ValueCallback((UpdateChecker) selected, 0, (MutableState) this.secondArg);
                        Composer.updateRememberedValue(obj);
                    }
                    Items.switchRow(string, SwitchItemDefaults.standard, booleanValue, (ContentLambda) obj, false, null, Composer, 48, 48);
                    Dividers.divider(null, 0.0f, ((EcoColors) Composer.consume(EcoThemeKt.LocalEcoColors)).divider, Composer, 0);
                    // Starts a horizontal row node that holds the check button and the progress
                    // spinner; it is closed later by end(true).
                    RowMeasurePolicy columnMeasureImpl = PolicyFactory.policy(Arrangements.start, Alignments.top, Composer, 48);
                    int intValue = Composer.compoundKeyHash;
                    TextInputState changeHook = Composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(Composer, EmptyModifier.INSTANCE);
                    ComposerDefaults.Companion.getClass();
                    ComposeNodeCtor ctor = ComposeUiNode.Constructor;
                    // Reusable node: a new node is created only while inserting, otherwise the
                    // existing one is reused and the setters below update it in place.
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(ctor);
                    } else {
                        Composer.useNode();
                    }
                    ComposeSetter f = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(Composer, f, columnMeasureImpl);
                    ComposeSetter ComposeSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(Composer, ComposeSetter, changeHook);
                    ComposeSetter composeSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the stored
                    // value differs from the current hash, which avoids redundant node updates.
                    if (Composer.inserting || !ConstantTime.equal(Composer.rememberedValue(), intValue)) {
                        StringTemplates.apply(intValue, Composer, intValue, composeSetter);
                    }
                    ComposeSetter ComposeSetter2 = ComposeUiNode.SetModifier;
                    Updater.set(Composer, ComposeSetter2, materialize);
                    String string2 = StringResources.getString(R.string.action_check_update, Composer);
                    // Same keyed remember as the toggle callback: a new click action is made only
                    // when the checker instance changes.
                    boolean h2 = Composer.changedInstance((UpdateChecker) selected);
                    Object obj2 = Composer.rememberedValue();
                    if (h2 || obj2 == ComposerEmpty.INSTANCE) {
                        obj2 = new CallbackAction((UpdateChecker) selected, 5);
                        Composer.updateRememberedValue(obj2);
                    }
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    // The check button is enabled unless a check or a download is running.
                    boolean z = !((UpdateState) ((State) this.thirdArg).getValue() instanceof CheckingState) && !((UpdateState) ((State) this.thirdArg).getValue() instanceof DownloadingState);
                    EcoThemeKt.ActionButton(string2, (Clock) obj2, null, buttonStyle, null, z, false, Composer, 3072, 212);
                    // A 12-unit spacer separates the button from the optional spinner.
                    Spacers.space(Composer, androidx.compose.foundation.layout.d.o(EmptyModifier.INSTANCE, 12.0f));
                    // The spinner is drawn only while the update state is a checking state; both
                    // branches open a replace group so the slot table keeps a matching group
                    // either way.
                    if ((UpdateState) ((State) this.thirdArg).getValue() instanceof CheckingState) {
                        Composer.startReplaceGroup(1001254615);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, Composer, 390, 26);
                    } else {
                        Composer.startReplaceGroup(962987694);
                    }
                    // end(false) closes the replace group opened just above and end(true) closes
                    // the row node, so this pair must stay in this order.
                    Composer.end(false);
                    Composer.end(true);
                    // After the row, a label appears only for a finished state that carries a
                    // non-null version, and its text is formatted with that version's version
                    // string; any other state emits an empty group.
                    Object shown = ((State) this.thirdArg).getValue();
                    if (shown instanceof DoneState && ((DoneState) shown).version != null) {
                        Composer.startReplaceGroup(-1803819921);
                        AttachmentUi.label(StringResources.formatString(R.string.update_ready_to_install, new Object[]{((DoneState) shown).version.version}, Composer), Composer, 0);
                        Composer.end(false);
                    } else {
                        Composer.startReplaceGroup(-83757296);
                        Composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
                Composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ActionsScope Content = (ActionsScope) arg1;
                Composer Composer2 = (Composer) arg2;
                int IntValue2 = (Integer) arg3;
                Content.getClass();
                if ((IntValue2 & 17) != 16 || !Composer2.getSkipping()) {
                    // Three ghost-style buttons with icons; their click handlers come from
                    // firstArg, secondArg and thirdArg in that order, for drafts, downloads and
                    // settings.
                    String string3 = StringResources.getString(R.string.print_drafts, Composer2);
                    ItemIcon value = (ItemIcon) NavIcons.drafts.getValue();
                    ButtonStyle buttonStyle2 = ButtonStyle.Ghost;
                    EcoThemeKt.ActionButton(string3, (Clock) this.firstArg, null, buttonStyle2, value, false, false, Composer2, 3072, 228);
                    EcoThemeKt.ActionButton(StringResources.getString(R.string.downloads, Composer2), (Clock) this.secondArg, null, buttonStyle2, (ItemIcon) NavIcons.download.getValue(), false, false, Composer2, 3072, 228);
                    EcoThemeKt.ActionButton(StringResources.getString(R.string.settings, Composer2), (Clock) this.thirdArg, null, buttonStyle2, NavIcons.settings(), false, false, Composer2, 3072, 228);
                    return Unit.INSTANCE;
                }
                Composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                ColumnScope Empty = (ColumnScope) arg1;
                Composer Composer3 = (Composer) arg2;
                int IntValue3 = (Integer) arg3;
                Empty.getClass();
                if ((IntValue3 & 17) != 16 || !Composer3.getSkipping()) {
                    // Outer column with 12-unit spacing between children, holding an optional
                    // header row and then the content slot from thirdArg.
                    ColumnMeasurePolicy boxMeasurePolicy = ColumnPolicies.policy(new SpacedAlignment(12.0f), Alignments.start, Composer3, 0);
                    int intValue2 = Composer3.compoundKeyHash;
                    TextInputState changeHook2 = Composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(Composer3, EmptyModifier.INSTANCE);
                    ComposerDefaults.Companion.getClass();
                    ComposeNodeCtor subscriber = ComposeUiNode.Constructor;
                    Composer3.startReusableNode();
                    if (Composer3.inserting) {
                        Composer3.createNode(subscriber);
                    } else {
                        Composer3.useNode();
                    }
                    ComposeSetter method = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(Composer3, method, boxMeasurePolicy);
                    ComposeSetter field = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(Composer3, field, changeHook2);
                    ComposeSetter composeSetter2 = ComposeUiNode.SetCompositeKeyHash;
                    if (Composer3.inserting || !ConstantTime.equal(Composer3.rememberedValue(), intValue2)) {
                        StringTemplates.apply(intValue2, Composer3, intValue2, composeSetter2);
                    }
                    ComposeSetter hashCode = ComposeUiNode.SetModifier;
                    Updater.set(Composer3, hashCode, materialize2);
                    // firstArg is an optional title and secondArg an optional trailing composable;
                    // each may be null.
                    String q = (String) this.firstArg;
                    ComposableContent invoke = (ComposableContent) this.secondArg;
                    // The header row is emitted only when at least one of title or trailing
                    // content exists; with both null an empty group is emitted and only the slot
                    // content follows.
                    if (q == null && invoke == null) {
                        Composer3.startReplaceGroup(-1135862182);
                        Composer3.end(false);
                    } else {
                        Composer3.startReplaceGroup(-1132076183);
                        RowMeasurePolicy boxMeasurePolicy2 = PolicyFactory.policy(Arrangements.start, Alignments.top, Composer3, 48);
                        int intValue3 = Composer3.compoundKeyHash;
                        TextInputState changeHook3 = Composer3.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifiers.materialize(Composer3, EmptyModifier.INSTANCE);
                        Composer3.startReusableNode();
                        if (Composer3.inserting) {
                            Composer3.createNode(subscriber);
                        } else {
                            Composer3.useNode();
                        }
                        Updater.set(Composer3, method, boxMeasurePolicy2);
                        Updater.set(Composer3, field, changeHook3);
                        if (Composer3.inserting || !ConstantTime.equal(Composer3.rememberedValue(), intValue3)) {
                            StringTemplates.apply(intValue3, Composer3, intValue3, composeSetter2);
                        }
                        Updater.set(Composer3, hashCode, materialize3);
                        // With a title the text takes weight 1 and so fills the space before the
                        // trailing content; without one a weighted spacer takes that space
                        // instead, keeping the trailing content at the row's end.
                        if (q != null) {
                            Composer3.startReplaceGroup(1546599263);
                            TextStyle value2 = ((AppTypography) Composer3.consume(TypographyLocals.LOCAL)).title;
                            long j = ((EcoColors) Composer3.consume(EcoThemeKt.LocalEcoColors)).textSecondary;
                            Modifier weight = WeightModifiers.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f);
                            Object obj3 = Composer3.rememberedValue();
                            // The semantics block is remembered without any key, so it is created
                            // once and kept for the life of this group.
                            if (obj3 == ComposerEmpty.INSTANCE) {
                                obj3 = new SemanticsBlock(10);
                                Composer3.updateRememberedValue(obj3);
                            }
                            Texts.text(q, ContentSlotsKt.semantics(weight, false, (ContentLambda) obj3), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value2, Composer3, 0, 0, 65528);
                            Composer3.end(false);
                        } else {
                            Composer3.startReplaceGroup(326990948);
                            Spacers.space(Composer3, WeightModifiers.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f));
                            Composer3.end(false);
                        }
                        // The trailing content is invoked only when non-null, each branch inside
                        // its own replace group.
                        if (invoke == null) {
                            Composer3.startReplaceGroup(1546841744);
                        } else {
                            Composer3.startReplaceGroup(326992785);
                            invoke.invoke(Composer3, 0);
                        }
                        // Closes, in order, the trailing-content group, the row node and the
                        // header replace group; after this the thirdArg slot is called with the
                        // column scope and the outer column node is closed.
                        Composer3.end(false);
                        Composer3.end(true);
                        Composer3.end(false);
                    }
                    ((ContentSlot) this.thirdArg).invoke(ColumnScope.INSTANCE, Composer3, (Integer) 6);
                    Composer3.end(true);
                    return Unit.INSTANCE;
                }
                Composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                // Non-UI case: firstArg is the id to look up, secondArg the JSON reply and
                // thirdArg a holder whose element receives the resulting status string.
                String pcId = (String) this.firstArg;
                JSONObject jSONObject = (JSONObject) this.secondArg;
                PairArrayMap pairArrayMap = (PairArrayMap) this.thirdArg;
                LinkDoc linkDoc = (LinkDoc) arg1;
                String str = (String) arg2;
                long longValue = ((Long) arg3).longValue();
                linkDoc.getClass();
                str.getClass();
                List list = linkDoc.links;
                // The entry matching the id is looked up first; if it is missing, or the reply's
                // "lv" field is not 1, the result is "bad" and the document is returned unchanged.
                Link entry = linkDoc.find(pcId);
                AlertCode alert;
                if (entry == null) {
                    alert = new AlertCode("bad", linkDoc);
                } else if (!ConstantTime.equal(jSONObject.opt("lv"), 1)) {
                    alert = new AlertCode("bad", linkDoc);
                } else {
                    Object opt = jSONObject.opt("status");
                    // Status "ok" needs a "pc" object; without one the outcome is "bad".
                    if (ConstantTime.equal(opt, "ok")) {
                        JSONObject optJSONObject = jSONObject.optJSONObject("pc");
                        if (optJSONObject != null) {
                            List codecDefaults = LinkTableCodec.defaults;
                            Object opt2 = optJSONObject.opt("ips");
                            List IpList = LinkTableCodec.parseIps(opt2);
                            Object opt3 = optJSONObject.opt("name");
                            // The name is kept only when it is a JSON string, otherwise null; IPs
                            // are parsed from the "ips" value and the "endpoints" object is passed
                            // as is, together with the call's string and long arguments.
                            String str3 = opt3 instanceof String ? (String) opt3 : null;
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("endpoints");
                            AppIdUpdate2 pc = new AppIdUpdate2(str3, IpList, optJSONObject2, str, longValue);
                            // Linear search for the first link whose id equals the requested id;
                            // the index stays -1 when none matches.
                            Iterator it2 = list.iterator();
                            int i2 = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    i2 = -1;
                                    break;
                                }
                                if (((Link) it2.next()).id.equals(pcId)) {
                                    break;
                                }
                                i2++;
                            }
                            LinkDoc appContent = linkDoc;
                            // The list is copied and the one element replaced only when the link
                            // is found and the update returns a non-null link, so the original
                            // list is never modified in place; otherwise the unchanged document is
                            // kept.
                            if (i2 >= 0) {
                                Link h3 = (Link) pc.invoke(list.get(i2));
                                if (h3 != null) {
                                    ArrayList arrayList = new ArrayList(list);
                                    arrayList.set(i2, h3);
                                    appContent = LinkDoc.copy(linkDoc, 0L, null, arrayList, null, 27);
                                }
                            }
                            // "ok" is reported even when no link was replaced.
                            alert = new AlertCode("ok", appContent);
                        } else {
                            alert = new AlertCode("bad", linkDoc);
                        }
                    } else if (ConstantTime.equal(opt, "removed")) {
                        SecureRandom random = UrlValidator.RANDOM;
                        byte[] keyBytes = entry.masterBytes();
                        Object proof = jSONObject.opt("proof");
                        if (UrlValidator.verifyProof(pcId, proof instanceof String ? (String) proof : null, keyBytes)) {
                            alert = new AlertCode("removed", AppDataMerger.withAppEntry(linkDoc, pcId, str, longValue));
                        } else {
                            alert = new AlertCode("bad", linkDoc);
                        }
                    } else if (ConstantTime.equal(opt, "unknown")) {
                        alert = new AlertCode("unknown", linkDoc);
                    } else {
                        alert = new AlertCode("bad", linkDoc);
                    }
                }
                // The status goes out through the shared holder and the document is the return
                // value, so callers read both after the call.
                pairArrayMap.element = alert.first;
                return (LinkDoc) alert.second;
            case 4:
                ColumnScope Content2 = (ColumnScope) arg1;
                Composer Composer4 = (Composer) arg2;
                int IntValue4 = (Integer) arg3;
                Content2.getClass();
                if ((IntValue4 & 17) != 16 || !Composer4.getSkipping()) {
                    // Labelled list of print choices: one choice field per entry of the ArrayList
                    // in firstArg.
                    String string4 = StringResources.getString(R.string.print_choices, Composer4);
                    AttachmentUi.label(string4, Composer4, 0);
                    ArrayList arrayList2 = (ArrayList) this.firstArg;
                    int size = arrayList2.size();
                    int index = 0;
                    while (index < size) {
                        Object next = arrayList2.get(index);
                        index++;
                        Choice choice = (Choice) next;
                        // The shown value is looked up by the choice's key in the map held by
                        // thirdArg and falls back to the choice's default label when the map has
                        // no entry.
                        String str5 = (String) ((Map) ((State) this.thirdArg).getValue()).get(choice.key);
                        if (str5 == null) {
                            str5 = choice.defaultLabel;
                        }
                        // The change callback is keyed on both the options model and the choice,
                        // so each choice keeps its own remembered lambda until either object
                        // changes.
                        boolean f4 = Composer4.changedInstance((PrintOptionsModel) this.secondArg) | Composer4.changedInstance(choice);
                        Object k2 = Composer4.rememberedValue();
                        if (f4 || k2 == ComposerEmpty.INSTANCE) {
                            k2 = new ValueCallback((PrintOptionsModel) this.secondArg, 11, choice);
                            Composer4.updateRememberedValue(k2);
                        }
                        ChoiceField.show(choice, str5, (ContentLambda) k2, Composer4, 8);
                    }
                    return Unit.INSTANCE;
                }
                Composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                ColumnScope Empty2 = (ColumnScope) arg1;
                Composer Composer5 = (Composer) arg2;
                int IntValue5 = (Integer) arg3;
                Empty2.getClass();
                if ((IntValue5 & 17) != 16 || !Composer5.getSkipping()) {
                    Choice choice2 = (Choice) this.firstArg;
                    // One chip per option string, with the running index passed to the chip label.
                    Iterator it4 = choice2.options.iterator();
                    int i3 = 0;
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        int nextIndex = i3 + 1;
                        // Index overflow guard: after more than Integer.MAX_VALUE options the
                        // counter wraps negative and the helper throws instead of passing a
                        // negative index.
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String T = (String) next2;
                        ContentSlot content = ComposableLambdas.remember(-809856498, new ChipLabel(choice2, i3, T), Composer5);
                        // The select action is recreated when the content lambda or the option
                        // text changes; it also captures the mutable state from secondArg.
                        boolean f2 = Composer5.changed((ContentLambda) this.thirdArg) | Composer5.changed(T);
                        Object obj4 = Composer5.rememberedValue();
                        if (f2 || obj4 == ComposerEmpty.INSTANCE) {
                            obj4 = new SelectAction((ContentLambda) this.thirdArg, T, (MutableState) this.secondArg, 11);
                            Composer5.updateRememberedValue(obj4);
                        }
                        Chips.chip(content, (Clock) obj4, null, null, false, null, null, Composer5, 6, 508);
                        i3 = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                Composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                boxScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Chooses the panel body from the document state held in thirdArg; each case
                    // opens its own replace group so switching states replaces the right group.
                    DocumentState documentUiState = (DocumentState) ((State) this.thirdArg).getValue();
                    // No document gives an empty group and nothing is drawn.
                    if (ConstantTime.equal(documentUiState, NoDocument.INSTANCE)) {
                        composer.startReplaceGroup(1829414162);
                        composer.end(false);
                    } else if (documentUiState instanceof DocumentLoading) {
                        composer.startReplaceGroup(59015085);
                        // Loading state: a section whose content is remembered under a fixed key
                        // and built from the loading state and the view model.
                        Items.section(null, null, null, ComposableLambdas.remember(1225681110, new StateContent((DocumentLoading) documentUiState, 5, (PrintViewModel) this.firstArg), composer), composer, 3072, 7);
                        composer.end(false);
                    } else if (documentUiState instanceof PdfDocumentState) {
                        composer.startReplaceGroup(1829900583);
                        ColorPalette colorPalette = (ColorPalette) composer.consume(ColorPaletteLocals.LOCAL);
                        long j2 = colorPalette.background;
                        ShapeSet shapeSet = (ShapeSet) composer.consume(ShapeSetLocals.LOCAL);
                        SurfaceBox.surface(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), shapeSet.cardShape, j2, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-1355582157, new SurfaceContent(colorPalette, (PrintViewModel) this.firstArg, (PdfDocumentState) documentUiState, 25), composer), composer, 12582918, 120);
                        composer.end(false);
                    } else if (documentUiState instanceof DocumentStateError) {
                        composer.startReplaceGroup(59059428);
                        Items.section(null, null, null, ComposableLambdas.remember(-1236903976, new ScreenSection((DocumentStateError) documentUiState, (PrintViewModel) this.firstArg, (Context) this.secondArg, 7), composer), composer, 3072, 7);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(59014058);
                        composer.end(false);
                        Assertions.unreachable();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                ColumnScope Content3 = (ColumnScope) arg1;
                Composer Composer6 = (Composer) arg2;
                int IntValue6 = (Integer) arg3;
                Content3.getClass();
                if ((IntValue6 & 17) != 16 || !Composer6.getSkipping()) {
                    // Error row: error icon, 12-unit spacer, then a weighted column with the title
                    // and the error message; a second row with two buttons follows.
                    RowMeasurePolicy columnMeasureImpl2 = PolicyFactory.policy(Arrangements.start, Alignments.centerVertically, Composer6, 48);
                    int intValue4 = Composer6.compoundKeyHash;
                    TextInputState m = Composer6.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifiers.materialize(Composer6, EmptyModifier.INSTANCE);
                    ComposerDefaults.Companion.getClass();
                    ComposeNodeCtor CoreComposeNode = ComposeUiNode.Constructor;
                    Composer6.startReusableNode();
                    if (Composer6.inserting) {
                        Composer6.createNode(CoreComposeNode);
                    } else {
                        Composer6.useNode();
                    }
                    ComposeSetter ComposeSetter3 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(Composer6, ComposeSetter3, columnMeasureImpl2);
                    ComposeSetter ComposeSetter4 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(Composer6, ComposeSetter4, m);
                    ComposeSetter composeSetter3 = ComposeUiNode.SetCompositeKeyHash;
                    if (Composer6.inserting || !ConstantTime.equal(Composer6.rememberedValue(), intValue4)) {
                        StringTemplates.apply(intValue4, Composer6, intValue4, composeSetter3);
                    }
                    ComposeSetter ComposeSetter5 = ComposeUiNode.SetModifier;
                    Updater.set(Composer6, ComposeSetter5, materialize4);
                    ItemIcon itemIcon = (ItemIcon) NavIcons.error.getValue();
                    ThemeLocal composeThemeLocalColor = EcoThemeKt.LocalEcoColors;
                    IconViews.icon(itemIcon, null, null, ((EcoColors) Composer6.consume(composeThemeLocalColor)).error, Composer6, 48, 4);
                    Spacers.space(Composer6, androidx.compose.foundation.layout.d.o(EmptyModifier.INSTANCE, 12.0f));
                    if (1.0f > 0.0d) {
                        ColumnMeasurePolicy policy = ColumnPolicies.policy(Arrangements.top, Alignments.start, Composer6, 0);
                        int intValue5 = Composer6.compoundKeyHash;
                        TextInputState context2 = Composer6.getCurrentCompositionLocalMap();
                        // The weight is capped at Float.MAX_VALUE and fill is enabled, so the text
                        // column takes the width left after the icon and spacer.
                        Modifier materialize5 = ComposedModifiers.materialize(Composer6, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
                        Composer6.startReusableNode();
                        if (Composer6.inserting) {
                            Composer6.createNode(CoreComposeNode);
                        } else {
                            Composer6.useNode();
                        }
                        Updater.set(Composer6, ComposeSetter3, policy);
                        Updater.set(Composer6, ComposeSetter4, context2);
                        if (Composer6.inserting || !ConstantTime.equal(Composer6.rememberedValue(), intValue5)) {
                            StringTemplates.apply(intValue5, Composer6, intValue5, composeSetter3);
                        }
                        Updater.set(Composer6, ComposeSetter5, materialize5);
                        String string5 = StringResources.getString(R.string.states_print_document_error, Composer6);
                        FontWeights i4 = FontWeights.strong;
                        Texts.text(string5, null, ((EcoColors) Composer6.consume(composeThemeLocalColor)).error, 0L, i4, null, 0L, null, 0L, 0, false, 0, 0, null, Composer6, 196608, 0, 131034);
                        // The second line shows the message taken from the error object in
                        // firstArg, in the body text style.
                        Texts.text(((DocumentStateError) this.firstArg).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) Composer6.consume(TypographyLocals.LOCAL)).body, Composer6, 0, 0, 65534);
                        // The first end(true) closes the text column and the second closes the
                        // icon row, before the button row starts.
                        Composer6.end(true);
                        Composer6.end(true);
                        // Button row with 8-unit spacing: retry and plain print, both in the
                        // secondary style.
                        RowMeasurePolicy boxMeasurePolicy3 = PolicyFactory.policy(new SpacedAlignment(8.0f), Alignments.centerVertically, Composer6, 6);
                        int intValue6 = Composer6.compoundKeyHash;
                        TextInputState dispatcher = Composer6.getCurrentCompositionLocalMap();
                        Modifier materialize6 = ComposedModifiers.materialize(Composer6, EmptyModifier.INSTANCE);
                        Composer6.startReusableNode();
                        if (Composer6.inserting) {
                            Composer6.createNode(CoreComposeNode);
                        } else {
                            Composer6.useNode();
                        }
                        ComposeSetter callback2 = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(Composer6, callback2, boxMeasurePolicy3);
                        ComposeSetter callback3 = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(Composer6, callback3, dispatcher);
                        ComposeSetter AppBackend = ComposeUiNode.SetCompositeKeyHash;
                        if (Composer6.inserting || !ConstantTime.equal(Composer6.rememberedValue(), intValue6)) {
                            StringTemplates.apply(intValue6, Composer6, intValue6, AppBackend);
                        }
                        ComposeSetter viewModel = ComposeUiNode.SetModifier;
                        Updater.set(Composer6, viewModel, materialize6);
                        String string6 = StringResources.getString(R.string.print_retry, Composer6);
                        // Retry is a method reference to the view model's print method, rebuilt
                        // only when the view model instance changes.
                        boolean h4 = Composer6.changedInstance((PrintViewModel) this.secondArg);
                        Object k = Composer6.rememberedValue();
                        if (h4 || k == ComposerEmpty.INSTANCE) {
                            k = new MethodReference(0, (PrintViewModel) this.secondArg, PrintViewModel.class, "print", "print()V", 0, 4);
                            Composer6.updateRememberedValue(k);
                        }
                        EcoThemeKt.ActionButton(string6, (Clock) (FunctionHandle) k, null, ButtonStyle.Secondary, null, false, false, Composer6, 3072, 244);
                        String string7 = StringResources.getString(R.string.action_plain_print, Composer6);
                        // The plain-print action captures both the view model and the context and
                        // is rebuilt when either instance changes.
                        boolean f7 = Composer6.changedInstance((PrintViewModel) this.secondArg) | Composer6.changedInstance((Context) this.thirdArg);
                        Object obj6 = Composer6.rememberedValue();
                        if (f7 || obj6 == ComposerEmpty.INSTANCE) {
                            Object printViewModel = this.secondArg;
                            Object openInBrowser = this.thirdArg;
                            obj6 = new ContextAction((PrintViewModel) printViewModel, (Context) openInBrowser, 0);
                            Composer6.updateRememberedValue(obj6);
                        }
                        EcoThemeKt.ActionButton(string7, (Clock) obj6, null, ButtonStyle.Secondary, null, false, false, Composer6, 3072, 244);
                        Composer6.end(true);
                        return Unit.INSTANCE;
                    }
                    Assertions.fail(StringTemplates.join("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                Composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                BoxScope Content4 = (BoxScope) arg1;
                Composer Composer7 = (Composer) arg2;
                int IntValue7 = (Integer) arg3;
                Content4.getClass();
                if ((IntValue7 & 17) != 16 || !Composer7.getSkipping()) {
                    // Printer-discovery section: a column with 12-unit spacing holding a header
                    // and a row of two equal-width buttons.
                    ColumnMeasurePolicy policy2 = ColumnPolicies.policy(new SpacedAlignment(12.0f), Alignments.start, Composer7, 6);
                    int intValue7 = Composer7.compoundKeyHash;
                    TextInputState m2 = Composer7.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ComposedModifiers.materialize(Composer7, EmptyModifier.INSTANCE);
                    ComposerDefaults.Companion.getClass();
                    ComposeNodeCtor ctor2 = ComposeUiNode.Constructor;
                    Composer7.startReusableNode();
                    if (Composer7.inserting) {
                        Composer7.createNode(ctor2);
                    } else {
                        Composer7.useNode();
                    }
                    ComposeSetter f5 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(Composer7, f5, policy2);
                    ComposeSetter f6 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(Composer7, f6, m2);
                    ComposeSetter ComposeSetter6 = ComposeUiNode.SetCompositeKeyHash;
                    if (Composer7.inserting || !ConstantTime.equal(Composer7.rememberedValue(), intValue7)) {
                        StringTemplates.apply(intValue7, Composer7, intValue7, ComposeSetter6);
                    }
                    ComposeSetter ComposeSetter7 = ComposeUiNode.SetModifier;
                    Updater.set(Composer7, ComposeSetter7, materialize7);
                    Items.header(StringResources.getString(R.string.printers_discovery_title, Composer7), StringResources.getString(R.string.printers_discovery_description, Composer7), null, null, Composer7, 0, 12);
                    RowMeasurePolicy columnMeasurePolicy2 = PolicyFactory.policy(new SpacedAlignment(8.0f), Alignments.centerVertically, Composer7, 6);
                    int intValue8 = Composer7.compoundKeyHash;
                    TextInputState t = Composer7.getCurrentCompositionLocalMap();
                    Modifier materialize8 = ComposedModifiers.materialize(Composer7, EmptyModifier.INSTANCE);
                    Composer7.startReusableNode();
                    if (Composer7.inserting) {
                        Composer7.createNode(ctor2);
                    } else {
                        Composer7.useNode();
                    }
                    Updater.set(Composer7, f5, columnMeasurePolicy2);
                    Updater.set(Composer7, f6, t);
                    if (Composer7.inserting || !ConstantTime.equal(Composer7.rememberedValue(), intValue8)) {
                        StringTemplates.apply(intValue8, Composer7, intValue8, ComposeSetter6);
                    }
                    Updater.set(Composer7, ComposeSetter7, materialize8);
                    // While the Boolean state in thirdArg is true the first button shows the
                    // cancel text, otherwise the discover text; the two group keys keep each
                    // string lookup in its own group.
                    if (((Boolean) ((State) this.thirdArg).getValue()).booleanValue()) {
                        groupKey = -1534410051;
                        i = R.string.action_cancel;
                    } else {
                        groupKey = -1534408486;
                        i = R.string.action_discover_network;
                    }
                    String string8 = StringTemplates.stringInGroup(Composer7, groupKey, i, Composer7, false);
                    boolean h5 = Composer7.changedInstance((PrinterViewModel) this.firstArg);
                    Object k3 = Composer7.rememberedValue();
                    if (h5 || k3 == ComposerEmpty.INSTANCE) {
                        // The click handler is a method reference to the printer view model's
                        // discover method, rebuilt only when that view model changes.
                        k3 = new MethodReference(0, (PrinterViewModel) this.firstArg, PrinterViewModel.class, "discover", "discover()V", 0, 5);
                        Composer7.updateRememberedValue(k3);
                    }
                    // Both buttons take weight 1 and so share the row width equally; this one gets
                    // the negated flag as its enabled argument and the flag itself as the next
                    // argument.
                    EcoThemeKt.ActionButton(string8, (Clock) (FunctionHandle) k3, WeightModifiers.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f), null, (ItemIcon) NavIcons.discover.getValue(), !((Boolean) ((State) this.thirdArg).getValue()).booleanValue(), ((Boolean) ((State) this.thirdArg).getValue()).booleanValue(), Composer7, 0, 136);
                    String string9 = StringResources.getString(R.string.add_printer_manually, Composer7);
                    // The manual-add action captures the printer view model and the mutable state
                    // from secondArg and is rebuilt when either changes.
                    boolean f3 = Composer7.changedInstance((PrinterViewModel) this.firstArg) | Composer7.changed((MutableState) this.secondArg);
                    Object obj7 = Composer7.rememberedValue();
                    if (f3 || obj7 == ComposerEmpty.INSTANCE) {
                        Object printerViewModel2 = this.firstArg;
                        Object dispatcher2 = this.secondArg;
                        obj7 = new ViewModelAction((PrinterViewModel) printerViewModel2, 26, (MutableState) dispatcher2);
                        Composer7.updateRememberedValue(obj7);
                    }
                    EcoThemeKt.ActionButton(string9, (Clock) obj7, WeightModifiers.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.Secondary, (ItemIcon) NavIcons.add.getValue(), false, false, Composer7, 3072, 224);
                    // The first end(true) closes the button row and the second closes the outer
                    // column.
                    Composer7.end(true);
                    Composer7.end(true);
                    return Unit.INSTANCE;
                }
                Composer7.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
