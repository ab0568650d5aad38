/*
 * Holds a kind code and four untyped values, and when g is called with a composer in arg1 and an
 * Integer flag word in arg2 it casts those values back and emits one of thirteen pieces of UI.
 * These are a settings block, release notes, an update status row, an update card, print content,
 * a tag editing dialog, a clickable icon, a list section, a save result card, three delegated
 * attachment and scan screens, and a recent-item row. The constructors differ only in which
 * parameter lands in which field, so the case chosen by kind must read each field as the type its
 * constructor stored there, or g fails with a ClassCastException. Most cases build layout nodes
 * with the same steps on the composer, pairing each composer.Y() with a later composer.p(true) and
 * each composer.U call with a composer.p(false). Handler objects are built inside g only when the
 * value read from the composer equals `empty` or a change check returns true; otherwise the read
 * value is used as is.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambda; {@code kind} selects which content is emitted
 * and how the four captured values are interpreted.
 */
public final class ComposeSlot implements ot0 {

    /**
     * Selects the switch branch in g: codes 0 to 11 each have their own case, and any other value
     * falls through to the default recent-item row.
     */
    public final int kind;
    /**
     * The meaning and type of first to fourth depend on kind; each case casts them back, so
     * callers must pass them in the slot order the matching constructor uses.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the caller's code as kind and the three Object arguments in first, second and third
     * in that order, but places state in fourth.
     */
    public ComposeSlot(int code, al1 state, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = code;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = state;
    }

    /**
     * Fixes kind to 3; sizeClass goes to third and awaitingInstallPermission to fourth, which is
     * what case 3 casts back.
     */
    public ComposeSlot(UpdateChecker checker, ActionHandler actionHandler, al1 awaitingInstallPermission, ScreenSizeClass sizeClass) {
        kind = 3;
        first = checker;
        second = actionHandler;
        fourth = awaitingInstallPermission;
        third = sizeClass;
    }

