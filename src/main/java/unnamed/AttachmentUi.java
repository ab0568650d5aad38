/*
 * Builds the Compose print panel for a PDF and the steps around a paired host. AttachmentPanel
 * collects the print and pairing view models' flows into states and lays them out in a lazy column
 * through a remembered content builder. It also composes a pairing screen, a printer sheet and an
 * offered-host alert, each only while its flag or list calls for it. handleLinkOpen sorts the
 * other paired hosts into none, one or several. uploadSelectedFile checks page selection and file
 * size before launching the job kept in statusJob. The text helpers draw lines from the current
 * theme, several under more than one name.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.scan.DigitalScanApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AttachmentUi {

    /**
     * Three accepted types: PDF, every image subtype through the wildcard, and plain text.
     */
    public static final String[] MIME_TYPES = {"application/pdf", "image/*", "text/plain"};

    /**
     * Draws the content built by CloseDocumentContent inside a constrained box, handing it the
     * PDF's page count, the chosen page set, the view model and onClose.
     */
    public static final void AttachmentScreen(
            PdfDocumentState file,
            PrintSettings selectedRange,
            PrintViewModel vm,
            Function0 onClose,
            Composer $composer,
            int $changed
    ) {
        int it = $changed;
        $composer.startRestartGroup(-1711530600);
        int $dirty = it;
        // Each argument adds one of two bit values to $dirty, depending on the composer's check on
        // it: 4 or 2 for the first argument, then 32/16, 256/128 and 2048/1024 for the next three.
        $dirty |= $composer.h(file) ? 4 : 2;
        $dirty |= $composer.f(selectedRange) ? 32 : 16;
        $dirty |= $composer.h(vm) ? 256 : 128;
        $dirty |= $composer.h(onClose) ? 2048 : 1024;
        // 0x493 selects bit 0 and the lower value of each pair (2, 16, 128, 1024), which sum to
        // 1170. The body is skipped only when all four checks gave the lower value, bit 0 is clear
        // and the composer reports skipping. For example, if the check on file gives 4, bit 2 is
        // set instead of bit 1 and the body runs, unless $changed already carried bit 1.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // parsed stays null both for PageMode.ALL and for a range that parse returns null for,
            // so the content cannot tell those two cases apart. Otherwise the list becomes a Set,
            // so a page named twice counts once.
            int total = file.request.pageCount;
            Set parsed = null;
            if (selectedRange.pages != PageMode.ALL) {
                List pages = PageRanges.INSTANCE.parse(total, selectedRange.pageRange);
                if (pages != null) {
                    parsed = ListOps.toSet(pages);
                }
            }
            BoxLayouts.constrainedBox(
                    null, null, null,
                    ComposableLambdas.remember(
                            -207280497,
                            new CloseDocumentContent(total, parsed, file, vm, onClose),
                            $composer
                    ),
                    $composer, 3072, 7
            );
        }
        // The restart block is built from the same four arguments and the original $changed rather
        // than $dirty, so a rerun of this scope starts again from the caller's bits.
        ScopeUpdate $this$updateScope$iv = $composer.endRestartGroup();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.block = new ComposeSlot(file, selectedRange, vm, onClose, $changed, 9);
        }
    }

    public static final void ShowText(String text, Composer $composer, int $changed) {
        // getClass on a null text throws NullPointerException before any group is started.
        text.getClass();
        $composer.startRestartGroup(2119469322);
        int $dirty = $changed;
        $dirty |= $composer.f(text) ? 4 : 2;
        // Mask 3 covers bits 0 and 1. The body is skipped only when the check on text gave 2, bit
        // 0 of $changed is clear and the composer reports skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The surface's color comes from the current EcoColors and its shape from the card
            // shape of the current AppShapes, so both follow whatever theme is provided above this
            // call.
            long color = ((EcoColors) $composer.consume(EcoThemeKt.LocalEcoColors)).surface;
            SurfaceShape shape = ((AppShapes) $composer.consume(LocalAppShapes.local)).cardShape;
            SurfaceBox.surface(
                    androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F),
                    shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(
                            -1314719665,
                            new TextContent(9, text),
                            $composer
                    ),
                    $composer, 0xC00006, 0x78
            );
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextContent($changed, 10, text);
        }
    }

    /**
     * The print panel (AttachmentPanel) for callers holding its padding as any padding value and
     * its close action as any function of no arguments; padding other than SizeDp counts as none.
     */
    public static final void PrintContent(
            PrintViewModel printVm, PairingViewModel pairingVm, CardPadding padding, Clock onClose,
            Composer $composer, int $changed) {
        SizeDp insets = padding instanceof SizeDp ? (SizeDp) padding : new SizeDp(0.0F, 0.0F, 0.0F, 0.0F);
        // A Clock that already is a Function0 passes through unchanged. Any other is wrapped so
        // each call forwards to its invoke and returns that result, which gives AttachmentPanel
        // the Function0 it requires.
        Function0 close = onClose instanceof Function0 ? (Function0) onClose : new Function0() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        };
        AttachmentPanel(printVm, pairingVm, insets, close, $composer, $changed);
    }

    /** Shows a caption: a small text line with text as given (HintText.show). */
    public static final void caption(String text, Composer $composer, int $changed) {
        HintText.show(text, $composer, $changed);
    }

    /** Shows a hint line: a text node with text as given (HintText.show). */
    public static final void HintText(String text, Composer $composer, int $changed) {
        HintText.show(text, $composer, $changed);
    }

    public static final void ShowBodyText(String text, Composer $composer, int $changed) {
        text.getClass();
        $composer.startRestartGroup(2030796014);
        // The text adds 4 or 2 according to the composer's check. Only bits 1 to 3 of the result
        // (mask 14) are passed on to StyledText for its first argument.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Style and color come from the body style of the current AppTypography and the body
            // color of the current EcoColors.
            AppTextStyle textStyle = ((AppTypography) $composer.consume(LocalAppTypography.local))
                    .bodyStyle;
            StyledText.text(
                    text, null,
                    ((EcoColors) $composer.consume(EcoThemeKt.LocalEcoColors)).body,
                    0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle,
                    $composer, $dirty & 14, 0, 0xFFFA
            );
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextContent($changed, 8, text);
        }
    }

    public static final void AttachmentPanel(
            PrintViewModel printVm,
            PairingViewModel pairingVm,
            SizeDp extraBottomPadding,
            Function0 onClose,
            Composer $composer,
            int $changed
    ) {
        // getClass makes a null onClose throw NullPointerException at once; the other arguments
        // get no such check here.
        onClose.getClass();
        $composer.startRestartGroup(1684805908);
        int $dirty = $changed;
        $dirty |= $composer.h(printVm) ? 4 : 2;
        $dirty |= $composer.h(pairingVm) ? 32 : 16;
        $dirty |= $composer.f(extraBottomPadding) ? 256 : 128;
        $dirty |= $composer.h(onClose) ? 2048 : 1024;
        // Same skip rule as AttachmentScreen: 1170 is 2 + 16 + 128 + 1024, the lower value from
        // each of the four checks.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Every flow the panel reads is collected here, before any branch, so the same states
            // are collected on each composition whatever is shown.
            MutableState printUi = StateFactory.collect(printVm.selectedSourceUi, $composer);
            MutableState printStatus = StateFactory.collect(printVm.statusUi, $composer);
            MutableState docUi = StateFactory.collect(
                    pairingVm.pairingState, $composer);
            MutableState docStatus = StateFactory.collect(
                    pairingVm.sheet, $composer);
            MutableState docTitle = StateFactory.collect(
                    pairingVm.codeTextFlow, $composer);
            MutableState docPages = StateFactory.collect(
                    pairingVm.hintFlow, $composer);
            // True only while the selected source is PrintTarget.PC. It decides below whether the
            // pairing callback is provided, and the list builder captures it.
            boolean linkStatus = ((PrintTarget) printUi.getValue()) == PrintTarget.PC;
            MutableState docPageCount = StateFactory.collect(
                    printVm.documentStateUi, $composer);
            MutableState pendingPermission = StateFactory.collect(
                    printVm.settingsUi, $composer);
            MutableState printStages = StateFactory.collect(
                    printVm.sourceUi, $composer);
            MutableState appendPages = StateFactory.collect(
                    printVm.messageUi, $composer);
            MutableState selectedPages = StateFactory.collect(
                    printVm.printAvailability, $composer);
            MutableState showPagePicker = StateFactory.collect(
                    printVm.pagesAvailability, $composer);
            Context context = (Context) $composer.consume(
                    AndroidCompositionLocals_androidKt.b);
            // This remember pattern recurs throughout: the composer returns its stored value, and
            // a new object is built and stored only when that value equals the EMPTY marker.
            // showPermissionPrompt is created this way once and then kept, which is why no change
            // check below includes it.
            Object rememberedValue = $composer.rememberedValue();
            DocumentShareHelper empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = DerivedState.derivedStateOf(
                        Boolean.FALSE, MultiFormHelper.KIND_4);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState showPermissionPrompt = (MutableState) rememberedValue;
            MutableState showSettings = StateFactory.collect(
                    pairingVm.loadingFlow, $composer);
            Object[] inputs = new Object[0];
            rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ResourceSupplier(24);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Its value is read as a Boolean below: true composes PermissionScreen, and
            // pairSeparately in the offered-host alert sets it true.
            MutableState showFiles = (MutableState) RememberSaveable.rememberSaveable(
                    inputs, null, (Function0) rememberedValue, $composer, 0, 6);
            // While linkStatus holds, a PairingCallback for pairingVm is provided; it is rebuilt
            // whenever the composer's check on pairingVm comes back true.
            if (linkStatus) {
                $composer.U(1066503019);
                boolean pairingChanged = $composer.h(pairingVm);
                rememberedValue = $composer.rememberedValue();
                if (pairingChanged || rememberedValue == empty) {
                    rememberedValue = new PairingCallback(pairingVm, 14);
                    $composer.updateRememberedValue(rememberedValue);
                }
                ProviderHost.provide(
                        null, (Function1) rememberedValue, $composer, 6);
            } else {
                $composer.U(1061140174);
            }
            $composer.p(false);
            if ((Boolean) showFiles.getValue()) {
                $composer.U(-104138229);
                boolean filesChanged = $composer.f(showFiles);
                rememberedValue = $composer.rememberedValue();
                if (filesChanged || rememberedValue == empty) {
                    rememberedValue = new StateCallback(9, showFiles);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // The pairingVm bits of $dirty (32 or 16) are shifted down by 3 to 4 or 2 and
                // masked with 0x0E, so PermissionScreen gets that check result as its own first
                // argument's bits.
                ScreenComposables.PermissionScreen(
                        pairingVm, (Function0) rememberedValue, $composer,
                        $dirty >> 3 & 0x0E);
                $composer.p(false);
            } else {
                $composer.U(1061140174);
                $composer.p(false);
            }
            // The launcher is made from ContractInput(3) and a ProgressReporter callback on
            // printVm. The callback is rebuilt only when printVm's check comes back true.
            ContractInput providerFactory = new ContractInput(3);
            boolean permissionPrompt = $composer.h(printVm);
            rememberedValue = $composer.rememberedValue();
            if (permissionPrompt || rememberedValue == empty) {
                rememberedValue = new ProgressReporter(printVm, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            LauncherDispatcher launcher = LauncherFactory.create(
                    providerFactory,
                    (Function1) rememberedValue,
                    $composer
            );
            // Scan actions come from the app locator for this Context. The effect block captures
            // the context, this state and the launcher, and the current ScanAction value is passed
            // to launchedEffect along with it.
            MutableState printers = StateFactory.collect(
                    AppLocator.from(context).scanActions, $composer);
            ScanAction localScanAction = (ScanAction) printers.getValue();
            boolean changed$iv$iv = $composer.f(printers)
                    | $composer.h(context)
                    | $composer.h(launcher);
            rememberedValue = $composer.rememberedValue();
            if (changed$iv$iv || rememberedValue == empty) {
                rememberedValue = new LaunchedEffectAction(
                        context, printers, launcher, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            RememberCoroutineScope.launchedEffect(
                    $composer, (Function2) rememberedValue, localScanAction);
            // Side padding depends on the window size class. Top comes from extraBottomPadding.top
            // and bottom from its bottom plus 24, so a bottom of 16 gives 40.
            float contentPadding = EcoThemeKt.horizontalPaddingFor(EcoThemeKt.windowSizeClass($composer));
            FillElement fillModifier = androidx.compose.foundation.layout.d.c;
            SizeDp phoneSource2 = new PaddingInsets(
                    contentPadding,
                    extraBottomPadding.top,
                    contentPadding,
                    extraBottomPadding.bottom + 24.0F);
            SpacedAlignment phoneSource3 = new SpacedAlignment(14.0F);
            // The list content builder captures 21 values, and every one but showPermissionPrompt
            // is checked here. A true result from any check rebuilds it.
            boolean requestBody$iv2 = $composer.f(docPageCount)
                    | $composer.h(launcher)
                    | $composer.f(pendingPermission)
                    | $composer.h(printVm)
                    | $composer.f(printUi)
                    | $composer.changed(linkStatus)
                    | $composer.h(pairingVm)
                    | $composer.f(showFiles)
                    | $composer.f(selectedPages)
                    | $composer.f(showPagePicker);
            // ($dirty & 7168) == 2048 reads onClose's bits 10 to 12: 2048 is what its check added
            // when true, 1024 when false.
            requestBody$iv2 = requestBody$iv2
                    | ($dirty & 7168) == 2048
                    | $composer.f(printStages)
                    | $composer.f(docStatus)
                    | $composer.f(docTitle)
                    | $composer.f(printStatus)
                    | $composer.f(docPages)
                    | $composer.f(appendPages)
                    | $composer.f(docUi)
                    | $composer.h(context)
                    | $composer.f(showSettings);
            rememberedValue = $composer.rememberedValue();
            if (requestBody$iv2 || rememberedValue == empty) {
                rememberedValue = new CaptureBuilder(linkStatus, printVm, launcher, docPageCount, pendingPermission, pairingVm, showFiles, onClose, printUi, selectedPages, showPagePicker, showPermissionPrompt, printStages, docStatus, docTitle, printStatus, docPages, appendPages, docUi, context, showSettings);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 preparePrint = (Function1) rememberedValue;
            LazyListHost.column(
                    fillModifier, null, phoneSource2, phoneSource3,
                    null, null, false, preparePrint, $composer, 24582
            );
            // The printer sheet appears while showPermissionPrompt is true. It lists the
            // printAvailability value and names the pagesAvailability printer, or gets null when
            // none is set.
            boolean setupRequest = (Boolean) showPermissionPrompt.getValue();
            if (setupRequest) {
                $composer.U(1083150019);
                List showResult = (List) selectedPages.getValue();
                PrinterItem currentDevice = (PrinterItem) showPagePicker.getValue();
                String activeDeviceName = currentDevice != null
                        ? currentDevice.name : null;
                boolean requestBody$iv3 = $composer.h(printVm);
                rememberedValue = $composer.rememberedValue();
                if (requestBody$iv3 || rememberedValue == empty) {
                    // onApply is rebuilt with printVm, and onDismiss only when onClose's bits show
                    // 2048. The third callback depends on showPermissionPrompt alone and is built
                    // once, since that state keeps the same identity.
                    rememberedValue = new FetchCallback(printVm, 17, showPermissionPrompt);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function1 onApply = (Function1) rememberedValue;
                requestBody$iv3 = ($dirty & 7168) == 2048;
                rememberedValue = $composer.rememberedValue();
                if (requestBody$iv3 || rememberedValue == empty) {
                    rememberedValue = new PromptDismissAction(onClose, showPermissionPrompt, 12);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onDismiss = (Function0) rememberedValue;
                rememberedValue = $composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateCallback(10, showPermissionPrompt);
                    $composer.updateRememberedValue(rememberedValue);
                }
                AttachmentDialog(
                        showResult, activeDeviceName, onApply, onDismiss,
                        (Function0) rememberedValue, $composer, 24576
                );
                $composer.p(false);
            } else {
                $composer.U(1061140174);
                $composer.p(false);
            }
            // The PCs the sibling apps have paired, which handleLinkOpen offers while it has put
            // several into messageState: a row or Use it takes a PC, Pair separately opens pairing.
            MutableState offeredPcs = StateFactory.collect(pairingVm.messageFlow, $composer);
            // The alert is composed only while the offered list is non-empty. Its callbacks are
            // new objects on each composition, not remembered. keepAsIs does nothing and goes to
            // ActionTask with pairingVm. pairSeparately sets showFiles, which composes
            // PermissionScreen on the next pass.
            if (!((List) offeredPcs.getValue()).isEmpty()) {
                $composer.U(1083150020);
                Function0 pairSeparately = new Function0() {
                    @Override
                    public Object invoke() {
                        showFiles.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                Function0 keepAsIs = new Function0() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                };
                Dialogs.alertDialog(new ActionTask(pairingVm, 14, keepAsIs),
                        ComposableLambdas.remember(-1171882903, new LinkButtonContent(pairingVm, 0), $composer), null,
                        ComposableLambdas.remember(-1171882904, new ScreenContentLambda2(pairingVm, 19, pairSeparately), $composer),
                        null, null,
                        ComposableLambdas.remember(-1171882905, new ScreenContentLambda2(offeredPcs, 20, pairingVm), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 0, 0);
                $composer.p(false);
            } else {
                $composer.U(1061140174);
                $composer.p(false);
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in AttachmentScreen, the restart block reuses the four arguments with the
            // original $changed.
            endRestartGroup.block = new ComposeSlot(printVm, pairingVm, extraBottomPadding, onClose, $changed, 10);
        }
    }

    /**
     * Acts on the other paired hosts. With none, it sets showToast. With exactly one, it remembers
     * that host and posts a localized message naming the app behind its link. With two or more, it
     * puts the whole candidate list in messageState.
     */
    public static final void handleLinkOpen(
            PairingViewModel vm, MutableState showToast) {
        DigitalScanApp it = vm.app;
        PairedHost pcId = (PairedHost) vm.pairingState.getValue();
        // pc is null without a current pairing. Then areEqual excludes only hosts whose id is also
        // null, so every other linked, active host qualifies.
        String pc = pcId != null ? pcId.id : null;
        Iterable hosts = (Iterable) it.getDeviceRegistry().getValue();
        // Trusted, visible hosts other than the current one
        ArrayList candidates = new ArrayList<>();
        for (Object element : hosts) {
            PairedHost host = (PairedHost) element;
            if (host.link != null && !host.inactive && !Intrinsics.areEqual(host.id, pc)) {
                candidates.add(element);
            }
        }
        switch (candidates.size()) {
            case 0: {
                showToast.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                PairedHost target = (PairedHost) candidates.get(0);
                vm.rememberPc(target);
                String linkName;
                String HOST_NAME = target.link;
                if (HOST_NAME != null) {
                    // Any Throwable from the link lookup leaves linkName null, as does a host
                    // without a link or a link with no match; each case ends in the fixed fallback
                    // app name.
                    try {
                        Link link2 = DeLinkManager.INSTANCE.getInstance(it).getLinks().find(HOST_NAME);
                        linkName = link2 != null ? link2.origin.app : null;
                    } catch (Throwable e) {
                        linkName = null;
                    }
                } else {
                    linkName = null;
                }
                AppInfo OTHER_APP_NAME =
                        linkName != null ? EcosystemApps.findApp(linkName) : null;
                String appName =
                        OTHER_APP_NAME != null ? OTHER_APP_NAME.label : null;
                if (appName == null) appName = "Acme Suite";
                // The message key link.usedToast gets the app name as its app parameter, and the
                // text is set into requestState.
                String listItem = vm.localized(
                        "link.usedToast",
                        new kotlin.Pair<>("app", appName));
                vm.requestState.setValue(listItem);
                return;
            }
            default: {
                // The candidates keep the registry's iteration order when put into messageState.
                vm.messageState.setValue(candidates);
                return;
            }
        }
    }

    /**
     * Starts a PdfDownloadTask for the current PDF on the paired host. It does nothing unless
     * uiState holds a PdfDocumentState, a host is paired and no status job is active. When the
     * selection or size check fails, it posts an error to hintState instead.
     */
    public static final void uploadSelectedFile(
            PairingViewModel vm,
            PrintViewModel parentVm,
            vy2 uiState,
            vy2 filename,
            vy2 docData,
            vy2 page
    ) {
        DocumentState request = (DocumentState) uiState.getValue();
        PdfDocumentState it = null;
        if (request instanceof PdfDocumentState) {
            it = (PdfDocumentState) request;
        }
        if (it != null) {
            String dlImageBitmap = (String) filename.getValue();
            PdfRequest url = it.request;
            List pageList = parentVm.selectedPages();
            // The config takes the value of docData, copies and color from the page settings, the
            // filename value, and the selected pages formatted as a range. A null selection gives
            // an empty range string.
            DownloadConfig formName = new DownloadConfig(
                    (String) docData.getValue(), ((PrintSettings) page.getValue()).copies,
                    ((PrintSettings) page.getValue()).color, dlImageBitmap,
                    (pageList != null
                            ? PageRanges.INSTANCE.format(pageList) : ""));
            List fileCount = parentVm.selectedPages();
            UiContentLambda selectedPages = new UiContentLambda(parentVm, 3, dlImageBitmap);
            PairedHost file = (PairedHost) vm.pairingState.getValue();
            // Returns before any state is touched when no host is paired.
            if (file == null) {
                return;
            }
            kotlinx.coroutines.Job job = vm.statusJob;
            // A new job starts only when none exists or the last one is no longer active, so a
            // call while one runs does nothing.
            if ((job == null || !job.isActive())) {
                long fileSizeLabel = url.file.length();
                // Reject an empty page selection or a file over 50 MB
                Number updated = null;
                // The empty-selection test runs first: a null selection passes, an empty list
                // fails. Only then is the size compared: 52428800 bytes is 50 × 1048576, so a file
                // of exactly that size passes and one byte more fails.
                if (fileCount != null && fileCount.isEmpty()) {
                    updated = 2131624481;
                } else if (fileSizeLabel > 52428800L) {
                    updated = 2131624610;
                }
                kotlinx.coroutines.flow.MutableStateFlow showRegistrationName = vm.hintState;
                if (updated != null) {
                    int label = updated.intValue();
                    // The error text comes from the string provider, wrapped in ErrorResult. On
                    // success, hintState is set to ErrorState.INSTANCE before the job starts.
                    ErrorResult fileSizeLabel2 = new ErrorResult(vm.stringProvider.getString(label));
                    showRegistrationName.setValue(fileSizeLabel2);
                    return;
                }
                showRegistrationName.setValue(ErrorState.INSTANCE);
                Object health = vm.sheet.getValue();
                // The printer label is that of the first printer in the loaded sheet whose name
                // equals the config's id. It stays null when the sheet isn't LoadedPrinters or
                // nothing matches.
                LoadedPrinters peripherals = health instanceof LoadedPrinters ? ((LoadedPrinters) health) : null;
                String fileNameCount = null;
                if (peripherals != null) {
                    Iterable fileSize = peripherals.printers;
                    if (fileSize != null) {
                        for (Object element : fileSize) {
                            PcPrinter count = (PcPrinter) element;
                            if (count.getName().equals(formName.id)) {
                                fileNameCount = count.getLabel();
                                break;
                            }
                        }
                    }
                }
                // The status text joins the host's display name and the printer label with a
                // middle-dot separator.
                String[] fileSizeMb = {file.displayName(), fileNameCount};
                List PARTS = ArrayUtils2.asList(fileSizeMb);
                // Work under "job" is cancelled before the launch. The new Job is stored in
                // statusJob, which the guard above reads on the next call.
                vm.connectionManager.cancel("job");
                vm.statusJob = CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(vm), null, null,
                        new PdfDownloadTask(vm, url, file, formName, selectedPages, ListOps.join(PARTS, " \u00B7 ", null, null, null, 62), null), 3);
            }
        }
    }

    /**
     * A sheet listing printers with the current device label. onLoad is the sheet's first argument
     * and is also wrapped for one slot, and onDismiss is wrapped for another.
     */
    public static final void AttachmentDialog(
            List printers,
            String deviceLabel,
            Function1 onApply,
            Function0 onDismiss,
            Function0 onLoad,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(639168468);
        int $dirty = $changed;
        $dirty |= $composer.h(printers) ? 4 : 2;
        $dirty |= $composer.f(deviceLabel) ? 32 : 16;
        $dirty |= $composer.h(onApply) ? 256 : 128;
        $dirty |= $composer.h(onDismiss) ? 2048 : 1024;
        // 0x2493 adds bit 8192 to the four-argument mask, and 9362 is 1170 + 8192. onLoad gets no
        // check here, so that bit comes only from $changed, and skipping needs the caller to have
        // set it.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ContentSlot contentSlot$iv = ComposableLambdas.remember(
                    -346711012,
                    new LambdaWrapper(13, onDismiss), $composer);
            ContentSlot contentSlot2$iv = ComposableLambdas.remember(
                    1584414622,
                    new LambdaWrapper(14, onLoad), $composer);
            ContentSlot content$iv = ComposableLambdas.remember(
                    186135777,
                    new ListLambda(printers, deviceLabel, onApply, 2),
                    $composer);
            SheetHost.sheet(
                    onLoad, contentSlot$iv, null, contentSlot2$iv,
                    null, SheetDefaults.scrim, content$iv, null,
                    0L, 0L, 0L, 0L, null, $composer, 0x1B0C36, 0x3F94
            );
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets all five arguments and the original $changed.
            endRestartGroup.block = new StatusCardContent(printers, deviceLabel, onApply, onDismiss, onLoad, $changed);
        }
    }

    /** A status line: body text (ShowBodyText, under the name the printer rows call). */
    public static final void StatusText(String text, UiComposer $composer, int $changed) {
        // The cast requires the UiComposer to also be a Composer, or it throws ClassCastException;
        // every wrapper below casts the same way, directly or through ErrorText.
        ShowBodyText(text, (Composer) $composer, $changed);
    }

    /** A label line: body text (ShowBodyText, under the name the print and update cards call). */
    public static final void label(String text, UiComposer $composer, int $changed) {
        ShowBodyText(text, (Composer) $composer, $changed);
    }

    /** A message line: body text (ShowBodyText, under its short name). */
    public static final void b(String text, UiComposer $composer, int $changed) {
        ShowBodyText(text, (Composer) $composer, $changed);
    }

    /** A hint line (HintText, under its short name). */
    public static final void c(String text, UiComposer $composer, int $changed) {
        HintText(text, (Composer) $composer, $changed);
    }

    /** An error line: body text (ShowBodyText, under the name the batch and pairing forms call). */
    public static final void ErrorText(String text, UiComposer $composer, int $changed) {
        ShowBodyText(text, (Composer) $composer, $changed);
    }

    /** Same as ErrorText, under the name the settings forms call. */
    public static final void errorText(String text, UiComposer $composer, int $changed) {
        ErrorText(text, $composer, $changed);
    }

    /** A hint line (HintText, under the name the settings forms call). */
    public static final void hintText(String text, UiComposer $composer, int $changed) {
        HintText(text, (Composer) $composer, $changed);
    }
}
