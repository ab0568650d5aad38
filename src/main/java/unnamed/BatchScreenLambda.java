/*
 * Renders one of three screens from a single ot0 body, chosen by the mode that each constructor
 * fixes. Mode 0 draws the batch flow from a BatchState, mode 1 forwards its fields to
 * EcoThemeKt.TwoPaneLayout, and mode 2 draws the pairing form from a PairingViewModel and its
 * state holders. The seven Object fields are shared slots whose meaning depends on mode, so g
 * casts them back to per-mode types. Button and field handlers are kept in composer slots and
 * rebuilt only when composer checks on their captured values return true or the slot holds the
 * `empty` marker. Every branch returns ib3.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * g reads mode first, so adding a screen needs both a constructor that sets a new mode value and a
 * case in the switch; any mode other than 0 or 1 falls into the pairing branch.
 */
public final class BatchScreenLambda implements ot0 {

    /**
     * Holds the BatchState in mode 0, an e00 passed as TwoPaneLayout's third argument in mode 1,
     * and the PairingViewModel in mode 2.
     */
    public final Object state;
    /**
     * Holds the list of page groups in mode 0 (each element a List of page indices), an e00 in
     * mode 1, and the category state read as callback2 in mode 2.
     */
    public final Object items;
    /**
     * Forwarded to every ImagePagerContent in mode 0, passed as TwoPaneLayout's first argument in
     * mode 1, and read as whoCares in mode 2.
     */
    public final boolean choosing;
    /**
     * Holds the ScanViewModel2 in mode 0, the cj1 that g casts to Modifier in mode 1, and the
     * first field's state in mode 2.
     */
    public final Object callback;
    /**
     * Holds the kt0 run by the next button in mode 0, the kt0 cast to Function0 in mode 1, and the
     * ActionStatus state in mode 2.
     */
    public final Object onAction;
    /**
     * Holds the mt0 content lambda handed to each group in mode 0, a WindowSizeClass in mode 1,
     * and the second field's state in mode 2.
     */
    public final Object onClose;
    /**
     * Holds the Map<Integer, List<Integer>> given to each ImagePagerContent in mode 0, an e00 in
     * mode 1, and the Android Context in mode 2.
     */
    public final Object context;
    /**
     * Fixed by the constructor that ran; selects the switch case in g.
     */
    public final int mode;

    /**
     * Mode 0 constructor; items is a raw ArrayList whose elements g casts to List and reads as
     * Numbers, and context is cast to Map<Integer, List<Integer>> in g.
     */
    public BatchScreenLambda(
            BatchState state,
            ArrayList items,
            ScanViewModel2 callback,
            kt0 onAction,
            boolean choosing,
            mt0 onClose,
            Map context
    ) {
        this.mode = 0;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.onAction = onAction;
        this.choosing = choosing;
        this.onClose = onClose;
        this.context = context;
    }

    /**
     * Mode 1 constructor; callback carries a cj1 that g casts to Modifier, and onClose carries the
     * WindowSizeClass.
     */
    public BatchScreenLambda(
            boolean choosing,
            kt0 onAction,
            e00 state,
            e00 items,
            cj1 callback,
            WindowSizeClass onClose,
            e00 context,
            int flags
    ) {
        this.mode = 1;
        this.choosing = choosing;
        this.onAction = onAction;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.onClose = onClose;
        this.context = context;
    }

    /**
     * Mode 2 constructor; the four MutableState arguments are cast to al1 in g and read through
     * getValue() each time g runs.
     */
    public BatchScreenLambda(
            PairingViewModel state,
            MutableState items,
            boolean choosing,
            MutableState callback,
            MutableState onAction,
            MutableState onClose,
            Context context
    ) {
        this.mode = 2;
        this.state = state;
        this.items = items;
        this.choosing = choosing;
        this.callback = callback;
        this.onAction = onAction;
        this.onClose = onClose;
        this.context = context;
    }

