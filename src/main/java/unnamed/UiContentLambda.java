/*
 * Puts eight small bodies behind one pt0 entry point and picks one by caseId; each body casts the
 * two captured objects to the types it expects. Seven bodies take the second argument as the
 * composer and the third as Integer change flags. They either emit UI (a chosen content slot,
 * text, progress bars, clickable cards, a printer row, cancel buttons) or call P() when the flag
 * test and B() allow skipping. Case 3 instead takes three Strings and passes them to
 * PrintViewModel.logEvent. Click callbacks are cached in the composer with K() and e0, so the same
 * object is reused until the captured view model or launcher changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Each instance is fixed to one branch by caseId. The runtime types of captured and capturedOther
 * must match that branch, or f throws ClassCastException on the first cast.
 */
public final class UiContentLambda implements pt0 {
    /**
     * Values 0 to 6 select their own case; any other value falls through to the scan-in-progress
     * body under default.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: a ContentSlot for 0, a String for 1, a LauncherDispatcher for 2
     * and 4, a PrintViewModel for 3, a ProgressMessage for 5, a PrinterItem for 6, and a ScanState
     * otherwise.
     */
    public final Object captured;
    public final Object capturedOther;

    /**
     * Arguments arrive as captured, caseId, capturedOther, which is not the order the fields are
     * declared in.
     */
    public UiContentLambda(Object captured, int caseId, Object capturedOther) {
        this.caseId = caseId;
        this.captured = captured;
        this.capturedOther = capturedOther;
    }

