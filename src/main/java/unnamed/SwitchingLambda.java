/*
 * Renders one of eight small Compose UI bodies, picked by an integer tag, from four captured
 * objects plus the scope, composer and change mask that invoke receives. Each case casts the
 * captures to the types its body needs and tests the change mask to decide whether the whole body
 * can be skipped. When the body is not skipped, the case emits layout nodes and child composables
 * through the composer. Click and gesture callbacks are cached in the composer's remembered slots
 * and rebuilt only when their inputs report a change. Groups are opened and closed in matching
 * pairs so the composer's slot layout stays consistent between compositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Holds a case tag and four untyped captures and acts as a three-argument composable lambda whose
 * arguments are a content scope, the composer and the change bit mask. Each capture's real type
 * depends on the tag, so an instance whose tag and captures do not match fails with
 * ClassCastException on its first invoke.
 */
public final class SwitchingLambda implements ComposableLambda2 {
    /**
     * Selects the body in invoke. Tags 0 through 6 each have their own case, and any other value,
     * negatives included, runs the default body.
     */
    public final int tag;
    /**
     * Cast in invoke to the type the tag's case expects, for example a LayoutMode under tag 0 or a
     * nullable BitmapResult under tag 4.
     */
    public final Object first;
    public final Object second;
    /**
     * Cast at use, for example as the MutableState holding the click action under tag 0 or as the
     * Ticker under tag 2.
     */
    public final Object third;
    /**
     * Under tag 4 this is the selected item id and may be null, which leaves every item
     * unselected.
     */
    public final Object fourth;