    /**
     * The second parameter goes to fourth and the next two to second and third, so argument order
     * here is first, fourth, second, third rather than slot order.
     */
    public ComposeSlot(Object firstArg, Object fourthArg, Object secondArg, Object thirdArg, int code) {
        kind = code;
        first = firstArg;
        fourth = fourthArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Stores the same mapping as the five-argument constructor; the extra int before code is not
     * kept in any field.
     */
    public ComposeSlot(Object firstArg, Object fourthArg, Object secondArg, Object thirdArg, int ignored, int code) {
        kind = code;
        first = firstArg;
        fourth = fourthArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Fixes kind to 6; clickHandler lands in third and sensitivity in second, matching the casts
     * in case 6.
     */
    public ComposeSlot(ot0 content, ClickHandler clickHandler, al1 threshold, al1 sensitivity) {
        this.kind = 6;
        this.first = content;
        this.third = clickHandler;
        this.fourth = threshold;
        this.second = sensitivity;
    }

    /**
     * Used for kind 9: passes first, fourth, second and third to AttachmentUi.AttachmentScreen
     * with arg1 as the composer and flags from wf5.a(1); arg2 is not read, so no skip test runs
     * here.
     */
    private final Object renderFirst(Object arg1, Object arg2) {
        PdfDocumentState source = (PdfDocumentState) first;
        PrintSettings picker = (PrintSettings) fourth;
        PrintViewModel viewModel = (PrintViewModel) second;
        Function0 dismiss = (Function0) third;
        g10 composer = (g10) arg1;
        AttachmentUi.AttachmentScreen(source, picker, viewModel, dismiss, composer, wf5.a(1));
        return ib3.a;
    }

    /**
     * Used for kind 10: same slot order as renderFirst, forwarded to AttachmentUi.AttachmentPanel
     * with flags from wf5.a(1) and arg2 ignored.
     */
    private final Object renderSecond(Object arg1, Object arg2) {
        PrintViewModel viewModel = (PrintViewModel) first;
        PairingViewModel pairingViewModel = (PairingViewModel) fourth;
        SizeDp actionHandler = (SizeDp) second;
        Function0 onStop = (Function0) third;
        g10 composer = (g10) arg1;
        AttachmentUi.AttachmentPanel(viewModel, pairingViewModel, actionHandler, onStop, composer, wf5.a(1));
        return ib3.a;
    }

    /**
     * Used for kind 11: forwards first, fourth, second and third to DocumentScanHelper.scanScreen
     * with flags from wf5.a(1); arg2 is not read.
     */
    private final Object renderThird(Object arg1, Object arg2) {
        ScanViewModel2 viewModel = (ScanViewModel2) first;
        SizeDp actionHandler = (SizeDp) fourth;
        kt0 addToast = (kt0) second;
        mt0 onSaved = (mt0) third;
        g10 composer = (g10) arg1;
        DocumentScanHelper.scanScreen(viewModel, actionHandler, addToast, onSaved, composer, wf5.a(1));
        return ib3.a;
    }

    /**
     * Dispatches on kind, casting arg1 to the composer and arg2 to an Integer in the cases that
     * test flags. Returns ib3.a, except that the weighted branches set result to null on their
     * else path.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        int kind = this.kind;
        // Values read once for all cases: start is the row arrangement in cases 2, 8 and the
        // default, modifierCompanion is the base modifier chain, and empty is the value that tells
        // a case a handler has not been built yet.
        ci start = c61.a;
        zi1 modifierCompanion = zi1.a;
        yi1 empty = b10.a;
        ib3 result = ib3.a;
        // Fields are copied into locals of the same names so each case can cast them without
        // further field reads.
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            // Settings block: two text lines, a full-width text field bound to text, and a switch
            // bound to showCategories only when categories is non-empty; both inputs are disabled
            // while loading holds true.
            case 0: {
                ArrayList categories = (ArrayList) first;
                al1 text = (al1) fourth;
                vy2 loading = (al1) second;
                al1 showCategories = (al1) third;
                g10 composer = (g10) arg1;
                // When the low two bits of arg2 equal 2 and composer.B() is true, only
                // composer.P() runs and nothing is emitted. Example: flags 6 gives 6 & 3 = 2 and
                // may take that branch, while flags 7 gives 3 and always renders.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The lines through the modifier call set up one node: composer.Y(), then
                    // composer.l(factory) when composer.O is true or composer.h0() otherwise, then
                    // policy, locals, key hash and modifier in that order, which every other node
                    // in this file repeats.
                    dy columnPolicy = ay.a(new fi(10.0F), uw.t, composer, 6);
                    int keyHash = composer.P;
                    t32 locals = composer.m();
                    cj1 materialized = ew4.c(composer, modifierCompanion);
                    p10 factory = x00.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    zl5.a(composer, x00.f, columnPolicy);
                    zl5.a(composer, x00.e, locals);
                    uc setKeyHash = x00.g;
                    // The key hash is written only when composer.O is true or g21.a(composer.K(),
                    // keyHash) is false, so an unchanged hash on a later pass is left alone.
                    if (composer.O || !g21.a(composer.K(), keyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    zl5.a(composer, x00.d, materialized);
                    o53.b(mj5.b(2131624918, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    o53.b(mj5.b(2131624915, composer), null, 0L, 0L, ls0.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038);
                    String value = (String) text.getValue();
                    boolean enabled = !(Boolean) loading.getValue();
                    cj1 fillWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
                    // A ValueChangeHandler(0, text) is created and passed to composer.e0 only when
                    // composer.K() returns empty; on later passes the returned object is used, so
                    // the same handler is not rebuilt each time.
                    Object onValueChange = composer.K();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeHandler(0, text);
                        composer.e0(onValueChange);
                    }
                    AppTextFieldKt.AppTextField(value, (mt0) onValueChange, fillWidth, enabled, false, null,
                            SettingsLambdas.textFieldIcon, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 1573296, 12582912, 8257456);
                    // Each branch calls composer.U with its own key, and the composer.p(false)
                    // after the if closes whichever one ran, keeping U and p paired on both paths.
                    if (!categories.isEmpty()) {
                        composer.U(-453860322);
                        String label = mj5.b(2131624916, composer);
                        boolean checked = (Boolean) showCategories.getValue();
                        Object onCheckedChange = composer.K();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new ValueChangeHandler(1, showCategories);
                            composer.e0(onCheckedChange);
                        }
                        mt0 onToggle = (mt0) onCheckedChange;
                        // The switch is disabled on the same loading condition as the text field,
                        // read again from loading.
                        boolean switchEnabled = !(Boolean) loading.getValue();
                        SwitchRowKt.SwitchRow(label, SettingsLambdas.switchIcon, checked, onToggle, switchEnabled, null,
                                composer, 3120, 32);
                    } else {
                        composer.U(-470791561);
                    }
                    // composer.p(false) matches the U of the categories branch and
                    // composer.p(true) matches the composer.Y() that opened this node.
                    composer.p(false);
                    composer.p(true);
                }
                return result;
            }
            // Release notes: selected items render first with the third argument true, and the
            // rest sit behind a view-all button toggling showAll. With no selected items every
            // item in allItems renders and only the first gets true.
            case 1: {
                List selectedItems = (List) first;
                Iterable allItems = (List) second;
                String filter = (String) third;
                al1 showAll = (al1) fourth;
                g10 composer = (g10) arg1;
                // Same flag test as case 0: low bits equal to 2 plus composer.B() leads to
                // composer.P() alone.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    cj1 scrollModifier = qh5.c(androidx.compose.foundation.layout.d.g(modifierCompanion, 0.0F, 1),
                            qh5.b(composer));
                    dy columnPolicy = ay.a(new fi(14.0F), uw.t, composer, 6);
                    int keyHash = composer.P;
                    t32 locals = composer.m();
                    cj1 materialized = ew4.c(composer, scrollModifier);
                    p10 factory = x00.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    zl5.a(composer, x00.f, columnPolicy);
                    zl5.a(composer, x00.e, locals);
                    uc setKeyHash = x00.g;
                    if (composer.O || !g21.a(composer.K(), keyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    zl5.a(composer, x00.d, materialized);
                    if (!selectedItems.isEmpty()) {
                        composer.U(-900386611);
                        // A second U key wraps only the loop over selectedItems and is closed by
                        // the p(false) right after it.
                        composer.U(-1691612218);
                        Iterator iterator = selectedItems.iterator();
                        while (iterator.hasNext()) {
                            ComposablesKt.ReleaseNotes((ReleaseEntry) iterator.next(), filter, true, composer, 440);
                        }
                        composer.p(false);
                        // Items not already shown as selected
                        Iterable excludedSource = (Iterable) fx.V(selectedItems);
                        Collection excluded;
                        // The result of fx.V is used directly when it is already a Collection and
                        // otherwise copied by fx.T, so the contains checks below run on a
                        // Collection.
                        if (excludedSource instanceof Collection) {
                            excluded = (Collection) excludedSource;
                        } else {
                            excluded = fx.T(excludedSource);
                        }
                        List remaining;
                        // With nothing to exclude every item of allItems is kept via fx.T;
                        // otherwise items are kept in iteration order when excluded.contains is
                        // false. Example: allItems [a, b, c] and selected [b] give remaining [a,
                        // c].
                        if (excluded.isEmpty()) {
                            remaining = fx.T(allItems);
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : allItems) {
                                if (!excluded.contains(item)) {
                                    filtered.add(item);
                                }
                            }
                            remaining = filtered;
                        }
                        // The view-all button appears only when something remains after exclusion;
                        // remaining items then render only while showAll is true, always with the
                        // third argument false.
                        if (!remaining.isEmpty()) {
                            composer.U(-900230526);
                            String viewAllLabel = mj5.b(2131624907, composer);
                            Object onViewAll = composer.K();
                            if (onViewAll == empty) {
                                // ActionFactory2(3, showAll) is built once, when composer.K()
                                // returns empty, and reused after that.
                                onViewAll = new ActionFactory2(3, showAll);
                                composer.e0(onViewAll);
                            }
                            AppThemeKt.ActionButton(viewAllLabel, (kt0) onViewAll, null, ButtonStyle.Ghost, null, false,
                                    false, composer, 3120, 244);
                            if ((Boolean) showAll.getValue()) {
                                composer.U(-900043813);
                                Iterator remainingIterator = remaining.iterator();
                                while (remainingIterator.hasNext()) {
                                    ComposablesKt.ReleaseNotes((ReleaseEntry) remainingIterator.next(), filter, false, composer,
                                            440);
                                }
                            } else {
                                composer.U(-906051582);
                            }
                            composer.p(false);
                        } else {
                            // When nothing remains, this U with the same key as the collapsed
                            // branch is opened so the p(false) calls below stay paired.
                            composer.U(-906051582);
                        }
                        // These two p(false) calls close the U opened in the remaining check and
                        // then the outer U -900386611.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.U(-899955060);
                        // index starts at 0, so only the first item is passed true; the negative
                        // check calls gx.n() and throws only if the counter has wrapped past
                        // Integer.MAX_VALUE.
                        int index = 0;
                        for (Object item : allItems) {
                            int next = index + 1;
                            if (index < 0) {
                                gx.n();
                                throw null;
                            }
                            ComposablesKt.ReleaseNotes((ReleaseEntry) item, filter, index == 0, composer, 56);
                            index = next;
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return result;
            }
            // Update status row: an icon, a weighted label and at most one button, then a progress
            // bar while a download runs. downloaded wins over progress, and progress wins over a
            // plain available notice.
            case 2: {
                VersionInfo downloaded = (VersionInfo) first;
                Integer progress = (Integer) fourth;
                VersionInfo available = (VersionInfo) second;
                UpdateChecker updateChecker = (UpdateChecker) third;
                g10 composer = (g10) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The outer node uses c61.c with flag 0; a padded row node is opened inside it
                    // before any content is emitted.
                    dy columnPolicy = ay.a(c61.c, uw.t, composer, 0);
                    int keyHash = composer.P;
                    t32 locals = composer.m();
                    cj1 materialized = ew4.c(composer, modifierCompanion);
                    p10 factory = x00.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    uc setMeasurePolicy = x00.f;
                    zl5.a(composer, setMeasurePolicy, columnPolicy);
                    uc setLocals = x00.e;
                    zl5.a(composer, setLocals, locals);
                    uc setKeyHash = x00.g;
                    if (composer.O || !g21.a(composer.K(), keyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    uc setModifier = x00.d;
                    zl5.a(composer, setModifier, materialized);
                    cj1 rowPadding = androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0F, 4.0F, 8.0F, 4.0F);
                    // The row node repeats the node setup and reuses factory and the four setter
                    // values from the outer node.
                    ak2 rowPolicy = zj2.b(start, uw.r, composer, 48);
                    int rowKeyHash = composer.P;
                    t32 rowLocals = composer.m();
                    cj1 rowModifier = ew4.c(composer, rowPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    zl5.a(composer, setMeasurePolicy, rowPolicy);
                    zl5.a(composer, setLocals, rowLocals);
                    if (composer.O || !g21.a(composer.K(), rowKeyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    zl5.a(composer, setModifier, rowModifier);
                    mz0 icon = (mz0) NavIcons.updateIcon.getValue();
                    zf0 colorsLocal = AppThemeKt.LocalAppColors;
                    gz0.a(icon, null, null, ((AppColors) composer.k(colorsLocal)).textMuted, composer, 48, 4);
                    aj5.a(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 10.0F));
                    String label;
                    // Label choice: downloaded gives a text with its version; otherwise progress
                    // gives a text with version and progress; otherwise a text with the version
                    // alone. A null available becomes the empty fallback, so progress 40 with no
                    // available formats as ("", 40).
                    if (downloaded != null) {
                        composer.U(-1284496468);
                        label = mj5.c(2131624901, new Object[]{downloaded.version}, composer);
                        composer.p(false);
                    } else {
                        String fallback = "";
                        if (progress != null) {
                            composer.U(-1284493144);
                            String version;
                            if (available != null) {
                                version = available.version;
                            } else {
                                version = null;
                            }
                            label = mj5.c(2131624865, new Object[]{version != null ? version : fallback, progress},
                                    composer);
                            composer.p(false);
                        } else {
                            composer.U(-1284489190);
                            String version;
                            if (available != null) {
                                version = available.version;
                            } else {
                                version = null;
                            }
                            label = mj5.c(2131624864, new Object[]{version != null ? version : fallback}, composer);
                            composer.p(false);
                        }
                    }
                    long textColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
                    p63 textStyle = ((AppTypography) composer.k(LocalAppTypography.local)).body;
                    if (1.0F > 0.0) {
                        // LayoutWeightElement with weight 1 and fill true gives the label the row
                        // width left after the icon, spacer and button; the weight is capped at
                        // Float.MAX_VALUE.
                        o53.b(label, androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 10.0F, 1), textColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        // Install appears for a downloaded version; Download only when no progress
                        // is set and a version is available; otherwise no button, with U and p
                        // kept paired. The handler is rebuilt when composer.h or composer.f
                        // returns true; | makes both calls run on every pass.
                        if (downloaded != null) {
                            composer.U(-1284475074);
                            String installLabel = mj5.b(2131624103, composer);
                            boolean changed = composer.h(updateChecker) | composer.f(downloaded);
                            Object onInstall = composer.K();
                            if (changed || onInstall == empty) {
                                onInstall = new UpdateAction(updateChecker, downloaded, 4);
                                composer.e0(onInstall);
                            }
                            AppThemeKt.ActionButton(installLabel, (kt0) onInstall, null, ghost, null, false, false,
                                    composer, 3072, 244);
                            composer.p(false);
                        } else if (progress == null && available != null) {
                            composer.U(-1284468786);
                            String downloadLabel = mj5.b(2131624904, composer);
                            boolean changed = composer.h(updateChecker) | composer.f(available);
                            Object onDownload = composer.K();
                            if (changed || onDownload == empty) {
                                onDownload = new UpdateAction(updateChecker, available, 5);
                                composer.e0(onDownload);
                            }
                            AppThemeKt.ActionButton(downloadLabel, (kt0) onDownload, null, ghost, null, false, false,
                                    composer, 3072, 244);
                            composer.p(false);
                        } else {
                            composer.U(-1163673529);
                            composer.p(false);
                        }
                        // p(true) ends the row node, so the progress bar below is emitted after
                        // the row, inside the outer node.
                        composer.p(true);
                        if (downloaded == null && progress != null) {
                            composer.U(1238634563);
                            // progress is divided by 100 before being passed: progress 40 gives
                            // 0.4F, progress 100 gives 1.0F.
                            AppThemeKt.ProgressBar(progress.intValue() / 100.0F, null, 4.0F, composer, 384, 2);
                        } else {
                            composer.U(-266339355);
                        }
                        composer.p(false);
                        // Closes the outer node opened at the start of this case.
                        composer.p(true);
                    } else {
                        ol1.c(StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            // Update card: the request action is passed only for ScreenSizeClass.Compact, and any
            // other size class passes null in that argument.
            case 3: {
                UpdateChecker checker = (UpdateChecker) first;
                ActionHandler actionHandler = (ActionHandler) second;
                al1 awaitingInstallPermission = (al1) fourth;
                ScreenSizeClass sizeClass = (ScreenSizeClass) third;
                g10 composer = (g10) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // ActionFactory2(21, awaitingInstallPermission) is rebuilt when composer.f on
                    // the state returns true or when no value is there yet.
                    boolean changed = composer.f(awaitingInstallPermission);
                    Object onRequest = composer.K();
                    if (changed || onRequest == empty) {
                        onRequest = new ActionFactory2(21, awaitingInstallPermission);
                        composer.e0(onRequest);
                    }
                    kt0 requestAction = (kt0) onRequest;
                    UpdateCardKt.UpdateCard(checker, actionHandler,
                            sizeClass == ScreenSizeClass.Compact ? requestAction : null, composer, 0);
                }
                return result;
            }
            // Print content with a stop action built from stopState; the handler is rebuilt when
            // composer.f(stopState) returns true or none exists.
            case 4: {
                PrintViewModel printViewModel = (PrintViewModel) first;
                PairingViewModel pairingViewModel = (PairingViewModel) second;
                ActionHandler actionHandler = (ActionHandler) third;
                al1 stopState = (al1) fourth;
                g10 composer = (g10) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean changed = composer.f(stopState);
                    Object onStop = composer.K();
                    if (changed || onStop == empty) {
                        onStop = new ActionFactory2(22, stopState);
                        composer.e0(onStop);
                    }
                    AttachmentUi.PrintContent(printViewModel, pairingViewModel, actionHandler, (kt0) onStop, composer, 0);
                }
                return result;
            }
            case 5: {
                // arg1 is cast to Composer here rather than g10, and arg2 is never read.
                ArchiveItem archive = (ArchiveItem) first;
                List resources = (List) fourth;
                Function1 onAction = (Function1) second;
                Function0 onShare = (Function0) third;
                Composer composer = (Composer) arg1;
                // Fixed flags of 3081 are passed without a skip check. editTagsDialog decides for
                // itself whether it can skip.
                DocumentCards.editTagsDialog(archive, resources, onAction, onShare, composer, wf5.a(3081));
                return result;
            }
            // Clickable icon: a ToggleLambda over content, clickHandler, sensitivity and threshold
            // is passed to ContentComposables.renderWithIcon with ToggleLambdas.icon.
            case 6: {
                ot0 content = (ot0) first;
                ClickHandler clickHandler = (ClickHandler) third;
                al1 threshold = (al1) fourth;
                al1 sensitivity = (al1) second;
                g10 composer = (g10) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The handler is rebuilt when any check on content, clickHandler or threshold
                    // returns true; | runs all three calls on every pass.
                    boolean changed = composer.f(content) | composer.h(clickHandler) | composer.f(threshold);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        ToggleLambda action = new ToggleLambda(content, clickHandler, sensitivity, threshold, 1);
                        composer.e0(action);
                        onClick = action;
                    }
                    ContentComposables.renderWithIcon((kt0) onClick, null, false, null, null, null, ToggleLambdas.icon,
                            composer, 805306368, 510);
                }
                return result;
            }
            // Delegates straight to AppThemeKt.ListSection with flags from wf5.a(1); arg2 is not
            // read and no skip test runs.
            case 7: {
                List items = (List) first;
                String section = (String) fourth;
                mt0 onItemClick = (mt0) second;
                cj1 modifier = (cj1) third;
                g10 composer = (g10) arg1;
                AppThemeKt.ListSection(items, section, onItemClick, modifier, composer, wf5.a(1));
                return result;
            }
            // Save result card inside a padded node: a row with a success icon, a weighted text
            // block and a dismiss chip, then a row with share and open buttons.
            case 8: {
                PdfExportViewModel model = (PdfExportViewModel) first;
                HistoryEntry entry = (HistoryEntry) fourth;
                Context context = (Context) second;
                mt0 onShareEvent = (mt0) third;
                g10 composer = (g10) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Padding 16 is applied to the outer node, and horizontalStart is kept for the
                    // inner text node as well.
                    cj1 padded = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F);
                    fi spacing = new fi(10.0F);
                    rm horizontalStart = uw.t;
                    dy columnPolicy = ay.a(spacing, horizontalStart, composer, 6);
                    int keyHash = composer.P;
                    t32 locals = composer.m();
                    cj1 materialized = ew4.c(composer, padded);
                    p10 factory = x00.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    uc setMeasurePolicy = x00.f;
                    zl5.a(composer, setMeasurePolicy, columnPolicy);
                    uc setLocals = x00.e;
                    zl5.a(composer, setLocals, locals);
                    uc setKeyHash = x00.g;
                    if (composer.O || !g21.a(composer.K(), keyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    uc setModifier = x00.d;
                    zl5.a(composer, setModifier, materialized);
                    ak2 rowPolicy = zj2.b(start, uw.r, composer, 48);
                    int rowKeyHash = composer.P;
                    t32 rowLocals = composer.m();
                    cj1 rowModifier = ew4.c(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    zl5.a(composer, setMeasurePolicy, rowPolicy);
                    zl5.a(composer, setLocals, rowLocals);
                    if (composer.O || !g21.a(composer.K(), rowKeyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    zl5.a(composer, setModifier, rowModifier);
                    mz0 statusIcon = NavIcons.successIcon();
                    zf0 colorsLocal = AppThemeKt.LocalAppColors;
                    gz0.a(statusIcon, null, null, ((AppColors) composer.k(colorsLocal)).success, composer, 48, 4);
                    aj5.a(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 10.0F));
                    if (1.0F > 0.0) {
                        // Weight 1 with fill true lets the text block take the row space left by
                        // the icon, spacer and chip.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        dy textColumnPolicy = ay.a(c61.c, horizontalStart, composer, 0);
                        int textKeyHash = composer.P;
                        t32 textLocals = composer.m();
                        cj1 textModifier = ew4.c(composer, element);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        zl5.a(composer, setMeasurePolicy, textColumnPolicy);
                        zl5.a(composer, setLocals, textLocals);
                        if (composer.O || !g21.a(composer.K(), textKeyHash)) {
                            StringBuilderHelper.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        zl5.a(composer, setModifier, textModifier);
                        String title = mj5.b(2131624416, composer);
                        ls0 titleWeight = ls0.l;
                        o53.b(title, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, titleWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        // entry must be non-null here because fileName is read from it directly.
                        String fileName = entry.fileName;
                        zf0 typographyLocal = LocalAppTypography.local;
                        p63 fileNameStyle = ((AppTypography) composer.k(typographyLocal)).bodySmall;
                        o53.b(fileName, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, fileNameStyle, composer, 0, 0, 65530);
                        String hint = mj5.b(2131624417, composer);
                        p63 hintStyle = ((AppTypography) composer.k(typographyLocal)).bodySmall;
                        o53.b(hint, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        // p(true) ends the text block so the dismiss chip is emitted as the next
                        // item of the first row.
                        composer.p(true);
                        mz0 closeIcon = NavIcons.closeIcon();
                        String dismissLabel = mj5.b(2131624084, composer);
                        boolean modelChanged = composer.h(model);
                        Object onDismiss = composer.K();
                        if (modelChanged || onDismiss == empty) {
                            // A MethodReference to dismissSave on model, rebuilt when
                            // composer.h(model) returns true or none exists.
                            onDismiss = new MethodReference(0, model, PdfExportViewModel.class, "dismissSave",
                                    "dismissSave()V", 0, 24);
                            composer.e0(onDismiss);
                        }
                        AppThemeKt.ActionChip(closeIcon, dismissLabel, (kt0) (wt0) onDismiss, null, null, false,
                                composer, 0, 56);
                        // Ends the first row; the button row that follows is the second child of
                        // the padded node.
                        composer.p(true);
                        ak2 buttonRowPolicy = zj2.b(new fi(8.0F), uw.q, composer, 6);
                        int buttonKeyHash = composer.P;
                        t32 buttonLocals = composer.m();
                        cj1 buttonModifier = ew4.c(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        zl5.a(composer, setMeasurePolicy, buttonRowPolicy);
                        zl5.a(composer, setLocals, buttonLocals);
                        if (composer.O || !g21.a(composer.K(), buttonKeyHash)) {
                            StringBuilderHelper.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        zl5.a(composer, setModifier, buttonModifier);
                        String shareLabel = mj5.b(2131624014, composer);
                        // Share and open both build a PendingAction from context, entry and
                        // onShareEvent, but with context and entry in opposite order, which picks
                        // a different constructor for each.
                        boolean shareChanged = composer.h(context) | composer.h(entry) | composer.f(onShareEvent);
                        Object shareAction = composer.K();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new PendingAction(context, entry, onShareEvent);
                            composer.e0(shareAction);
                        }
                        kt0 onShare = (kt0) shareAction;
                        mz0 shareIcon = (mz0) NavIcons.shareIcon.getValue();
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        AppThemeKt.ActionButton(shareLabel, onShare, null, secondary, shareIcon, false, false, composer,
                                3072, 228);
                        String openLabel = mj5.b(2131624116, composer);
                        boolean openChanged = composer.h(entry) | composer.h(context) | composer.f(onShareEvent);
                        Object openAction = composer.K();
                        if (openChanged || openAction == empty) {
                            openAction = new PendingAction(entry, context, onShareEvent);
                            composer.e0(openAction);
                        }
                        AppThemeKt.ActionButton(openLabel, (kt0) openAction, null, secondary,
                                (mz0) NavIcons.openIcon.getValue(), false, false, composer, 3072, 228);
                        // The two p(true) calls end the button row and then the padded outer node.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        ol1.c(StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            // Kinds 9 to 11 go to the private render helpers, which pass flags from wf5.a(1) and
            // read nothing from arg2.
            case 9:
                return renderFirst(arg1, arg2);
            case 10:
                return renderSecond(arg1, arg2);
            case 11:
                return renderThird(arg1, arg2);
            // Recent-item row for any kind outside 0 to 11: a weighted column with name, details,
            // optional tags and a page count, followed by an action chip.
            default: {
                RecentItem entry = (RecentItem) first;
                CoroutineScope dispatcher = (CoroutineScope) fourth;
                RecentStore formatter = (RecentStore) second;
                String pattern = (String) third;
                g10 composer = (g10) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The row uses padding values 14, 8, 4 and 8 and start arrangement; the
                    // weighted column below is its first child.
                    cj1 padded = androidx.compose.foundation.layout.a.m(modifierCompanion, 14.0F, 8.0F, 4.0F, 8.0F);
                    ak2 rowPolicy = zj2.b(start, uw.r, composer, 48);
                    int keyHash = composer.P;
                    t32 locals = composer.m();
                    cj1 materialized = ew4.c(composer, padded);
                    p10 factory = x00.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    uc setMeasurePolicy = x00.f;
                    zl5.a(composer, setMeasurePolicy, rowPolicy);
                    uc setLocals = x00.e;
                    zl5.a(composer, setLocals, locals);
                    uc setKeyHash = x00.g;
                    if (composer.O || !g21.a(composer.K(), keyHash)) {
                        StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    uc setModifier = x00.d;
                    zl5.a(composer, setModifier, materialized);
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        dy columnPolicy = ay.a(new fi(2.0F), uw.t, composer, 6);
                        int columnKeyHash = composer.P;
                        t32 columnLocals = composer.m();
                        cj1 columnModifier = ew4.c(composer, element);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        zl5.a(composer, setMeasurePolicy, columnPolicy);
                        zl5.a(composer, setLocals, columnLocals);
                        if (composer.O || !g21.a(composer.K(), columnKeyHash)) {
                            StringBuilderHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        zl5.a(composer, setModifier, columnModifier);
                        o53.b(entry.name, null, 0L, 0L, ls0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                        // Both timestamps are formatted with the same caller-supplied pattern.
                        // A learned sender keeps only the time it was last confirmed, shown for both.
                        String created = RecentTimes.format(entry.updated, pattern);
                        String modified = RecentTimes.format(entry.updated, pattern);
                        // Source label: no destination gives null; a "business" type gives one of
                        // two strings chosen by category; a "folder" type uses the resolved folder
                        // name or falls back to a plain string; any other type gives a generic
                        // string.
                        DestinationTarget source = entry.destination;
                        String sourceLabel;
                        if (source == null) {
                            composer.U(-1410398119);
                            composer.p(false);
                            sourceLabel = null;
                        } else {
                            composer.U(-1410398118);
                            String folderId = source.location;
                            String folderName;
                            if (folderId != null) {
                                // The name is resolved only when location is non-null, so a folder
                                // without location falls back to the plain string.
                                folderName = formatter.resolveDisplayName(folderId);
                            } else {
                                folderName = null;
                            }
                            String type = source.type;
                            // g21.a compares type against each literal in turn; no extra U group
                            // wraps the business and folder branches beyond the one inside each.
                            if (g21.a(type, "business")) {
                                composer.U(303399151);
                                sourceLabel = mj5.b(g21.a(source.category, "invoice") ? 2131624785 : 2131624784,
                                        composer);
                                composer.p(false);
                            } else if (g21.a(type, "folder")) {
                                composer.U(815589720);
                                if (folderName == null) {
                                    composer.U(815599856);
                                    composer.p(false);
                                    sourceLabel = null;
                                } else {
                                    composer.U(815599857);
                                    sourceLabel = mj5.c(2131624787, new Object[]{folderName}, composer);
                                    composer.p(false);
                                }
                                if (sourceLabel == null) {
                                    sourceLabel = StringBuilderHelper.groupString(composer, 303406335, 2131624786,
                                            composer, false);
                                } else {
                                    composer.U(303404010);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                sourceLabel = StringBuilderHelper.groupString(composer, 303408064, 2131624782, composer,
                                        false);
                            }
                            composer.p(false);
                        }
                        // A null sourceLabel becomes the empty string, so a row without
                        // destination still formats with three arguments.
                        String details = mj5.c(2131624800,
                                new Object[]{created, modified, sourceLabel == null ? "" : sourceLabel}, composer);
                        zf0 typographyLocal = LocalAppTypography.local;
                        o53.b(details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.k(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                        Collection tags = entry.tags;
                        // Tag line only for a non-null, non-empty tags list; tagText comes from
                        // fx.D with the "  " argument and a TextTransform(25) created on the first
                        // pass.
                        if (tags != null && !tags.isEmpty()) {
                            composer.U(-1410129844);
                            List tagList = entry.tags;
                            Object transform = composer.K();
                            if (transform == empty) {
                                transform = new TextTransform(25);
                                composer.e0(transform);
                            }
                            String tagText = fx.D(tagList, "  ", null, null, (mt0) transform, 30);
                            p63 captionStyle = ((AppTypography) composer.k(typographyLocal)).caption;
                            o53.b(tagText, null, ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textMuted, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        } else {
                            composer.U(-1422054490);
                        }
                        // Closes the U of whichever tag branch ran.
                        composer.p(false);
                        Object[] countArgs = new Object[1];
                        // pageCount is passed to mj5.a both on its own and as the single element
                        // of countArgs.
                        int pageCount = entry.count;
                        countArgs[0] = pageCount;
                        String pages = mj5.a(2131558414, pageCount, countArgs, composer);
                        p63 pagesStyle = ((AppTypography) composer.k(typographyLocal)).bodySmall;
                        o53.b(pages, null, ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textSecondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, pagesStyle, composer, 0, 0, 65530);
                        // Ends the weighted column so the chip is the row's next child.
                        composer.p(true);
                        mz0 actionIcon = NavIcons.actionIcon();
                        String actionLabel = mj5.c(2131624799, new Object[]{entry.name}, composer);
                        // The chip action is rebuilt when any h check on dispatcher, formatter or
                        // entry returns true; | runs all three calls on every pass.
                        boolean changed = composer.h(dispatcher) | composer.h(formatter) | composer.h(entry);
                        Object action = composer.K();
                        if (changed || action == empty) {
                            action = new EntryAction(dispatcher, formatter, entry, 23);
                            composer.e0(action);
                        }
                        AppThemeKt.ActionChip(actionIcon, actionLabel, (kt0) action, null, null, false, composer, 0,
                                56);
                        // Ends the padded row node opened at the start of this case.
                        composer.p(true);
                    } else {
                        ol1.c(StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
