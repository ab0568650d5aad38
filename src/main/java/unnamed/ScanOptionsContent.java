/*
 * Supplies the content of three composable sections chosen by index: case 0 adds three menu items,
 * case 1 adds four, and any other index builds a scan settings panel with preset, source, color,
 * resolution and feeder split controls. Every click handler follows one caching rule: the object
 * from composer.K is reused unless composer.h or composer.f report a changed input or the cached
 * value equals b10.a, and a newly built one is stored with composer.e0. Handlers that call
 * ScanViewModel2 are keyed on that view model, so a new view model instance rebuilds them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScanOptionsContent implements pt0 {
    /**
     * Chooses the branch in f: 0 and 1 build menus, and every other value builds the settings
     * panel. The five Object fields mean different things per branch and must have the types that
     * branch casts them to, or f throws ClassCastException.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScanOptionsContent(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes the scope, a g10 and an Integer change mask. It returns ib3.a in every path except an
     * unhandled split mode ordinal, which returns null.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        ib3 unit = ib3.a;
        yi1 documentShareHelper = b10.a;
        switch (this.index) {
            case 0: {
                PdfExportViewModel experimentTag = (PdfExportViewModel) this.first;
                String firstTitle = (String) this.second;
                String secondTitle = (String) this.third;
                mt0 contentLambda = (mt0) this.fourth;
                WindowHelper4 windowHelper4 = (WindowHelper4) this.fifth;
                ey eyVar = (ey) scope;
                g10 composer = (g10) composerArg;
                int intValue = ((Integer) changed).intValue();
                eyVar.getClass();
                // The body is skipped only when the mask's 1 and 16 bits read exactly 16 and
                // composer.B() is true, in which case composer.P() runs instead. A mask of 16 can
                // skip; a mask of 17 or 0 always runs the body.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    e00 firstLabel = wv4.b(154531595, new TextContent(6, firstTitle), composer);
                    // Using | rather than || means both composer.h and composer.f are called every
                    // time; the ResetStampTask is rebuilt when either the view model or the first
                    // title has changed.
                    boolean firstInvalid = composer.h(experimentTag) | composer.f(firstTitle);
                    Object firstClick = composer.K();
                    if (firstInvalid || firstClick == documentShareHelper) {
                        // The final 0 or 1 tells the two ResetStampTask handlers apart, one per
                        // title, and both share windowHelper4.
                        firstClick = new ResetStampTask(experimentTag, firstTitle, windowHelper4, 0);
                        composer.e0(firstClick);
                    }
                    MenuItems.item(firstLabel, (kt0) firstClick, null, null, false, null, null, composer, 6, 508);
                    e00 secondLabel = wv4.b(1118248756, new TextContent(7, secondTitle), composer);
                    boolean secondInvalid = composer.h(experimentTag) | composer.f(secondTitle);
                    Object secondClick = composer.K();
                    if (secondInvalid || secondClick == documentShareHelper) {
                        secondClick = new ResetStampTask(experimentTag, secondTitle, windowHelper4, 1);
                        composer.e0(secondClick);
                    }
                    MenuItems.item(secondLabel, (kt0) secondClick, null, null, false, null, null, composer, 6, 508);
                    // The third handler depends only on contentLambda, so a change of title or
                    // view model does not rebuild it.
                    boolean thirdInvalid = composer.f(contentLambda);
                    Object thirdClick = composer.K();
                    if (thirdInvalid || thirdClick == documentShareHelper) {
                        thirdClick = new ActionDispatcher(contentLambda, windowHelper4, 3);
                        composer.e0(thirdClick);
                    }
                    MenuItems.item(OptionLabels.actionLabel, (kt0) thirdClick, null, null, false, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 1: {
                kt0 clock = (kt0) this.first;
                kt0 clock2 = (kt0) this.second;
                kt0 clock3 = (kt0) this.third;
                kt0 clock4 = (kt0) this.fourth;
                WindowHelper4 windowHelper4 = (WindowHelper4) this.fifth;
                ey eyVar = (ey) scope;
                g10 composer = (g10) composerArg;
                int intValue = ((Integer) changed).intValue();
                eyVar.getClass();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each of the four items caches a MenuItemAction keyed only on its own kt0,
                    // using variants 13 to 16 in order, and shows a StyleKeys label paired with a
                    // second StyleKeys value.
                    boolean firstInvalid = composer.f(clock);
                    Object firstClick = composer.K();
                    if (firstInvalid || firstClick == documentShareHelper) {
                        firstClick = new MenuItemAction(clock, windowHelper4, 13);
                        composer.e0(firstClick);
                    }
                    MenuItems.item(StyleKeys.styleKey6, (kt0) firstClick, null, StyleKeys.styleKey7, false, null, null, composer, 3078, 500);
                    boolean secondInvalid = composer.f(clock2);
                    Object secondClick = composer.K();
                    if (secondInvalid || secondClick == documentShareHelper) {
                        secondClick = new MenuItemAction(clock2, windowHelper4, 14);
                        composer.e0(secondClick);
                    }
                    MenuItems.item(StyleKeys.styleKey8, (kt0) secondClick, null, StyleKeys.styleKey9, false, null, null, composer, 3078, 500);
                    boolean thirdInvalid = composer.f(clock3);
                    Object thirdClick = composer.K();
                    if (thirdInvalid || thirdClick == documentShareHelper) {
                        thirdClick = new MenuItemAction(clock3, windowHelper4, 15);
                        composer.e0(thirdClick);
                    }
                    MenuItems.item(StyleKeys.styleKey10, (kt0) thirdClick, null, StyleKeys.styleKey11, false, null, null, composer, 3078, 500);
                    boolean fourthInvalid = composer.f(clock4);
                    Object fourthClick = composer.K();
                    if (fourthInvalid || fourthClick == documentShareHelper) {
                        fourthClick = new MenuItemAction(clock4, windowHelper4, 16);
                        composer.e0(fourthClick);
                    }
                    MenuItems.item(StyleKeys.styleKey12, (kt0) fourthClick, null, StyleKeys.styleKey13, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            default: {
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) this.first;
                ScannerCapabilities scanner = ((ScannerReadyState) this.second).capabilities;
                ImportMode importMode = (ImportMode) this.third;
                SourceCapabilities capabilities = (SourceCapabilities) this.fourth;
                ActionTask2 actionTask = (ActionTask2) this.fifth;
                ey eyVar = (ey) scope;
                g10 composer = (g10) composerArg;
                int intValue = ((Integer) changed).intValue();
                eyVar.getClass();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The preset chooser receives two function references to the view model,
                    // applyPreset to set a preset and currentScanPart to read the current one;
                    // both are cached per view model instance.
                    boolean presetInvalid = composer.h(scanViewModel2);
                    Object applyPreset = composer.K();
                    if (presetInvalid || applyPreset == documentShareHelper) {
                        applyPreset = new KeyEventHandler(1, scanViewModel2, ScanViewModel2.class, "applyPreset", "applyPreset(Lcz/norberen/scan/presets/ScanPart;)V", 0, 1);
                        composer.e0(applyPreset);
                    }
                    // The cached objects are kept as wt0 and cast to mt0 or kt0 where they are
                    // passed on.
                    mt0 contentLambda = (mt0) ((wt0) applyPreset);
                    boolean partInvalid = composer.h(scanViewModel2);
                    Object currentPart = composer.K();
                    if (partInvalid || currentPart == documentShareHelper) {
                        currentPart = new NoArgFunctionReference(0, scanViewModel2, ScanViewModel2.class, "currentScanPart", "currentScanPart()Lcz/norberen/scan/presets/ScanPart;", 0, 17);
                        composer.e0(currentPart);
                    }
                    kt0 clock5 = (kt0) ((wt0) currentPart);
                    SubscriptionSection.ShowDetails(true, contentLambda, null, clock5, null, false, null, composer, 6, 116);
                    // The source picker appears only when the scanner lists more than one source.
                    // Every optional section here opens a group with composer.U in both branches,
                    // an empty one in the else, so the composer.p(false) after the if/else always
                    // closes a matching group.
                    if (scanner.sources.size() > 1) {
                        composer.U(-791406316);
                        Drawer.a(mj5.b(2131624756, composer), composer, 0);
                        composer.U(-2103735792);
                        // Options follow the key order of scanner.sources, each pairing a source
                        // with its label text; the selected value is importMode.source.
                        ArrayList<ScanInputSource> sources = new ArrayList<>(scanner.sources.keySet());
                        ArrayList sourceOptions = new ArrayList(gx.c(sources, 10));
                        for (ScanInputSource source : sources) {
                            sourceOptions.add(new jy1(source, mj5.b((int) source.labelRes, composer)));
                        }
                        composer.p(false);
                        ScanInputSource selectedSource = importMode.source;
                        boolean sourceInvalid = composer.h(scanViewModel2);
                        Object setSource = composer.K();
                        if (sourceInvalid || setSource == documentShareHelper) {
                            setSource = new KeyEventHandler(1, scanViewModel2, ScanViewModel2.class, "setSource", "setSource(Lcz/norberen/scan/scan/ScanSource;)V", 0, 2);
                            composer.e0(setSource);
                        }
                        Drawer.g(sourceOptions, selectedSource, (mt0) ((wt0) setSource), false, null, composer, 0, 24);
                    } else {
                        composer.U(-826617480);
                    }
                    composer.p(false);
                    Drawer.a(mj5.b(2131624681, composer), composer, 0);
                    // COLOR and GRAY are both kept when capabilities is null or reports an empty
                    // colorModes list; otherwise only modes whose key appears in that list stay.
                    // For example, a list holding only GRAY's key leaves just GRAY, and an empty
                    // list leaves both.
                    Iterable colorModes = gx.i(new ColorMode[]{ColorMode.COLOR, ColorMode.GRAY});
                    ArrayList supportedModes = new ArrayList();
                    for (Object item : colorModes) {
                        ColorMode mode = (ColorMode) item;
                        if (capabilities != null) {
                            List supported = capabilities.colorModes;
                            if (!supported.isEmpty() && !supported.contains(mode.key)) {
                                continue;
                            }
                        }
                        supportedModes.add(item);
                    }
                    composer.U(-2103725072);
                    ArrayList colorOptions = new ArrayList(gx.c(supportedModes, 10));
                    for (Object item : supportedModes) {
                        ColorMode mode = (ColorMode) item;
                        colorOptions.add(new jy1(item, mj5.b((int) mode.labelRes, composer)));
                    }
                    composer.p(false);
                    ColorMode colorMode = importMode.colorMode;
                    double blankThreshold = importMode.blankThreshold;
                    int resolution = importMode.resolution;
                    SplitMode splitMode = importMode.splitMode;
                    boolean colorInvalid = composer.h(scanViewModel2);
                    Object setColor = composer.K();
                    if (colorInvalid || setColor == documentShareHelper) {
                        setColor = new KeyEventHandler(1, scanViewModel2, ScanViewModel2.class, "setColor", "setColor(Lcz/norberen/scan/scan/ScanColorMode;)V", 0, 3);
                        composer.e0(setColor);
                    }
                    Drawer.g(colorOptions, colorMode, (mt0) ((wt0) setColor), false, null, composer, 0, 24);
                    // Without capabilities the list comes from rj0.h. Only values from 75 to 1200
                    // inclusive are kept, and when none remain the entire resolution section, its
                    // title and hint included, is left out.
                    Iterable resolutions = capabilities != null ? capabilities.resolutions : rj0.h;
                    ArrayList supportedResolutions = new ArrayList();
                    for (Object item : resolutions) {
                        int dpi = ((Number) item).intValue();
                        if (75 <= dpi && dpi < 1201) {
                            supportedResolutions.add(item);
                        }
                    }
                    if (supportedResolutions.isEmpty()) {
                        composer.U(-826617480);
                    } else {
                        composer.U(-790763748);
                        Drawer.a(mj5.b(2131624736, composer), composer, 0);
                        // Supported values that are also in this common set are preferred; if none
                        // are, all supported values are used instead. Example: supported 96, 150
                        // and 300 give 150 and 300, while supported 96 and 110 give 96 and 110.
                        // The chosen list then goes through fx.P with 5 before each value is
                        // labelled with its number and DPI.
                        java.util.Set commonResolutions = ri.u(new Integer[]{75, 100, 150, 200, 300, 600, 1200});
                        ArrayList preferred = new ArrayList();
                        Iterator it = supportedResolutions.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (commonResolutions.contains(((Number) next).intValue())) {
                                preferred.add(next);
                            }
                        }
                        if (preferred.isEmpty()) {
                            preferred = supportedResolutions;
                        }
                        Iterable shown = fx.P(preferred, 5);
                        ArrayList resolutionOptions = new ArrayList(gx.c(shown, 10));
                        for (Number number : (Iterable<Number>) shown) {
                            int dpi = number.intValue();
                            resolutionOptions.add(new jy1(Integer.valueOf(dpi), dpi + " DPI"));
                        }
                        Integer selectedResolution = Integer.valueOf(resolution);
                        boolean resolutionInvalid = composer.h(scanViewModel2);
                        Object setResolution = composer.K();
                        if (resolutionInvalid || setResolution == documentShareHelper) {
                            setResolution = new KeyEventHandler(1, scanViewModel2, ScanViewModel2.class, "setResolution", "setResolution(I)V", 0, 4);
                            composer.e0(setResolution);
                        }
                        Drawer.g(resolutionOptions, selectedResolution, (mt0) ((wt0) setResolution), false, null, composer, 0, 24);
                        String stringResource2;
                        // The hint follows the selected resolution, not the options shown: 150 or
                        // less, 151 to 300, or above 300; for example 200 gets the middle text.
                        if (resolution <= 150) {
                            stringResource2 = StringBuilderHelper.i(composer, -2103706833, 2131624734, composer, false);
                        } else if (resolution <= 300) {
                            stringResource2 = StringBuilderHelper.i(composer, -2103703921, 2131624735, composer, false);
                        } else {
                            stringResource2 = StringBuilderHelper.i(composer, -2103701680, 2131624733, composer, false);
                        }
                        AttachmentUi.ShowBodyText(stringResource2, composer, 0);
                    }
                    composer.p(false);
                    // Batch split controls are offered only when the selected source is the
                    // feeder.
                    if (importMode.source == ScanInputSource.FEEDER) {
                        composer.U(-790008960);
                        w05.a(null, 0.0f, ((AppColors) composer.k(AppThemeKt.LocalAppColors)).divider, composer, 0);
                        Drawer.a(mj5.b(2131624043, composer), composer, 0);
                        List splitOptions = gx.i(new jy1[]{new jy1(SplitMode.NONE, mj5.b(2131624046, composer)), new jy1(SplitMode.BLANK, mj5.b(2131624044, composer)), new jy1(SplitMode.SEPARATOR, mj5.b(2131624048, composer))});
                        boolean batchInvalid = composer.h(scanViewModel2);
                        Object setBatchMode = composer.K();
                        if (batchInvalid || setBatchMode == documentShareHelper) {
                            setBatchMode = new KeyEventHandler(1, scanViewModel2, ScanViewModel2.class, "setBatchMode", "setBatchMode(Lcz/norberen/scan/batch/SplitMode;)V", 0, 5);
                            composer.e0(setBatchMode);
                        }
                        Drawer.g(splitOptions, splitMode, (mt0) ((wt0) setBatchMode), false, null, composer, 0, 24);
                        // Ordinals 0, 1 and 2 each show their own hint text; any other ordinal
                        // closes the open group, calls ol1.b() and returns null, skipping the
                        // remaining controls.
                        int ordinal = splitMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.U(-2103676978);
                                    composer.p(false);
                                    ol1.b();
                                    return null;
                                }
                                AttachmentUi.ShowBodyText(StringBuilderHelper.i(composer, -2103675049, 2131624047, composer, false), composer, 0);
                            } else {
                                AttachmentUi.ShowBodyText(StringBuilderHelper.i(composer, -2103669188, 2131624049, composer, false), composer, 0);
                            }
                        } else {
                            AttachmentUi.ShowBodyText(StringBuilderHelper.i(composer, -2103672200, 2131624045, composer, false), composer, 0);
                        }
                        // The threshold slider appears for every split mode except NONE.
                        if (splitMode != SplitMode.NONE) {
                            composer.U(-789068513);
                            String formattedString = mj5.c(2131624063, new Object[]{sz2.J(sz2.J(String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Double.valueOf(100.0d * blankThreshold)}, 1)), '0'), '.')}, composer);
                            Drawer.a(formattedString, composer, 0);
                            // The slider position is the threshold on a logarithmic scale between 0.0005 and 0.03.
                            double log = Math.log(0.0005d);
                            double log2 = Math.log(0.03d);
                            // A NaN or zero threshold is placed on the slider as 0.004;
                            // formattedString was already built from the stored value, so only the
                            // slider position uses the substitute.
                            if (Double.isNaN(blankThreshold) || blankThreshold == 0.0d) {
                                blankThreshold = 0.004d;
                            }
                            // The threshold is clamped to 0.0005..0.03 and mapped by its natural
                            // log: for 0.004, ln(0.004/0.0005) = ln 8 ≈ 2.08 over ln(0.03/0.0005)
                            // = ln 60 ≈ 4.09 gives about 0.51; 0.0005 gives 0, and 0.1 is clamped
                            // to 0.03 and gives 1. The result is then passed through vf5.b with
                            // bounds 0 and 1.
                            float sliderValue = vf5.b((float) ((Math.log(Math.min(0.03d, Math.max(0.0005d, blankThreshold))) - log) / (log2 - log)), 0.0f, 1.0f);
                            boolean thresholdInvalid = composer.h(scanViewModel2);
                            Object onThresholdChange = composer.K();
                            if (thresholdInvalid || onThresholdChange == documentShareHelper) {
                                // Slider moves go to a PageMapper of variant 2 bound to the view
                                // model.
                                onThresholdChange = new PageMapper(scanViewModel2, 2);
                                composer.e0(onThresholdChange);
                            }
                            cj1 sliderModifier = androidx.compose.foundation.layout.d.c(zi1.a, 1.0f);
                            // The slider's semantics lambda carries the same formattedString as
                            // the visible label and is rebuilt whenever that text changes.
                            boolean labelInvalid = composer.f(formattedString);
                            Object semantics = composer.K();
                            if (labelInvalid || semantics == documentShareHelper) {
                                semantics = new LabelSemantics(8, formattedString);
                                composer.e0(semantics);
                            }
                            jv2.a(sliderValue, (mt0) onThresholdChange, Semantics.semantics(sliderModifier, false, (mt0) semantics), false, null, null, null, composer, 0);
                            AttachmentUi.ShowBodyText(mj5.b(2131624064, composer), composer, 0);
                        } else {
                            composer.U(-826617480);
                        }
                        composer.p(false);
                        // Only SEPARATOR mode shows a secondary warning button whose action is the
                        // actionTask passed in as fifth.
                        if (splitMode == SplitMode.SEPARATOR) {
                            composer.U(-788330527);
                            String warning = mj5.b(2131624059, composer);
                            mz0 icon = NavIcons.warning();
                            AppThemeKt.ActionButton(warning, actionTask, null, ButtonStyle.Secondary, icon, false, false, composer, 3072, 228);
                        } else {
                            composer.U(-826617480);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-826617480);
                    }
                    // Closes the group opened by whichever feeder branch ran.
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