    /**
     * Takes its captures in the order first, second, fourth, third, so the third and fourth
     * arguments land in the opposite fields from their position. Callers must follow this order or
     * the casts in invoke will mismatch.
     */
    public SwitchingLambda(Object first, Object second, Object fourth, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes the tag first and a MutableState as the third capture, then first, second and fourth.
     * Apart from the parameter order and the typed third capture, it stores the same fields as the
     * other constructor.
     */
    public SwitchingLambda(int tag, MutableState third, Object first, Object second, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The tag picks which composable body this instance renders.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // All captures and shared constants are copied into locals once before the switch, so each
        // case only has to cast them. changedBit is the value 4 that tag 4 ORs into the mask when
        // its constraints scope reports a change.
        int tag = this.tag;
        HorizontalArrangement start = Arrangements.start;
        int changedBit = 4;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerValues.EMPTY;
        boolean unchanged = false;
        // Returned by each case. It is set to null only right after an Errors helper call.
        UnitValue result = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            // Row content that shows two icon buttons in Compact mode and nothing in any other
            // mode.
            case 0: {
                LayoutMode mode = (LayoutMode) first;
                String primaryLabel = (String) second;
                MutableState action = (MutableState) third;
                String secondaryLabel = (String) fourth;
                RowContentScope scope = (RowContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Calling getClass() on the scope makes a null scope fail with
                // NullPointerException before any composer call.
                scope.getClass();
                // Skips the whole body only when bit 0 of the mask is clear, bit 4 is set and the
                // composer allows skipping. For example, a mask of 16 can skip, while 17 or 0
                // always recomposes. skipToGroupEnd keeps the content emitted last time.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two branches open groups with different keys, so switching mode discards
                    // the old slots instead of reusing them. The shared end(false) below closes
                    // whichever group was opened.
                    if (mode == LayoutMode.Compact) {
                        composer.startGroup(1080930620);
                        VectorIcon primaryIcon = (VectorIcon) AppIcons.primaryIcon.getValue();
                        // Remembered slots are positional, so the two button callbacks must keep
                        // this read order. Each IndexedLambda is rebuilt only when the action
                        // state object changes or its slot still holds the empty marker from the
                        // first composition.
                        boolean primaryChanged = composer.changed(action);
                        Object primaryClick = composer.rememberedValue();
                        if (primaryChanged || primaryClick == empty) {
                            primaryClick = new IndexedLambda(16, action);
                            composer.updateRememberedValue(primaryClick);
                        }
                        AppComponents.iconButton(primaryIcon, primaryLabel, (Action) primaryClick, null, null, false,
                                composer, 0, 56);
                        VectorIcon secondaryIcon = (VectorIcon) AppIcons.secondaryIcon.getValue();
                        boolean secondaryChanged = composer.changed(action);
                        Object secondaryClick = composer.rememberedValue();
                        if (secondaryChanged || secondaryClick == empty) {
                            // Both buttons wrap the same action state, and the index given to
                            // IndexedLambda (16 for the primary, 17 for the secondary) is all that
                            // tells their callbacks apart.
                            secondaryClick = new IndexedLambda(17, action);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        AppComponents.iconButton(secondaryIcon, secondaryLabel, (Action) secondaryClick, null, null,
                                false, composer, 0, 56);
                    } else {
                        composer.startGroup(1074677486);
                    }
                    // Closes the Compact group or the empty group, whichever the mode branch
                    // opened.
                    composer.end(false);
                }
                return result;
            }
            // Column content for a link: the name, an optional stale warning, the fingerprint, an
            // optional app list, a clickable enable row and a row of two buttons.
            case 1: {
                LinkCardState link = (LinkCardState) first;
                BinaryCallback onOpen = (BinaryCallback) second;
                ContentLambda onFirst = (ContentLambda) third;
                ContentLambda onSecond = (ContentLambda) fourth;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                    // Children of the column are spaced 6 apart and start-aligned.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F),
                            Alignments.start, composer, 6);
                    // The compound key hash and local map describe this position in the
                    // composition. They are read before the node opens and then written into the
                    // new or reused node.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    // createNode builds a fresh node on first composition. On recomposition,
                    // useNode moves onto the existing node so the setters below update it instead
                    // of adding a duplicate.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    String name = link.name;
                    ArrayList apps = link.apps;
                    LocalKey typographyKey = Typographies.localTypography;
                    TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).headline, composer, 0, 0, 65534);
                    // A stale link shows a warning-colored badge and a message naming the link. A
                    // link that is not stale opens an empty group with another key, so the two
                    // states keep separate slots.
                    if (link.stale) {
                        composer.startGroup(-1766774364);
                        Map table = Translations.table;
                        TextViews.text(Translations.get("link.staleBadge", new StringArg[0]), null,
                                ((AppColors) composer.consume(ColorLocals.localScheme)).warning, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).label,
                                composer, 0, 0, 65530);
                        StringArg[] args = new StringArg[1];
                        String staleName = link.name;
                        // The stale message receives the link name under the argument key "name".
                        args[0] = new StringArg("name", staleName);
                        TextViews.text(Translations.get("link.stale", args), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 0,
                                65534);
                    } else {
                        composer.startGroup(-1771488379);
                    }
                    composer.end(false);
                    Map table = Translations.table;
                    // The fingerprint line joins the translated label, a colon and a space, and
                    // link.fingerprint, so a label L and a fingerprint F give "L: F".
                    TextViews.text(Utils.concat(Translations.get("link.fingerprint", new StringArg[0]), ": ",
                            link.fingerprint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 0, 65534);
                    // The usage line appears only when apps is non-empty. Names are joined with ",
                    // ", so a list of A and B becomes "A, B", passed under the argument key
                    // "apps".
                    if (!apps.isEmpty()) {
                        composer.startGroup(-611167375);
                        StringArg[] args = new StringArg[1];
                        String joined = CollectionUtils.joinToString(apps, ", ", null, null, null, 62);
                        args[0] = new StringArg("apps", joined);
                        TextViews.text(Translations.get("link.usedIn", args), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).body, composer, 0, 0,
                                65534);
                    } else {
                        composer.startGroup(-1771488379);
                    }
                    composer.end(false);
                    UiModifier rowBase = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.c(
                            modifier, 1.0F), 48.0F, 2);
                    SemanticRole role = new SemanticRole(2);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // so each keeps its own slot. The open callback is rebuilt when either the
                    // onOpen callback or the link instance changes.
                    boolean openChanged = composer.changed(onOpen) | composer.changedInstance(link);
                    Object openClick = composer.rememberedValue();
                    if (openChanged || openClick == empty) {
                        openClick = new BoundLambda(onOpen, 7, link);
                        composer.updateRememberedValue(openClick);
                    }
                    UiModifier rowModifier = androidx.compose.foundation.a.e(rowBase, false, null, role,
                            (Action) openClick, 3);
                    // This row centers its children vertically. It holds the weighted enable label
                    // and the control bound to link.enabled, and it is closed by the first
                    // end(true) after them.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Utils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    String enableLabel = Translations.get("link.enableHere", new StringArg[0]);
                    // A weight of 1.0 passes the positive check and stays 1.0 after the clamp to
                    // Float.MAX_VALUE. With fill set, the label takes the row width that the
                    // unweighted control leaves.
                    if (1.0F > 0.0) {
                        TextViews.text(enableLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131068);
                        androidx.compose.material3.a.a(link.enabled, null, false, null, (Composer) composer, 48, 124);
                        // Closes the clickable row, so the button row that follows is its sibling
                        // inside the column.
                        composer.end(true);
                        // The second row lays out two buttons side by side, separated by a spacer
                        // of 8.
                        RowPolicy buttonsPolicy = RowPolicies.rowPolicy(start, Alignments.top, composer, 0);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalValueMap buttonsLocals = composer.currentLocalMap();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            Utils.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, buttonsModifier);
                        // Each button callback is a LinkToggleLambda holding the link, its content
                        // callback and an index (0 for the first, 1 for the second). It is rebuilt
                        // only when the link instance changes.
                        boolean firstChanged = composer.changedInstance(link);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new LinkToggleLambda(link, onFirst, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        Buttons.button((Action) firstClick, null, false, null, null, null, LinkButtonLabels.first,
                                composer, 805306368, 510);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 8.0F));
                        boolean secondChanged = composer.changedInstance(link);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new LinkToggleLambda(link, onSecond, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        Buttons.button((Action) secondClick, null, false, null, null, null, LinkButtonLabels.second,
                                composer, 805306368, 510);
                        // The first end(true) closes the button row, and the second closes the
                        // column opened at the start of this case.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        Errors.throwIllegalArgument(Utils.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            case 2: {
                // Shows a progress row for an upload, then a code line, an optional hint, the
                // remaining time, an optional detail and a cancel button, as children of the
                // caller's column.
                ProcessingActionStatus upload = (ProcessingActionStatus) first;
                Action onCancel = (Action) second;
                StateValue statusState = (StateValue) fourth;
                Ticker ticker = (Ticker) third;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, rowModifier);
                    // The spinner sits at the row start, followed by a spacer of 10 and the
                    // weighted title, whose resource depends on upload.complete.
                    ProgressIndicators.spinner(androidx.compose.foundation.layout.d.k(modifier, 18.0F), 0L, 2.0F, 0L,
                            0, composer, 390, 26);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 10.0F));
                    String title = StringResources.string(upload.complete ? 2131624664 : 2131624666, composer);
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(Typographies.localTypography)).title;
                    if (1.0F > 0.0) {
                        TextViews.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65532);
                        // Closes the row, so the lines below stack in the caller's column rather
                        // than inside the row.
                        composer.end(true);
                        // upload.code is the single format argument of this line.
                        ScreenParts.line(StringResources.format(2131624668, new Object[]{upload.code}, composer),
                                composer, 0);
                        // The hint is shown only while the status state holds false. The other
                        // branch opens a differently keyed empty group so the two layouts keep
                        // separate slots.
                        if (!((Boolean) statusState.getValue())) {
                            composer.startGroup(-898037683);
                            ScreenParts.hint(StringResources.string(2131624665, composer), composer, 0);
                        } else {
                            composer.startGroup(-2077899222);
                        }
                        composer.end(false);
                        // Remaining time in whole seconds, never negative.
                        long remaining = (upload.deadline - ticker.now()) / 1000L;
                        // Integer division truncates toward zero, so a passed deadline yields zero
                        // or a negative count. The clamp turns negatives into 0, which prints as
                        // 0:00.
                        if (remaining < 0L) {
                            remaining = 0L;
                        }
                        // The seconds are split into minutes and a two-digit remainder: 125
                        // seconds gives 125 / 60 = 2 and 125 % 60 = 5, formatted as "2:05". That
                        // string is the one argument of the formatted resource.
                        ScreenParts.line(StringResources.format(2131624662,
                                new Object[]{String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(remaining / 60L),
                                        Long.valueOf(remaining % 60L)}, 2))}, composer),
                                composer, 0);
                        // A null detail emits an empty group, and a present one is shown as a
                        // hint. The two group keys differ, so each state keeps its own slots.
                        String detail = upload.detail;
                        if (detail == null) {
                            composer.startGroup(-2069133291);
                        } else {
                            composer.startGroup(-2069133290);
                            ScreenParts.hint(detail, composer, 0);
                        }
                        composer.end(false);
                        // onCancel is passed as captured, without a remembered wrapper.
                        AppComponents.button(StringResources.string(2131624083, composer), onCancel, null,
                                ButtonStyle.Secondary, null, false, false, composer, 3072, 244);
                    } else {
                        Errors.throwIllegalArgument(Utils.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            case 3: {
                // Draws an error block: a row with an alert icon and a weighted column holding a
                // heading and a message, followed by a separate row of action buttons.
                ErrorResult error = (ErrorResult) first;
                Action onRetry = (Action) second;
                Action onShowDetails = (Action) fourth;
                Action onCancel = (Action) third;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same top alignment is used by the icon row and the button row.
                    VerticalAlignment top = Alignments.top;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(start, top, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    VectorIcon icon = (VectorIcon) AppIcons.alertIcon.getValue();
                    LocalKey colorsKey = AppComponents.localColors;
                    IconViews.icon(icon, null, null, ((ThemeColors) composer.consume(colorsKey)).error, composer, 48,
                            4);
                    // A spacer of 12 separates the icon from the text column.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 12.0F));
                    if (1.0F > 0.0) {
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        // The column's modifier is only the weight element, so the column fills
                        // the row space that the icon and spacer leave.
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Utils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String heading = StringResources.string(2131624499, composer);
                        FontWeightValue bold = FontWeightValue.bold;
                        // The heading is bold and uses the theme's error color, matching the icon
                        // tint.
                        TextViews.text(heading, null, ((ThemeColors) composer.consume(colorsKey)).error, 0L, bold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        // The captured error must be a MessageError at runtime, or this cast
                        // throws ClassCastException. Its message and retryable flag feed the text
                        // and the button choice below.
                        MessageError details = (MessageError) error;
                        TextViews.text(details.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(Typographies.localTypography)).subtitle, composer, 0, 0,
                                65534);
                        // The first end(true) closes the text column and the second closes the
                        // icon row, so the button row below is placed after the icon row, not
                        // inside it.
                        composer.end(true);
                        composer.end(true);
                        // Buttons are spaced 8 apart and aligned to the top.
                        RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), top, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalValueMap buttonsLocals = composer.currentLocalMap();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            Utils.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, buttonsModifier);
                        boolean retryable = details.retryable;
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        // Exactly one of retry and show-details is shown, each in its own keyed
                        // group, so a change of retryable swaps the button instead of updating it
                        // in place. The cancel button follows in the ghost style in both cases.
                        if (retryable) {
                            composer.startGroup(664405566);
                            AppComponents.button(StringResources.string(2131624648, composer), onRetry, null,
                                    secondary, null, false, false, composer, 3072, 244);
                            composer.end(false);
                        } else {
                            composer.startGroup(664409661);
                            AppComponents.button(StringResources.string(2131624114, composer), onShowDetails, null,
                                    secondary, null, false, false, composer, 3072, 244);
                            composer.end(false);
                        }
                        AppComponents.button(StringResources.string(2131624084, composer), onCancel, null,
                                ButtonStyle.Ghost, null, false, false, composer, 3072, 244);
                        composer.end(true);
                    } else {
                        Errors.throwIllegalArgument(Utils.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            case 4: {
                // Lays out a page preview with one bordered, gesture-enabled box per page item
                // over it. Each box is positioned and sized from the item's bounds and the
                // constraints of the enclosing scope.
                BitmapResult attachment = (BitmapResult) first;
                ArrayList items = (ArrayList) second;
                Long selectedId = (Long) fourth;
                PdfExportViewModel viewModel = (PdfExportViewModel) third;
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                BoxAlignment center = Alignments.center;
                constraintsScope.getClass();
                long constraints = constraintsScope.b;
                // This body reads the scope, so the scope's change bits are filled in when the
                // caller left bits 1 and 2 clear: 2 if the scope is unchanged, 4 if it changed.
                // After masking with 0x13, skipping needs 18: a mask of 16 becomes 18 and may
                // skip, but becomes 20 and recomposes when the scope changed.
                if ((((changed & 6) == 0 ? changed | (!composer.changed(constraintsScope) ? 2 : changedBit) : changed)
                        & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The max width and height scale the bounds and also serve as change keys for
                    // remembered slots, so a resize of the container rebuilds the offset and
                    // gesture lambdas.
                    float maxWidth = ConstraintsOps.maxWidth(constraints);
                    float maxHeight = ConstraintsOps.maxHeight(constraints);
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
                    // The attachment image is shown when present. While it is null, a spinner is
                    // shown in its place.
                    if (attachment != null) {
                        composer.startGroup(-1778464520);
                        ImageViews.image(attachment, StringResources.string(2131624411, composer),
                                androidx.compose.foundation.layout.d.c, ContentScales.fit, composer, 24960);
                        composer.end(false);
                    } else {
                        composer.startGroup(1328107880);
                        ProgressIndicators.spinner(constraintsScope.a(center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        composer.end(false);
                    }
                    // Iterates by index over a size read once, so an empty list draws only the
                    // image or the spinner. Each element is cast to PageItem, and any other type
                    // throws ClassCastException.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        PageItem item = (PageItem) element;
                        RelativeRect bounds = item.bounds;
                        long itemId = item.id;
                        int selected;
                        // An item is selected only when selectedId is non-null and equal to its
                        // id.
                        if (selectedId == null || itemId != selectedId.longValue()) {
                            selected = 0;
                        } else {
                            selected = 1;
                        }
                        // Bounds are scaled by the container size before conversion by the local
                        // density. For example, a width of 0.25 with a max width of 800 hands 200
                        // to toDp.
                        float width = density.toDp(bounds.width * maxWidth);
                        float height = density.toDp(bounds.height * maxHeight);
                        boolean offsetChanged = composer.changed(bounds) | composer.changedFloat(maxWidth)
                                | composer.changedFloat(maxHeight);
                        Object offset = composer.rememberedValue();
                        if (offsetChanged || offset == empty) {
                            // The offset mapper is kept in a slot and rebuilt when the bounds
                            // object or either max dimension changes.
                            offset = new OffsetLambda(bounds, maxWidth, maxHeight);
                            composer.updateRememberedValue(offset);
                        }
                        UiModifier sized = androidx.compose.foundation.layout.d.l(
                                androidx.compose.foundation.layout.a.g((Mapper) offset), width, height);
                        // Selected items get a border of width 2 in the theme accent color. Others
                        // get a border of width 1 in a fixed ARGB color.
                        float strokeWidth = selected != 0 ? 2.0F : 1.0F;
                        long strokeColor;
                        if (selected != 0) {
                            composer.startGroup(1775829155);
                            strokeColor = ((ThemeColors) composer.consume(AppComponents.localColors)).accent;
                            composer.end(false);
                        } else {
                            // The unselected group is opened and closed at once because its color
                            // needs no composition local. It still has a key distinct from the
                            // selected branch.
                            composer.startGroup(1775829674);
                            composer.end(false);
                            strokeColor = Colors.fromArgb(1429432012);
                        }
                        StrokeSpec stroke = Strokes.stroke(strokeWidth, strokeColor);
                        float strokeSize = stroke.width;
                        ColorBrush brush = stroke.brush;
                        ShapeSpec rectangle = Shapes2.rectangle;
                        UiModifier bordered = BorderModifiers.border(sized, strokeSize, brush, rectangle);
                        // The tap gesture is keyed on the item id, and its GestureLambda handler
                        // is rebuilt when the view model or the item instance changes.
                        Long tapKey = itemId;
                        boolean tapChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                        Object tapHandler = composer.rememberedValue();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new GestureLambda(viewModel, item, null, 18);
                            composer.updateRememberedValue(tapHandler);
                        }
                        UiModifier tappable = PointerInputs.pointerInput(bordered, tapKey, (BinaryCallback) tapHandler);
                        Long dragKey = itemId;
                        boolean dragChanged = composer.changedInstance(viewModel) | composer.changedInstance(item)
                                | composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
                        Object dragHandler = composer.rememberedValue();
                        if (dragChanged || dragHandler == empty) {
                            // The drag handler is a ScaleAnimationTask with mode 0. The resize
                            // handle below uses the same class with mode 1, and both capture the
                            // max dimensions, so a change to either rebuilds them.
                            dragHandler = new ScaleAnimationTask(viewModel, item, maxWidth, maxHeight, null, 0);
                            composer.updateRememberedValue(dragHandler);
                        }
                        UiModifier draggable = PointerInputs.pointerInput(tappable, dragKey,
                                (BinaryCallback) dragHandler);
                        // Each item box is aligned top-start and renders the item through
                        // PageViews.pageItem. end(true) closes the box before the handle is added
                        // as its sibling.
                        BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, draggable);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            Utils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        PageViews.pageItem(viewModel, item, composer, 64);
                        composer.end(true);
                        // Only the selected item gets a resize handle: a box of size 40 whose
                        // offset comes from the bounds, the max dimensions and the handle size in
                        // pixels.
                        if (selected != 0) {
                            composer.startGroup(-783436297);
                            // Resize handle for the selected item.
                            float handleSize = density.toPx(40.0F);
                            // handleSize comes from density.toPx, so a density change alters it
                            // and rebuilds the handle offset lambda.
                            boolean handleChanged = composer.changed(bounds) | composer.changedFloat(maxWidth)
                                    | composer.changedFloat(handleSize) | composer.changedFloat(maxHeight);
                            Object handleOffset = composer.rememberedValue();
                            if (handleChanged || handleOffset == empty) {
                                handleOffset = new HandleOffsetLambda(bounds, maxWidth, handleSize, maxHeight);
                                composer.updateRememberedValue(handleOffset);
                            }
                            UiModifier handleBase = androidx.compose.foundation.layout.d.k(
                                    androidx.compose.foundation.layout.a.g((Mapper) handleOffset), 40.0F);
                            Long resizeKey = itemId;
                            boolean resizeChanged = composer.changedInstance(viewModel) | composer.changedInstance(item)
                                    | composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
                            Object resizeHandler = composer.rememberedValue();
                            if (resizeChanged || resizeHandler == empty) {
                                resizeHandler = new ScaleAnimationTask(viewModel, item, maxWidth, maxHeight, null, 1);
                                composer.updateRememberedValue(resizeHandler);
                            }
                            UiModifier handle = PointerInputs.pointerInput(handleBase, resizeKey,
                                    (BinaryCallback) resizeHandler);
                            BoxPolicy handlePolicy = Boxes.boxPolicy(center, false);
                            int handleKeyHash = composer.compoundKeyHash;
                            LocalValueMap handleLocals = composer.currentLocalMap();
                            UiModifier handleModifier = ModifierMaterializer.materialize(composer, handle);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, handlePolicy);
                            NodeUpdater.set(composer, setLocals, handleLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), handleKeyHash)) {
                                Utils.applyKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, handleModifier);
                            // The handle draws a circle of size 16 in the accent color with a
                            // white border of 2, centered in the handle box.
                            UiModifier dotSize = androidx.compose.foundation.layout.d.k(modifier, 16.0F);
                            RoundedShape circle = RoundedShapes.circle;
                            UiModifier dot = androidx.compose.foundation.a.b(ClipModifiers.clip(dotSize, circle),
                                    ((ThemeColors) composer.consume(AppComponents.localColors)).accent, rectangle);
                            long white = ColorValues.white;
                            Boxes.box(BorderModifiers.border(dot, 2.0F, new ColorBrush(white), circle), composer, 0);
                            composer.end(true);
                        } else {
                            composer.startGroup(-805880855);
                        }
                        // Closes the selected or unselected group of this item before the next
                        // iteration.
                        composer.end(false);
                    }
                }
                return result;
            }
            case 5: {
                // Picks content from the load state: idle and failed values show a frame with
                // launch content, loading shows a frame with empty content, and a loaded value
                // shows the loaded content with the current options.
                ScanViewModel scanViewModel = (ScanViewModel) first;
                ActivityLauncher launcher = (ActivityLauncher) second;
                StateValue loadState = (StateValue) fourth;
                StateValue optionsState = (StateValue) third;
                StateContentScope scope = (StateContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object value = loadState.getValue();
                    // Idle and failed values are tested first and share one branch. Loading and
                    // loaded are then checked in that order.
                    if (!Objects2.areEqual(value, IdleState.INSTANCE) && !(value instanceof FailedResult)) {
                        if (Objects2.areEqual(value, LoadingState.INSTANCE)) {
                            composer.startGroup(-1363040089);
                            MaterialProgressIndicatorKt.frame(null, null, null, ComposableEmpty.content, composer, 3072,
                                    7);
                            composer.end(false);
                        } else if (value instanceof LoadedState) {
                            composer.startGroup(-1363027947);
                            LoadedState loaded = (LoadedState) value;
                            Object options = optionsState.getValue();
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object onOpen = composer.rememberedValue();
                            if (launcherChanged || onOpen == empty) {
                                // The open action wraps the launcher with index 5 and is rebuilt
                                // only when the launcher instance changes.
                                onOpen = new LaunchAction(launcher, 5);
                                composer.updateRememberedValue(onOpen);
                            }
                            ScreenParts.loadedContent(loaded, options, scanViewModel, (Clock) onOpen, composer, 0);
                            composer.end(false);
                        } else {
                            // Any other state value opens and closes an empty group and then calls
                            // Errors.throwNoBranch.
                            composer.startGroup(-1363085066);
                            composer.end(false);
                            Errors.throwNoBranch();
                            result = null;
                        }
                    } else {
                        composer.startGroup(-1363083256);
                        // The content for idle or failed states is a remembered composable lambda
                        // under a fixed key. It captures the launcher and the current state value.
                        MaterialProgressIndicatorKt.frame(null, null, null, LambdaFactory.remember(1999169306,
                                new StateLambda(launcher, 4, value), composer), composer, 3072, 7);
                        composer.end(false);
                    }
                }
                return result;
            }
            case 6: {
                // Emits two menu items for a printer entry in the caller's column scope.
                Context context = (Context) first;
                PrinterItem printer = (PrinterItem) second;
                Callback onChoose = (Callback) third;
                Callback onMore = (Callback) fourth;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // The first click lambda captures the scope, so the scope's change bits are
                // computed here when the caller left them clear, as in tag 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bits 1 to 3 equal to 4 mean the scope changed. That flag joins the context
                    // and printer checks, so a change in any of the three rebuilds the
                    // ClickLambda.
                    boolean scopeChanged = (changed & 0xe) == 4 ? true : unchanged;
                    boolean firstChanged = composer.changedInstance(context) | scopeChanged
                            | composer.changedInstance(printer);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new ClickLambda(scope, onChoose, context, printer);
                        composer.updateRememberedValue(firstClick);
                    }
                    Action firstAction = (Action) firstClick;
                    MenuItems.item(MenuLambdas.firstLabel, firstAction, null, MenuLambdas.firstIcon, false, null, null,
                            composer, 3078, 500);
                    // The second action has no change inputs. It is stored while the slot holds
                    // the empty marker on first composition and read back unchanged on later
                    // compositions.
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == empty) {
                        secondClick = new PairLambda(onChoose, onMore, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    Action secondAction = (Action) secondClick;
                    MenuItems.item(MenuLambdas.secondLabel, secondAction, null, MenuLambdas.secondIcon, false, null,
                            null, composer, 3126, 500);
                }
                return result;
            }
            default: {
                // Every tag outside 0 to 6 lands here. The scope stays an Object and is only
                // null-checked.
                ScannerReadyState capabilities = (ScannerReadyState) first;
                ImportMode request = (ImportMode) second;
                ScanViewModel2 viewModel = (ScanViewModel2) fourth;
                ActionTask2 action = (ActionTask2) third;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chosen input source's capabilities are looked up on every composition that
                    // is not skipped. A source the scanner lacks gives null, passed on unchanged.
                    SourceCapabilities state = capabilities.capabilities.forSource(request.source);
                    // The frame gets a title string and a remembered ScanOptionsContent lambda
                    // under a fixed key. The lambda carries the view model, the capabilities, the
                    // request, the looked-up source capabilities and the action, with index 2.
                    MaterialProgressIndicatorKt.frame(StringResources.string(2131624753, composer), null, null,
                            LambdaFactory.remember(-1369785366, new ScanOptionsContent(viewModel, capabilities, request,
                                    state, action, 2), composer), composer,
                            3072, 6);
                }
                return result;
            }
        }
    }
}