    /**
     * Case 0 reads first as a Boolean. Case 3 reads all three arguments as Strings. The other
     * cases read second as the composer and third as Integer flags.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        int i = this.caseId;
        // Used only by case 6 as the row weight for the text column.
        float f = 1.0f;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // This sentinel is compared with composer K() results to tell when no callback has been
        // cached yet.
        ComposerEmpty empty = ComposerEmpty.a;
        // Every path returns this value, except the invalid-weight branch in case 6.
        ib3 unit = ib3.a;
        Object otherValue = this.capturedOther;
        Object capturedValue = this.captured;
        switch (i) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) capturedValue;
                ContentSlot contentSlot2 = (ContentSlot) otherValue;
                boolean booleanValue = ((Boolean) first).booleanValue();
                g10 composer = (g10) second;
                int intValue = ((Integer) third).intValue();
                Integer num = 0;
                // The low change bits are filled only when the caller left bits 2 and 4 clear: 4
                // if composer.g(booleanValue) is true, else 2. Example: flags 0 with g true give
                // 4.
                int changed = (intValue & 6) == 0 ? intValue | (composer.g(booleanValue) ? 4 : 2) : intValue;
                // Emission is skipped only when the flags masked with 19 equal 18 and composer.B()
                // returns true. Example: 4 & 19 = 4, so the body runs; 18 & 19 = 18 leaves the
                // choice to B().
                if ((changed & 19) != 18 || !composer.B()) {
                    if (booleanValue) {
                        // Each branch opens a group with its own key, and the single p(false)
                        // after the if closes whichever one was opened. Keep U and p balanced when
                        // adding branches.
                        composer.U(1823464751);
                        // The slot is called with flags 0 from num.
                        contentSlot.g(composer, num);
                    } else {
                        composer.U(1823465197);
                        contentSlot2.g(composer, num);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                String str = (String) capturedValue;
                PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) otherValue;
                g10 composer2 = (g10) second;
                int intValue2 = ((Integer) third).intValue();
                // Same skip test as the other composer cases: P() runs only if flags & 17 equal 16
                // and B() is true. Example: flags 17 give 17, so the body always runs.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    o53.b(str, null, 0L, 0L, ls0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    // This passes no fraction and flags 6, the same form case 5 uses when its
                    // fraction is null.
                    EcoThemeKt.ProgressBar(null, null, 0.0f, composer2, 6, 6);
                    String cancelLabel = StringResources.b(2131624083, composer2);
                    // A new method reference to cancelConvert is built and stored with e0 only
                    // when h(pdfExportViewModel) is true or K() returned the empty sentinel.
                    // Otherwise the object from K() is reused, which keeps the button's callback
                    // stable across recompositions.
                    boolean exportChanged = composer2.h(pdfExportViewModel);
                    Object cancelConvert = composer2.K();
                    if (exportChanged || cancelConvert == empty) {
                        MethodReferenceLambda convertReference = new MethodReferenceLambda(0, pdfExportViewModel, PdfExportViewModel.class, "cancelConvert", "cancelConvert()V", 0, 22);
                        composer2.e0(convertReference);
                        cancelConvert = convertReference;
                    }
                    // The cached object is cast through wt0 to Clock, so whatever is stored in
                    // that slot must be both types.
                    EcoThemeKt.ActionButton(cancelLabel, (Clock) ((wt0) cancelConvert), null, ButtonStyle.Secondary, null, false, false, composer2, 3072, 244);
                    AttachmentUi.c(StringResources.b(2131624128, composer2), composer2, 0);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                LauncherDispatcher launcher = (LauncherDispatcher) capturedValue;
                StateSnapshot attachmentState = (StateSnapshot) otherValue;
                g10 composer3 = (g10) second;
                int intValue3 = ((Integer) third).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The card chain starts from emptyModifier and wraps, in order, the 12.0f
                    // shape, a 1.5f border in theme colour p, the click handler and 16/28 padding.
                    // Each call wraps the chain built so far, so reordering changes which area is
                    // clickable and padded.
                    cj1 cardModifier = zk4.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), DpUtils.a(12.0f));
                    SwitchingFactory colorsLocal = EcoThemeKt.LocalEcoColors;
                    hn borderStroke = TimedValueFactory.a(1.5f, ((EcoColors) composer3.k(colorsLocal)).p);
                    tj2 cardShape = DpUtils.a(12.0f);
                    cj1 borderedModifier = pf4.a(cardModifier, borderStroke.a, borderStroke.b, cardShape);
                    // The LaunchAction (code 3) is rebuilt and cached only when h(launcher) is
                    // true or no action was cached yet.
                    boolean launcherChanged = composer3.h(launcher);
                    Object onCardClick = composer3.K();
                    if (launcherChanged || onCardClick == empty) {
                        onCardClick = new LaunchAction(launcher, 3);
                        composer3.e0(onCardClick);
                    }
                    cj1 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(borderedModifier, false, null, null, (Clock) onCardClick, 7), 16.0f, 28.0f);
                    sh1 boxPolicy = nn.d(uw.l, false);
                    // The key hash and locals are read before the node is started, so they can be
                    // written into it by the setters below.
                    int boxKeyHash = composer3.P;
                    TextInputState boxLocals = composer3.m();
                    cj1 boxModifier = ew4.c(composer3, paddedModifier);
                    y00 nodeCompanion = y00.f;
                    nodeCompanion.getClass();
                    p10 nodeFactory = x00.b;
                    // This starts the box node. When O is true a new node comes from nodeFactory;
                    // otherwise h0() is called. The policy, locals and modifier are then applied
                    // through the x00 setters.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    uc setPolicy = x00.f;
                    zl5.a(composer3, setPolicy, boxPolicy);
                    uc setLocals = x00.e;
                    zl5.a(composer3, setLocals, boxLocals);
                    uc setKeyHash = x00.g;
                    // The key hash is written only while O is true or when ConstantTime.a finds
                    // the value from K() differs from boxKeyHash.
                    if (composer3.O || !ConstantTime.a(composer3.K(), boxKeyHash)) {
                        StringBuilderHelper.r(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    uc setModifier = x00.d;
                    zl5.a(composer3, setModifier, boxModifier);
                    rm horizontalAlignment = uw.u;
                    // The inner column uses 8.0f spacing between children and the horizontal
                    // alignment uw.u; it is started and filled the same way as the box.
                    dy columnPolicy = ay.a(new SpacedAlignment(8.0f), horizontalAlignment, composer3, 54);
                    int columnKeyHash = composer3.P;
                    TextInputState columnLocals = composer3.m();
                    cj1 columnModifier = ew4.c(composer3, emptyModifier);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    zl5.a(composer3, setPolicy, columnPolicy);
                    zl5.a(composer3, setLocals, columnLocals);
                    if (composer3.O || !ConstantTime.a(composer3.K(), columnKeyHash)) {
                        StringBuilderHelper.r(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    zl5.a(composer3, setModifier, columnModifier);
                    // The icon is drawn at 36.0f in theme colour j. The title uses style h; the
                    // subtitle uses style l and colour k.
                    ItemIcon value = (ItemIcon) AppIcons.o.getValue();
                    long iconTint = ((EcoColors) composer3.k(colorsLocal)).j;
                    gz0.a(value, null, androidx.compose.foundation.layout.d.k(emptyModifier, 36.0f), iconTint, composer3, 432, 0);
                    String title = StringResources.b(2131624408, composer3);
                    SwitchingFactory typographyLocal = sa3.a;
                    p63 titleStyle = ((AppTypography) composer3.k(typographyLocal)).h;
                    o53.b(title, null, 0L, 0L, ls0.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196608, 0, 65502);
                    String subtitle = StringResources.b(2131624409, composer3);
                    p63 subtitleStyle = ((AppTypography) composer3.k(typographyLocal)).l;
                    o53.b(subtitle, null, ((EcoColors) composer3.k(colorsLocal)).k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
                    // The first p(true) closes the column and the second closes the box, in the
                    // reverse of the order they were opened.
                    composer3.p(true);
                    composer3.p(true);
                    // Only a StateSnapshotMessage adds its message under the card. Any other state
                    // opens and closes an empty group under a different key, so the group
                    // structure stays the same.
                    if (attachmentState instanceof StateSnapshotMessage) {
                        composer3.U(-2008536436);
                        AttachmentUi.b(((StateSnapshotMessage) attachmentState).a, composer3, 0);
                    } else {
                        composer3.U(-2143514007);
                    }
                    composer3.p(false);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                PrintViewModel viewModel = (PrintViewModel) capturedValue;
                String contentHash = (String) otherValue;
                String userId = (String) first;
                String printId = (String) second;
                String printerId = (String) third;
                // No composer is involved here: the event is logged with the three argument
                // Strings in order, followed by the captured contentHash.
                viewModel.logEvent("print_pc", userId, printId, printerId, contentHash);
                break;
            case 4:
                // Same card layout as case 2, except for LaunchAction code 6, its own string ids,
                // and a check on AttachmentState instead of StateSnapshot. A layout change to one
                // card usually needs the same change in the other.
                LauncherDispatcher launcher2 = (LauncherDispatcher) capturedValue;
                AttachmentState attachmentState2 = (AttachmentState) otherValue;
                g10 composer4 = (g10) second;
                int intValue4 = ((Integer) third).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    cj1 cardModifier2 = zk4.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), DpUtils.a(12.0f));
                    SwitchingFactory colorsLocal2 = EcoThemeKt.LocalEcoColors;
                    hn borderStroke2 = TimedValueFactory.a(1.5f, ((EcoColors) composer4.k(colorsLocal2)).p);
                    tj2 cardShape2 = DpUtils.a(12.0f);
                    cj1 borderedModifier2 = pf4.a(cardModifier2, borderStroke2.a, borderStroke2.b, cardShape2);
                    boolean launcherChanged2 = composer4.h(launcher2);
                    Object onCardClick2 = composer4.K();
                    if (launcherChanged2 || onCardClick2 == empty) {
                        onCardClick2 = new LaunchAction(launcher2, 6);
                        composer4.e0(onCardClick2);
                    }
                    cj1 paddedModifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(borderedModifier2, false, null, null, (Clock) onCardClick2, 7), 16.0f, 28.0f);
                    sh1 boxPolicy2 = nn.d(uw.l, false);
                    int boxKeyHash2 = composer4.P;
                    TextInputState boxLocals2 = composer4.m();
                    cj1 boxModifier2 = ew4.c(composer4, paddedModifier2);
                    y00 nodeCompanion2 = y00.f;
                    nodeCompanion2.getClass();
                    p10 nodeFactory2 = x00.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    uc setPolicy2 = x00.f;
                    zl5.a(composer4, setPolicy2, boxPolicy2);
                    uc setLocals2 = x00.e;
                    zl5.a(composer4, setLocals2, boxLocals2);
                    uc setKeyHash2 = x00.g;
                    if (composer4.O || !ConstantTime.a(composer4.K(), boxKeyHash2)) {
                        StringBuilderHelper.r(boxKeyHash2, composer4, boxKeyHash2, setKeyHash2);
                    }
                    uc setModifier2 = x00.d;
                    zl5.a(composer4, setModifier2, boxModifier2);
                    rm horizontalAlignment2 = uw.u;
                    dy columnPolicy2 = ay.a(new SpacedAlignment(8.0f), horizontalAlignment2, composer4, 54);
                    int columnKeyHash2 = composer4.P;
                    TextInputState columnLocals2 = composer4.m();
                    cj1 columnModifier2 = ew4.c(composer4, emptyModifier);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    zl5.a(composer4, setPolicy2, columnPolicy2);
                    zl5.a(composer4, setLocals2, columnLocals2);
                    if (composer4.O || !ConstantTime.a(composer4.K(), columnKeyHash2)) {
                        StringBuilderHelper.r(columnKeyHash2, composer4, columnKeyHash2, setKeyHash2);
                    }
                    zl5.a(composer4, setModifier2, columnModifier2);
                    ItemIcon value2 = (ItemIcon) AppIcons.o.getValue();
                    long iconTint2 = ((EcoColors) composer4.k(colorsLocal2)).j;
                    gz0.a(value2, null, androidx.compose.foundation.layout.d.k(emptyModifier, 36.0f), iconTint2, composer4, 432, 0);
                    String title2 = StringResources.b(2131624513, composer4);
                    SwitchingFactory typographyLocal2 = sa3.a;
                    p63 titleStyle2 = ((AppTypography) composer4.k(typographyLocal2)).h;
                    o53.b(title2, null, 0L, 0L, ls0.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer4, 196608, 0, 65502);
                    String subtitle2 = StringResources.b(2131624514, composer4);
                    p63 subtitleStyle2 = ((AppTypography) composer4.k(typographyLocal2)).l;
                    o53.b(subtitle2, null, ((EcoColors) composer4.k(colorsLocal2)).k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle2, composer4, 0, 0, 65530);
                    composer4.p(true);
                    composer4.p(true);
                    // Only an AttachmentStateMessage shows its message; other states get an empty
                    // group with a different key.
                    if (attachmentState2 instanceof AttachmentStateMessage) {
                        composer4.U(1351363181);
                        AttachmentUi.b(((AttachmentStateMessage) attachmentState2).a, composer4, 0);
                    } else {
                        composer4.U(-1065930264);
                    }
                    composer4.p(false);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 5:
                // capturedValue must be a ProgressMessage, and only its update is read.
                ProgressUpdate progress = ((ProgressMessage) capturedValue).update;
                PrintViewModel printViewModel = (PrintViewModel) otherValue;
                g10 composer5 = (g10) second;
                int intValue5 = ((Integer) third).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    o53.b(progress.label, null, 0L, 0L, ls0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131038);
                    Float fraction = progress.fraction;
                    // A non-null fraction gives a bar driven by that fraction with flags 0. A null
                    // fraction uses the form without a fraction and with flags 6, the one used in
                    // case 1 and the scan body. Each form has its own group key.
                    if (fraction != null) {
                        composer5.U(1058512772);
                        EcoThemeKt.ProgressBar(fraction, null, 0.0f, composer5, 0, 6);
                        composer5.p(false);
                    } else {
                        composer5.U(1058514055);
                        EcoThemeKt.ProgressBar(null, null, 0.0f, composer5, 6, 6);
                        composer5.p(false);
                    }
                    String cancelLabel2 = StringResources.b(2131624083, composer5);
                    boolean printChanged = composer5.h(printViewModel);
                    Object cancelPrint = composer5.K();
                    // The cancelPrint reference is cached the same way as in case 1 and is rebuilt
                    // only when h(printViewModel) is true or nothing was cached.
                    if (printChanged || cancelPrint == empty) {
                        ViewModelMethodReference printReference = new ViewModelMethodReference(0, printViewModel, PrintViewModel.class, "cancelPrint", "cancelPrint()V", 0, 2);
                        composer5.e0(printReference);
                        cancelPrint = printReference;
                    }
                    EcoThemeKt.ActionButton(cancelLabel2, (Clock) ((wt0) cancelPrint), null, ButtonStyle.Secondary, null, false, false, composer5, 3072, 244);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 6:
                PrinterItem printer = (PrinterItem) capturedValue;
                Clock onClick = (Clock) otherValue;
                g10 composer6 = (g10) second;
                int intValue6 = ((Integer) third).intValue();
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    sm verticalAlignment = uw.r;
                    // This starts the row node; its policy, locals, key hash and modifier are
                    // applied in the same order as the nodes in cases 2 and 4.
                    ak2 rowPolicy = zj2.b(c61.a, verticalAlignment, composer6, 48);
                    int rowKeyHash = composer6.P;
                    TextInputState rowLocals = composer6.m();
                    cj1 rowModifier = ew4.c(composer6, emptyModifier);
                    y00 nodeCompanion3 = y00.f;
                    nodeCompanion3.getClass();
                    p10 nodeFactory3 = x00.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    uc setPolicy3 = x00.f;
                    zl5.a(composer6, setPolicy3, rowPolicy);
                    uc setLocals3 = x00.e;
                    zl5.a(composer6, setLocals3, rowLocals);
                    uc setKeyHash3 = x00.g;
                    if (composer6.O || !ConstantTime.a(composer6.K(), rowKeyHash)) {
                        StringBuilderHelper.r(rowKeyHash, composer6, rowKeyHash, setKeyHash3);
                    }
                    zl5.a(composer6, x00.d, rowModifier);
                    // hasIpp picks the icon and, together with hasScan, picks the status label.
                    boolean secondFlag = printer.hasScan;
                    ItemIcon icon = printer.hasIpp ? AppIcons.d() : AppIcons.e();
                    SwitchingFactory colorsLocal3 = EcoThemeKt.LocalEcoColors;
                    gz0.a(icon, null, null, ((EcoColors) composer6.k(colorsLocal3)).j, composer6, 48, 4);
                    // A 12.0f gap separates the icon from the text column.
                    aj5.a(composer6, androidx.compose.foundation.layout.d.o(emptyModifier, 12.0f));
                    // LayoutWeightElement needs a positive weight. With the constant 1.0f the
                    // first branch runs, and the weight, capped at Float.MAX_VALUE, stays 1.0f
                    // with fill set to true.
                    if (1.0f > 0.0d) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        dy textColumnPolicy = ay.a(c61.c, uw.t, composer6, 0);
                        int textColumnKeyHash = composer6.P;
                        TextInputState textColumnLocals = composer6.m();
                        cj1 textColumnModifier = ew4.c(composer6, element);
                        composer6.Y();
                        if (composer6.O) {
                            composer6.l(nodeFactory3);
                        } else {
                            composer6.h0();
                        }
                        zl5.a(composer6, setPolicy3, textColumnPolicy);
                        zl5.a(composer6, setLocals3, textColumnLocals);
                        if (composer6.O || !ConstantTime.a(composer6.K(), textColumnKeyHash)) {
                            StringBuilderHelper.r(textColumnKeyHash, composer6, textColumnKeyHash, setKeyHash3);
                        }
                        zl5.a(composer6, x00.d, textColumnModifier);
                        o53.b(printer.displayName(), null, 0L, 0L, ls0.l, null, 0L, null, 0L, 2, false, 2, 0, null, composer6, 196608, 3120, 120798);
                        String firstLabel = StringResources.b(2131624548, composer6);
                        String secondLabel = StringResources.b(2131624549, composer6);
                        // Status label: both flags give the formatted resource 2131624550 built
                        // from both labels; only hasIpp gives firstLabel; only hasScan gives
                        // secondLabel; neither gives an empty string. Each outcome opens and
                        // closes its own group key.
                        String name = firstLabel;
                        boolean firstFlag = printer.hasIpp;
                        if (firstFlag && secondFlag) {
                            composer6.U(-797748587);
                            name = StringResources.c(2131624550, new Object[]{name, secondLabel}, composer6);
                            composer6.p(false);
                        } else if (firstFlag) {
                            composer6.U(-797745790);
                            composer6.p(false);
                        } else if (secondFlag) {
                            composer6.U(-797744543);
                            composer6.p(false);
                            name = secondLabel;
                        } else {
                            composer6.U(1039755617);
                            composer6.p(false);
                            name = "";
                        }
                        String alternateName = printer.model;
                        String[] parts = new String[3];
                        String differingName = null;
                        // The model is listed only when it is non-null and not equal to
                        // displayName(). Example: a model equal to the display name leaves
                        // parts[0] null.
                        if (alternateName != null && !alternateName.equals(printer.displayName())) {
                            differingName = alternateName;
                        }
                        parts[0] = differingName;
                        parts[1] = printer.host;
                        String status = name;
                        // An empty status, which happens when neither flag is set, becomes null so
                        // it is handled like a missing model.
                        if (name.length() <= 0) {
                            status = null;
                        }
                        parts[2] = status;
                        // The three parts go through ArrayUtils2.m and are then joined with " · ";
                        // the 62 is passed to ListOps.D as is.
                        String details = ListOps.D(ArrayUtils2.m(parts), " · ", null, null, null, 62);
                        p63 detailsStyle = ((AppTypography) composer6.k(sa3.a)).l;
                        o53.b(details, null, ((EcoColors) composer6.k(colorsLocal3)).k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer6, 0, 0, 65530);
                        // This p(true) closes the text column, and the one after the button closes
                        // the row.
                        composer6.p(true);
                        // onClick comes straight from capturedValue's partner, so it is not cached
                        // through K()/e0 like the view-model callbacks.
                        EcoThemeKt.ActionButton(StringResources.b(2131624081, composer6), onClick, null, ButtonStyle.Secondary, null, false, false, composer6, 3072, 244);
                        composer6.p(true);
                        break;
                    } else {
                        Assertions.c(StringBuilderHelper.j("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                        break;
                    }
                } else {
                    composer6.P();
                    break;
                }
            default:
                // Any caseId outside 0 to 6 arrives here. The captured ScanState must actually be
                // a ScanInProgress, or the cast in the text call throws.
                ScanState scanState = (ScanState) capturedValue;
                ScanViewModel2 scanViewModel = (ScanViewModel2) otherValue;
                g10 composer7 = (g10) second;
                int intValue7 = ((Integer) third).intValue();
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    o53.b(((ScanInProgress) scanState).a, null, 0L, 0L, ls0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                    EcoThemeKt.ProgressBar(null, null, 0.0f, composer7, 6, 6);
                    String cancelLabel3 = StringResources.b(2131624083, composer7);
                    boolean scanChanged = composer7.h(scanViewModel);
                    Object cancelScan = composer7.K();
                    // The cancelScan reference is cached the same way as the other cancel buttons
                    // and is rebuilt when h(scanViewModel) is true or nothing was cached.
                    if (scanChanged || cancelScan == empty) {
                        ViewModelMethodReference scanReference = new ViewModelMethodReference(0, scanViewModel, ScanViewModel2.class, "cancelScan", "cancelScan()V", 0, 19);
                        composer7.e0(scanReference);
                        cancelScan = scanReference;
                    }
                    EcoThemeKt.ActionButton(cancelLabel3, (Clock) ((wt0) cancelScan), null, ButtonStyle.Secondary, null, false, false, composer7, 3072, 244);
                    break;
                } else {
                    composer7.P();
                    break;
                }
        }
        return unit;
    }
}