    /**
     * Casts composerObject to g10 and unboxes changedFlags. Modes 0 and 2 only call composer.P()
     * when the low two bits of changedFlags equal 2 and composer.B() is true. Mode 1 has no such
     * check and always calls TwoPaneLayout.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {

        // Each composer.K() result is compared against this value; a match forces a new handler to
        // be built and passed to composer.e0.
        yi1 empty = b10.a;
        zi1 emptyModifier = zi1.a;
        ib3 unit = ib3.a;

        switch(mode) {
            case 0: {
                BatchState cache;
                ArrayList items;
                ScanViewModel2 callback;
                kt0 clock;
                mt0 contentLambda;
                Map<Integer, List<Integer>> map;

                // Mode 0 casts the fields back: state to the BatchState, onAction to the next-step
                // action, onClose to the per-group content lambda, and context to the map passed
                // to each ImagePagerContent.
                cache =
                        (BatchState)this.state;
                items =
                        (ArrayList)this.items;
                callback =
                        (ScanViewModel2)this.callback;
                clock =
                        (kt0)this.onAction;
                contentLambda =
                        (mt0)this.onClose;
                map =
                        (Map<Integer, List<Integer>>)this.context;

                g10 composer = (g10)composerObject;
                if((((Integer)changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // busy doubles as the idle test: the flags passed to the cut toggles and to
                    // the confirm, next and back buttons are each true only while str is null.
                    String str = cache.busy;
                    List<ProgressState> list = cache.drafts;
                    Set<Integer> set = cache.dropped;
                    List<FileRef> fssList = cache.pages;
                    // Both arms open a group under their own key and close it with
                    // composer.p(false), so the group calls stay paired whatever str is.
                    if(str == null) {
                        composer.U(-1461706155);
                        composer.p(false);
                    } else {
                        composer.U(-1461706154);
                        o53.b(str, null, 0L, 0L, ls0.l, null,
                                0L, null, 0L, 0, false, 0,
                                0, null, composer, 196608,
                                0, 131038);
                        EcoThemeKt.ProgressBar(
                                null, null, 0.0f,
                                composer, 6, 6);
                        composer.p(false);
                    }

                    // The PREVIEW stage shows every page with cut toggles plus confirm and cancel
                    // buttons; any other stage lists the groups as sections with next and back
                    // buttons.
                    if(cache.stage == SortMode.PREVIEW) {
                        composer.U(-1461451427);
                        // The plural is keyed on the group count, and its arguments are the group
                        // count, page count and dropped count; 3 groups over 10 pages with 2
                        // dropped gives 3, 10 and 2.
                        String str2 = mj5.a(
                                2131558406, items.size(),
                                new Object[]{
                                        items.size(),
                                        fssList.size(),
                                        set.size()
                                },
                                composer
                        );
                        p63 textStyle = ((ra3)composer.k(sa3.a)).k;
                        o53.b(str2, null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0,
                                0, 65534);
                        String b = mj5.b(2131624055, composer);
                        AttachmentUi.HintText(b, composer, 0);

                        // Page index -> index of the group that contains it
                        HashMap hashMap = new HashMap();
                        // Each page index in a group maps to that group's position in items. For
                        // items [[0,1],[2]], the map is {0→0, 1→0, 2→1}. A page listed in two
                        // groups keeps the later group because put overwrites, and a page in no
                        // group gets no entry.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while(iterator.hasNext()) {
                            int sall = index;
                            index++;
                            // The counter turns negative only after wrapping past
                            // Integer.MAX_VALUE; reaching this calls gx.n() followed by throw
                            // null.
                            if(sall < 0) {
                                gx.n();
                                throw null;
                            }
                            Iterator iterator2 = ((List)iterator.next()).iterator();
                            while(iterator2.hasNext()) {
                                int fln = ((Number)iterator2.next()).intValue();
                                hashMap.put(Integer.valueOf(fln), Integer.valueOf(sall));
                            }
                        }

                        composer.U(-601321613);
                        Iterator iterator3 = fssList.iterator();
                        int index1 = 0;

                        // One pass per page in cache.pages, where sall is the 0-based page index
                        // and index1 equals sall + 1. Each pass draws a cut toggle (skipped for
                        // the first page), an optional group header, and the page card.
                        while(iterator3.hasNext()) {
                            int sall = index1;
                            index1++;

                            if(sall < 0) {
                                gx.n();
                                throw null;
                            }

                            FileRef fsr = (FileRef)iterator3.next();
                            // Null when the page index appears in no group, which keeps the group
                            // header below from being drawn.
                            Object iBatch = hashMap.get(Integer.valueOf(sall));

                            // Page 0 gets no toggle; its else arm still opens a group, so the
                            // composer.p(false) after the if stays paired.
                            if(sall > 0) {
                                composer.U(1914368960);

                                // The label and icon depend on whether cache.cuts contains this
                                // page index; despite its name, firstPage is true for any index in
                                // cuts.
                                boolean firstPage =
                                        cache.cuts.contains(Integer.valueOf(sall));

                                // The arguments are the 1-based numbers of the previous and
                                // current page: for the fourth page, sall is 3 and index1 is 4.
                                String str3 = mj5.c(
                                        firstPage ? 2131624041 : 2131624062,
                                        new Object[]{
                                                Integer.valueOf(sall),
                                                Integer.valueOf(index1)
                                        },
                                        composer);

                                // A non-short-circuit | ensures both composer.h(callback) and
                                // composer.d(sall) run on every pass. The handler is rebuilt if
                                // either returns true or the slot holds `empty`.
                                boolean b2 = composer.h(callback) | composer.d(sall);
                                Object f = composer.K();

                                if(b2 || f == empty) {
                                    f = new PageToggleAction(callback, sall, 1);
                                    composer.e0(f);
                                }

                                kt0 clock2 = (kt0)f;
                                cj1 c = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                                mz0 icon = firstPage ? (mz0)NavIcons.markedIcon.getValue() : (mz0)NavIcons.unmarkedIcon.getValue();
                                boolean lambdaResult = str == null;
                                EcoThemeKt.ActionButton(str3, clock2, c, ButtonStyle.Ghost, icon, lambdaResult, false, composer, 3456, 192);
                            } else {
                                composer.U(1911454836);
                            }

                            composer.p(false);
                            // The header is drawn when the page belongs to a group and fx.y of
                            // that group's list equals this page index. The arguments are the
                            // 1-based group number and the group's size, and that size also
                            // selects the plural; group index 1 with 4 pages gives 2 and 4.
                            if(iBatch != null && ((Number)fx.y((List)items.get(((Number)iBatch).intValue()))).intValue() == sall) {
                                composer.U(1914790622);
                                String s7 = mj5.a(
                                        2131558403,
                                        ((List)items.get(((Number)iBatch).intValue())).size(),
                                        new Object[]{
                                                Integer.valueOf(((Number)iBatch).intValue() + 1),
                                                Integer.valueOf(((List)items.get(((Number)iBatch).intValue())).size())
                                        },
                                        composer
                                );
                                p63 textStyle2 = ((ra3)composer.k(sa3.a)).h;
                                o53.b(s7, null, 0L, 0L, ls0.l, null,
                                        0L, null, 0L, 0, false, 0,
                                        0, textStyle2, composer, 196608, 0,
                                        65502);
                            } else {
                                composer.U(1911454836);
                            }

                            composer.p(false);

                            // Despite its name, selected means the page is in cache.dropped; such
                            // cards pass 0.45 to y84.a, and all others pass 1.0.
                            boolean selected = set.contains(sall);
                            // The value fx.A returns for this index and cache.marks is cast to
                            // PageProgress and handed to the card content.
                            PageProgress page = (PageProgress)fx.A(sall, cache.marks);

                            zt2 dimens = (zt2)composer.k(au2.a);
                            tj2 cardSize = dimens.c;

                            cj1 elementMod = y84.a(
                                    androidx.compose.foundation.layout.d.c(
                                            emptyModifier, 1.0f
                                    ),
                                    selected ? 0.45f : 1.0f
                            );

                            // The card content goes through wv4.b under a fixed key and captures
                            // the file, the dropped flag, callback, index, state and progress.
                            i13.a(
                                    elementMod, cardSize, 0L,
                                    0L, 1.0f, 0.0f, null,
                                    wv4.b(-1093485367,
                                            new PageCardContent(fsr, selected,
                                                    callback, sall,
                                                    cache, page),
                                            composer),
                                    composer, 12607488,
                                    108);
                        }

                        // Closes the group opened by composer.U(-601321613) before the page loop.
                        composer.p(false);
                        w05.a(null, 0.0f, ((EcoColors)composer.k(EcoThemeKt.LocalEcoColors)).divider, composer, 0);
                        // The confirm label's plural is keyed on the group count, which is also
                        // its single argument.
                        String s8 = mj5.a(2131558402, items.size(), new Object[]{items.size()}, composer);

                        boolean b3 = composer.h(callback);
                        Object f2 = composer.K();

                        if(b3 || f2 == empty) {
                            // A bound reference to callback.confirmBatch(). Unlike the toggles, it
                            // is keyed only on callback, so it is rebuilt only when
                            // composer.h(callback) is true or the slot holds `empty`.
                            f2 = new FunctionReference(0, callback, ScanViewModel2.class, "confirmBatch", "confirmBatch()V", 0, 7);
                            composer.e0(f2);
                        }

                        kt0 confirmAction = (kt0)f2;
                        cj1 c2 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);

                        boolean bool = false;

                        // Confirm's flag is true only when idle with at least one group; an empty
                        // items list or a non-null busy keeps it false.
                        if(str == null ? !items.isEmpty() : false) {
                            bool = true;
                        }
                        EcoThemeKt.ActionButton(s8, confirmAction, c2, null, null, bool, false, composer, 384, 216);
                        String b4 = mj5.b(2131624042, composer);

                        boolean b5 = composer.h(callback);
                        Object f3 = composer.K();

                        if(b5 || f3 == empty) {
                            // A bound reference to callback.cancelBatch(), cached the same way as
                            // confirm.
                            f3 = new FunctionReference(0, callback, ScanViewModel2.class, "cancelBatch", "cancelBatch()V", 0, 8);
                            composer.e0(f3);
                        }

                        kt0 cancelAction = (kt0)f3;
                        cj1 c3 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);

                        EcoThemeKt.ActionButton(b4, cancelAction, c3, ButtonStyle.Secondary, null, false, false, composer, 3456, 240);
                        // Closes the PREVIEW group opened by composer.U(-1461451427).
                        composer.p(false);
                    } else {
                        // The non-preview stage draws a hint, one Section per group, an optional
                        // folder hint, and then the next and back buttons.
                        composer.U(-1458120322);
                        String b6 = mj5.b(2131624060, composer);

                        AttachmentUi.HintText(b6, composer, 0);

                        Iterator iterator4 = items.iterator();
                        int index2 = 0;
                        composer.U(-601223710);
                        while(iterator4.hasNext()) {
                            int all = index2;
                            index2++;
                            if(all < 0) {
                                gx.n();
                                throw null;
                            }

                            Object sall = iterator4.next();
                            List<Integer> fsList = (List)sall;
                            int fsReturnValue = fsList.size();

                            // The arguments are the 1-based group number and the page count, and
                            // that count also selects the plural; the second group of 5 pages
                            // gives 2 and 5.
                            Object[] gln = new Object[2];
                            Object fsReturnValue2 = all + 1;
                            gln[0] = fsReturnValue2;
                            gln[1] = Integer.valueOf(((List)sall).size());

                            String fsas = mj5.a(
                                    2131558403,
                                    fsReturnValue,
                                    gln, composer);

                            // Each group gets its own ImagePagerContent. Every group shares the
                            // same cache, callback, content lambda and map; only the index and
                            // page list differ.
                            ImagePagerContent groupContent =
                                    new ImagePagerContent(cache, all,
                                            this.choosing, callback, contentLambda, fsList,
                                            map);

                            FormSections.Section(
                                    fsas,
                                    null, null,
                                    wv4.b(1809516020, groupContent, composer),
                                    composer, 3072, 6);
                        }

                        // Closes the group opened by composer.U(-601223710) before the section
                        // loop.
                        composer.p(false);

                        // A folder source whose location is still missing
                        boolean boolLoop = false;
                        // A null or empty list skips the loop.
                        if(list != null && !list.isEmpty()) {
                            // Null entries are passed over here, but the enable check below treats
                            // any null entry as blocking.
                            for(ProgressState podLoop : list) {
                                if(podLoop != null && g21.a(podLoop.getTarget().type, "folder") && podLoop.getTarget().location == null) {
                                    boolLoop = true;
                                    break;
                                }
                            }
                        }

                        boolean folder = boolLoop;
                        // The folder hint appears only when a matching draft was found; the else
                        // arm opens its own group so the composer.p(false) below stays paired.
                        if (folder) {
                            composer.U(-601172517);
                            String b7 = mj5.b(2131624040, composer);
                            AttachmentUi.HintText(b7, composer, 0);
                        } else {
                            composer.U(-1463995814);
                        }

                        composer.p(false);
                        // The next label's plural is keyed on the group count, which is also its
                        // single argument.
                        String s10 = mj5.a(2131558404, items.size(), new Object[]{items.size()}, composer);

                        cj1 c4 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                        boolean bool3;

                        // Enabled only while idle, with every source present and no pending folder
                        if(str == null) {
                            // A null or empty drafts list leaves allPresent true, so the flag then
                            // depends only on str and folder. One null entry, as in [d, null], is
                            // enough to make it false.
                            boolean allPresent = true;
                            if(list != null && !list.isEmpty()) {
                                Iterator iterator5 = list.iterator();

                                do {
                                    if(!iterator5.hasNext()) {
                                        break;
                                    }
                                    if(iterator5.next() == null) {
                                        allPresent = false;
                                        break;
                                    }
                                } while(true);
                            }

                            if(allPresent && !folder) {
                                bool3 = true;
                            } else {
                                bool3 = false;
                            }
                        } else {
                            bool3 = false;
                        }

                        // Next runs the onAction kt0 supplied to the mode 0 constructor, not a
                        // handler built here.
                        EcoThemeKt.ActionButton(s10, clock, c4, null, null, bool3, false, composer, 384, 216);
                        String b8 = mj5.b(2131624036, composer);
                        boolean h = composer.h(callback);
                        Object f1 = composer.K();

                        if(h || f1 == empty) {
                            // A bound reference to callback.batchBack(), keyed only on callback.
                            f1 = new FunctionReference(0, callback, ScanViewModel2.class, "batchBack", "batchBack()V", 0, 9);

                            composer.e0(f1);
                        }

                        kt0 backAction = (kt0)f1;
                        cj1 c5 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);

                        // Back depends only on being idle, not on the groups or drafts.
                        boolean bool5 = str == null;

                        EcoThemeKt.ActionButton(b8, backAction, c5, ButtonStyle.Secondary, null, bool5, false, composer, 3456, 208);
                        // Closes the non-preview group opened by composer.U(-1458120322).
                        composer.p(false);
                    }
                }
                return unit;
            }

            case 1: {
                Function0 clock3;
                e00 pushSlot;
                e00 popSlot;
                Modifier originMode;
                WindowSizeClass windowSizeClass;
                e00 insetsController;

                // Mode 1 casts the fields back: onAction to Function0, state, items and context to
                // e00, callback to Modifier, and onClose to WindowSizeClass.
                clock3 =
                        (Function0)this.onAction;
                pushSlot =
                        (e00)this.state;
                popSlot =
                        (e00)this.items;
                originMode =
                        (Modifier)this.callback;
                windowSizeClass =
                        (WindowSizeClass)this.onClose;
                insetsController =
                        (e00)this.context;

                g10 composer = (g10)composerObject;
                ((Integer)changedFlags).intValue();

                // changedFlags is unboxed but not consulted; wf5.a(1576321) supplies
                // TwoPaneLayout's last argument.
                int written = wf5.a(1576321);
                EcoThemeKt.TwoPaneLayout(
                        this.choosing,
                        clock3,
                        pushSlot,
                        popSlot,
                        originMode,
                        windowSizeClass,
                        insetsController,
                        composer,
                        written);
                return unit;
            }

            default: {
                PairingViewModel viewModel;
                al1 callback2;
                al1 onPairingStatusChange;
                al1 statusState;
                al1 secondField;
                Context localContext;

                // Mode 2 casts the fields back: items is the category state, callback the first
                // field, onAction the ActionStatus state, onClose the second field, and context
                // the Android Context.
                viewModel = (PairingViewModel)this.state;
                callback2 = (al1)this.items;
                onPairingStatusChange = (al1)this.callback;
                statusState = (al1)this.onAction;
                secondField = (al1)this.onClose;
                localContext = (Context)this.context;

                g10 composer = (g10)composerObject;
                int flags = ((Integer)changedFlags).intValue();

                // Both layout blocks below use this alignment.
                sm alignment = uw.r;

                if((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A ProcessingActionStatus replaces the whole screen with TimedProgressScreen.
                    // Any other status draws the choose view or the form, then the optional
                    // choosing block and the error text.
                    ActionStatus actionStatus1 = (ActionStatus)statusState.getValue();
                    if(actionStatus1 instanceof ProcessingActionStatus) {
                        composer.U(1532865084);
                        ProcessingActionStatus processingActionStatus1 = (ProcessingActionStatus)actionStatus1;
                        // The progress action is PairingCategoryAction variant 0; it is rebuilt
                        // when the checks on viewModel or callback2 return true or the slot holds
                        // `empty`.
                        boolean boolXvex = composer.h(viewModel) | composer.f(callback2);

                        Object nestedCopy = composer.K();

                        if(boolXvex || nestedCopy == empty) {
                            nestedCopy = new PairingCategoryAction(viewModel, callback2, 0);
                            composer.e0(nestedCopy);
                        }

                        ScreenComposables.TimedProgressScreen(viewModel, processingActionStatus1, (kt0)nestedCopy, composer, 0);

                        composer.p(false);
                    } else {
                        // Opens and at once closes a group under key 1528864286, the same key the
                        // else arm of the choosing check uses.
                        composer.U(1528864286);
                        composer.p(false);

                        String category = (String)callback2.getValue();
                        // A category that g21.a matches with "choose" shows the two option
                        // sections; any other category shows the field form.
                        boolean aBool = g21.a(category, "choose");

                        // choosing is read once and threaded as whoCares into the option contents,
                        // the fields and both buttons.
                        boolean whoCares = this.choosing;

                        if(aBool) {
                            composer.U(1533049224);
                            String title = mj5.b(2131624627, composer);

                            ra3 appTypography = (ra3)composer.k(sa3.a);
                            p63 textStyle = appTypography.k;
                            o53.b(title, null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, textStyle, composer,
                                    0, 0, 65534);

                            String title2 = mj5.b(2131624630, composer);

                            int oneAndBarelyOne = 3072;
                            // The first section's PairingOptionContent captures localContext
                            // (variant 0); the second captures the category state callback2
                            // (variant 1).
                            FormSections.Section(title2, null, null,
                                    wv4.b(-1912386515, new PairingOptionContent(viewModel, localContext, whoCares, 0), composer),
                                    composer, oneAndBarelyOne, 6);
                            String b10 = mj5.b(2131624625, composer);

                            PairingOptionContent optionContent = new PairingOptionContent(viewModel, callback2, whoCares, 1);
                            FormSections.Section(b10, null, null, wv4.b(-505583900, optionContent, composer), composer, oneAndBarelyOne, 6);

                            composer.p(false);
                        } else {
                            composer.U(1533993391);

                            String o = mj5.b(2131624624, composer);
                            ra3 pp = (ra3)composer.k(sa3.a);
                            p63 textStyle2 = pp.k;
                            int pileCode1 = 0;

                            o53.b(o, null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    textStyle2, composer, 0, 0,
                                    65534);

                            String b11 = mj5.b(
                                    2131624618, composer);

                            FormSections.Label(b11, composer, 0);

                            // The first field shows the value of the callback state, and its
                            // changes go through PairingFieldChange variant 0, which also captures
                            // viewModel and statusState.
                            String firstValue = (String)onPairingStatusChange.getValue();

                            n61 firstOptions = new n61(5, 123);

                            cj1 c7 = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);

                            // The |= chain runs composer.f on both states and composer.h on
                            // viewModel every time before deciding whether to rebuild the handler.
                            boolean bool10 = composer.f(onPairingStatusChange);

                            bool10 |= composer.f(statusState);

                            boolean dizzyAgain = bool10 | composer.h(viewModel);
                            Object whoQuitItFor = composer.K();

                            if(dizzyAgain || whoQuitItFor == empty) {
                                whoQuitItFor = new PairingFieldChange(viewModel, onPairingStatusChange, statusState, 0);
                                composer.e0(whoQuitItFor);
                            }

                            int constBoyo = 12583296;
                            // Both fields receive !whoCares; the first button below receives
                            // whoCares and the second receives !whoCares.
                            gt1.a(
                                    firstValue,
                                    (mt0)whoQuitItFor, c7, !whoCares,
                                    false, null, null, PairingFieldSlots.firstFieldLabel, null, null,
                                    PairingFieldSlots.firstFieldSupport, false, null, firstOptions,
                                    null, true, 0, 0, null, null,
                                    composer, constBoyo, 12779904, 8220528);

                            String b12 = mj5.b(2131624622, composer);
                            FormSections.Label(b12, composer, pileCode1);

                            String secondValue = (String)secondField.getValue();
                            n61 secondOptions = new n61(3, 123);

                            cj1 c8 =
                                    androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                            boolean secondChanged = composer.f(secondField);
                            boolean hField = composer.f(statusState);
                            secondChanged |= hField;
                            boolean recompute = secondChanged | composer.h(viewModel);
                            Object secondChange = composer.K();
                            if(recompute || secondChange == empty) {
                                // Variant 1 of the same handler, capturing secondField in place of
                                // the first field's state.
                                secondChange = new PairingFieldChange(viewModel, secondField, statusState, 1);
                                composer.e0(secondChange);
                            }
                            gt1.a(
                                    secondValue,
                                    (mt0)secondChange, c8, !whoCares, false, null,
                                    null, PairingFieldSlots.secondFieldLabel, null, null, null, false,
                                    null, secondOptions, null, true, 0,
                                    0, null, null, composer,
                                    constBoyo, 12779520, 8224624);
                            String s2 = mj5.b(2131624623, composer);
                            AttachmentUi.HintText(s2, composer, 0);
                            // The two buttons are placed inside the block from composer.Y() to
                            // composer.p(true). That block sets measurePolicy, which zj2.b builds
                            // from fi(8.0f) and alignment, along with the composer's m() value and
                            // the materialized modifier, each through zl5.a under its x00 key.
                            ak2 measurePolicy = zj2.b(new fi(8.0f), alignment, composer, 54);
                            int aPile = composer.P;
                            t32 m = composer.m();
                            cj1 materialized = ew4.c(composer, emptyModifier);
                            p10 b = x00.b;
                            composer.Y();
                            if(composer.O) {
                                composer.l(b);
                            } else {
                                composer.h0();
                            }
                            zl5.a(composer, x00.f, measurePolicy);
                            zl5.a(composer, x00.e, m);
                            uc hashSetter = x00.g;
                            // yr1.r runs when composer.O is true or the slot value differs from
                            // the composer.P value read into aPile.
                            if(composer.O || !g21.a(composer.K(), aPile)) {
                                yr1.r(aPile,
                                        composer, aPile, hashSetter);
                            }
                            zl5.a(composer, x00.d, materialized);
                            String b15 = mj5.b(2131624620, composer);
                            boolean c9 = composer.h(viewModel) | composer.f(onPairingStatusChange);
                            c9 |= composer.f(secondField);
                            Object j2 = composer.K();
                            if(c9 || j2 == empty) {
                                // CapturingLambda variant 8 captures viewModel and both field
                                // states; it is rebuilt when the composer check on any of them
                                // returns true.
                                j2 = new CapturingLambda((Object)viewModel, (Object)onPairingStatusChange, (Object)secondField, 8);
                                composer.e0(j2);
                            }
                            EcoThemeKt.ActionButton(b15, (kt0)j2, null, null, null, false, whoCares, composer, 0, 188);
                            String b16 = mj5.b(2131624628, composer);
                            boolean c11 = composer.h(viewModel) | composer.f(callback2);
                            Object h = composer.K();
                            if(c11 || h == empty) {
                                h = new PairingCategoryAction(viewModel, callback2, 1);
                                composer.e0(h);
                            }
                            EcoThemeKt.ActionButton(b16, (kt0)h, null,
                                    ButtonStyle.Ghost, null, !whoCares, false, composer, 3072, 212);
                            // composer.p(true) closes the block opened by composer.Y(), and
                            // composer.p(false) then closes the form group opened with key
                            // 1533993391.
                            composer.p(true);
                            composer.p(false);
                        }
                        String constt = "choose";
                        // Re-reads the category, so this block appears only while choosing with
                        // category "choose", below the option sections. It holds an ob2.a element,
                        // an aj5.a spacer call and a text line inside its own Y/p(true) block.
                        if(whoCares && g21.a((String)callback2.getValue(), constt)) {
                            composer.U(1435014486);
                            ak2 measurePolicy = zj2.b(c61.a, alignment, composer, 48);
                            int aPile = composer.P;
                            t32 m2 = composer.m();
                            cj1 d2 = ew4.c(composer, emptyModifier);
                            p10 function0 = x00.b;
                            composer.Y();
                            if(composer.O) {
                                composer.l(function0);
                            } else {
                                composer.h0();
                            }

                            zl5.a(composer, x00.f, measurePolicy);
                            zl5.a(composer, x00.e, m2);
                            uc hashSetter2 = x00.g;
                            if(composer.O || !g21.a(composer.K(), aPile)) {
                                yr1.r(aPile,
                                        composer, aPile, hashSetter2);
                            }
                            zl5.a(composer, x00.d, d2);
                            ob2.a(androidx.compose.foundation.layout.d.k(emptyModifier, 18.0f),
                                    0L, 2.0f, 0L, 0, composer, 390, 26);
                            aj5.a(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 10.0f));
                            String b = mj5.b(2131624633, composer);
                            o53.b(b, null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false,
                                    0, 0, null, composer,
                                    0, 0, 131070);
                            composer.p(true);
                        } else {
                            composer.U(1528864286);
                        }
                        composer.p(false);

                        FailedActionStatus failed;
                        // Only a FailedActionStatus adds error text showing its message; other
                        // statuses leave an empty group under key 1536044381.
                        if (actionStatus1 instanceof FailedActionStatus) {
                            failed = (FailedActionStatus) actionStatus1;
                        } else {
                            failed = null;
                        }

                        if (failed == null) {
                            composer.U(1536044381);
                        } else {
                            composer.U(1536044382);
                            AttachmentUi.ErrorText(failed.message, composer, 0);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
