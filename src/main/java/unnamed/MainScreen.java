/*
 * Composes the app's main screen. It resolves six view models from the nearest view-model store
 * owner and keeps the current PrintMode and an optional selected key in saveable state. Around
 * these it wires effects, back handlers, navigation items and a scaffold. The two saved states,
 * state and message, are shared by the back handlers, the selection logic, the top bar and the
 * content lambda. After the scaffold it may show an update dialog, or a changelog dialog. Every
 * remember block compares against one empty-slot sentinel, so the order of remembered values must
 * stay the same on every recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.scan.DigitalScanApp;
import cz.norberen.scan.R;

import java.util.List;
import java.util.Locale;

public abstract class MainScreen {
    /**
     * n carries the caller's change flags. When n is 0 and the composer may skip, the whole body
     * is skipped and the previous output is kept.
     */
    public static final void MainContent(int n, Composer composer) {
        // Opens the restart group that endRestartGroup closes at the bottom of the method.
        composer.startRestartGroup(-954884906);
        if (n == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DigitalScanApp app2 = AppLocator.getApp(context);
            // themeSettings is read once per composition and cast to UpdateChecker. Its three
            // state views feed the prompt, progress and error states below.
            UpdateChecker themeViewModel = (UpdateChecker) app2.themeSettings.getValue();
            // Each of the six blocks that follow opens a replaceable group, finds the store owner,
            // resolves one view model and closes the group with end(false). With no owner it fails
            // and returns.
            composer.startReplaceableGroup(1729797275);
            SurfaceHost current = ComposeHostHelper.rememberHost(composer);
            if (current == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtrasEmpty.
            AsnSelectorBase it = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            Object resolved = ViewModelResolver.resolve(ClassUtils.jvmClass(PrintViewModel.class), current, it, composer);
            composer.end(false);
            PrintViewModel printViewModel = (PrintViewModel) resolved;
            composer.startReplaceableGroup(1729797275);
            SurfaceHost current2 = ComposeHostHelper.rememberHost(composer);
            if (current2 == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AsnSelectorBase it2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            Object resolved2 = ViewModelResolver.resolve(ClassUtils.jvmClass(PrinterUiState.class), current2, it2, composer);
            composer.end(false);
            PrinterViewModel printerViewModel = (PrinterViewModel) resolved2;
            composer.startReplaceableGroup(1729797275);
            SurfaceHost current3 = ComposeHostHelper.rememberHost(composer);
            if (current3 == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AsnSelectorBase it3 = current3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            Object resolved3 = ViewModelResolver.resolve(ClassUtils.jvmClass(ScanViewModel2.class), current3, it3, composer);
            composer.end(false);
            ScanViewModel2 scanViewModel = (ScanViewModel2) resolved3;
            composer.startReplaceableGroup(1729797275);
            SurfaceHost current4 = ComposeHostHelper.rememberHost(composer);
            if (current4 == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AsnSelectorBase it4 = current4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            Object resolved4 = ViewModelResolver.resolve(ClassUtils.jvmClass(PairingViewModel.class), current4, it4, composer);
            composer.end(false);
            PairingViewModel pairingViewModel = (PairingViewModel) resolved4;
            composer.startReplaceableGroup(1729797275);
            SurfaceHost current5 = ComposeHostHelper.rememberHost(composer);
            if (current5 == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AsnSelectorBase it5 = current5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current5).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            Object resolved5 = ViewModelResolver.resolve(ClassUtils.jvmClass(ScanViewModel.class), current5, it5, composer);
            composer.end(false);
            ScanViewModel archiveViewModel = (ScanViewModel) resolved5;
            composer.startReplaceableGroup(1729797275);
            SurfaceHost current6 = ComposeHostHelper.rememberHost(composer);
            if (current6 == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AsnSelectorBase it6 = current6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current6).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            Object resolved6 = ViewModelResolver.resolve(ClassUtils.jvmClass(PdfExportViewModel.class), current6, it6, composer);
            composer.end(false);
            PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) resolved6;
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.INSTANCE is what rememberedValue returns for a slot not yet filled.
            // Each comparison against it below therefore means a first composition or a cleared
            // slot.
            DocumentShareHelper sharedHelper = ComposerEmpty.INSTANCE;
            if (rememberedValue == sharedHelper) {
                // The initializer object is remembered once, so rememberSaveable receives the same
                // instance on every recomposition.
                rememberedValue = new ProviderRequest(7);
                composer.updateRememberedValue(rememberedValue);
            }
            // With an empty inputs array the saved value is never reset by input changes.
            MutableState state = (MutableState) RememberSaveable.rememberSaveable(objArr, null, (Clock) rememberedValue, composer, 0, 6);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sharedHelper) {
                rememberedValue2 = new ProviderRequest(8);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState message = (MutableState) RememberSaveable.rememberSaveable(objArr2, null, (Clock) rememberedValue2, composer, 0, 6);
            // snackbar is true whenever message holds a non-null value.
            boolean snackbar = message.getValue() != null;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == sharedHelper) {
                rememberedValue3 = new SingleFlightLoader();
                composer.updateRememberedValue(rememberedValue3);
            }
            // One SingleFlightLoader is kept for the lifetime of this composition and shared by
            // the content lambda and the drawer sheet.
            SingleFlightLoader sharedHelper2 = (SingleFlightLoader) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sharedHelper) {
                // The scope is wrapped in a ScopeHolder and stored, so later recompositions reuse
                // the same CoroutineScope instead of creating another.
                CoroutineScope coroutineScope = RememberCoroutineScope.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(coroutineScope);
                composer.updateRememberedValue(holder);
                rememberedValue4 = holder;
            }
            CoroutineScope scope = ((ScopeHolder) rememberedValue4).scope;
            MutableState promptState = StateFactory.collectAsState(themeViewModel.promptStateView, composer);
            MutableState progressState = StateFactory.collectAsState(themeViewModel.progressStateView, composer);
            MutableState errorState = StateFactory.collectAsState(themeViewModel.errorStateView, composer);
            MutableState pendingSourceState = StateFactory.collectAsState(app2.pendingScan, composer);
            WindowSizeClass windowSize = EcoThemeKt.windowSizeClass(composer);
            PrintMode pendingSource = (PrintMode) pendingSourceState.getValue();
            // Bitwise | is used instead of || so that every changed call runs and records its
            // current value in the composer's slots, in the same order each time.
            boolean pendingChanged = composer.changed(pendingSourceState) | composer.changed(state) | composer.changed(message) | composer.changedInstance(app2);
            Object rememberedValue5 = composer.rememberedValue();
            if (pendingChanged || rememberedValue5 == sharedHelper) {
                // A new job is remembered when any of the four inputs changed. The launched effect
                // below restarts only when pendingSource changes.
                rememberedValue5 = new ShareScanJob(pendingSourceState, app2, state, message, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            RememberCoroutineScope.launchedEffect(composer, (SuspendFunction2) rememberedValue5, pendingSource);
            boolean printerChanged = composer.changedInstance(printerViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (printerChanged || rememberedValue6 == sharedHelper) {
                rememberedValue6 = new LaunchedEffectAction2(printerViewModel, null, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and is not
            // restarted by recomposition.
            RememberCoroutineScope.launchedEffect(composer, (SuspendFunction2) rememberedValue6, Unit.INSTANCE);
            boolean messageChanged = composer.changed(message);
            Object rememberedValue7 = composer.rememberedValue();
            if (messageChanged || rememberedValue7 == sharedHelper) {
                rememberedValue7 = new ActionFactory2(23, message);
                composer.updateRememberedValue(rememberedValue7);
            }
            // This handler is enabled only while message is set, and its action is built over the
            // message state.
            BackHandlerKt.BackHandler(snackbar, (Function0) rememberedValue7, composer, 0, 0);
            PrintMode print = PrintMode.PRINT;
            // Enabled when no message is set and the mode is not PRINT, for example state ARCHIVE
            // with message null. Because snackbar gates the two handlers in opposite ways, at most
            // one of them is enabled at a time.
            boolean backToPrint = !snackbar && state.getValue() != print;
            boolean stateChanged = composer.changed(state);
            Object rememberedValue8 = composer.rememberedValue();
            if (stateChanged || rememberedValue8 == sharedHelper) {
                rememberedValue8 = new ActionFactory2(24, state);
                composer.updateRememberedValue(rememberedValue8);
            }
            BackHandlerKt.BackHandler(backToPrint, (Function0) rememberedValue8, composer, 0, 0);
            // The content lambda is rebuilt only if the remembered scope instance changes.
            boolean scopeChanged = composer.changedInstance(scope);
            Object rememberedValue9 = composer.rememberedValue();
            if (scopeChanged || rememberedValue9 == sharedHelper) {
                rememberedValue9 = new StateActionLambda(scope, 1, sharedHelper2);
                composer.updateRememberedValue(rememberedValue9);
            }
            ContentLambda content = (ContentLambda) rememberedValue9;
            // Seven items in all. Five are keyed by the lowercase PrintMode name; history and
            // about follow with fixed keys and a different last argument.
            NavItem[] navItemArr = new NavItem[7];
            NavItem navItem = new NavItem(MainScreen.toLabel(print), StringResources.stringResource(R.string.nav_scan, composer), NavIcons.printIcon(), 24);
            NavItem navItem2 = new NavItem(MainScreen.toLabel(PrintMode.PRINTERS), StringResources.stringResource(R.string.nav_printers, composer), (ItemIcon) NavIcons.printersIcon.getValue(), 24);
            NavItem navItem3 = new NavItem(MainScreen.toLabel(PrintMode.SCAN), StringResources.stringResource(R.string.nav_scanner, composer), NavIcons.scanIcon(), 24);
            NavItem navItem4 = new NavItem(MainScreen.toLabel(PrintMode.ARCHIVE), StringResources.stringResource(R.string.nav_archive, composer), (ItemIcon) NavIcons.archiveIcon.getValue(), 24);
            NavItem navItem5 = new NavItem(MainScreen.toLabel(PrintMode.PDF), StringResources.stringResource(R.string.nav_pdf, composer), (ItemIcon) NavIcons.pdfIcon.getValue(), 24);
            NavItem navItem6 = new NavItem("history", StringResources.stringResource(R.string.nav_history, composer), (ItemIcon) NavIcons.historyIcon.getValue(), 8);
            NavItem navItem7 = new NavItem("about", StringResources.stringResource(R.string.nav_about, composer), (ItemIcon) NavIcons.aboutIcon.getValue(), 8);
            navItemArr[0] = navItem;
            navItemArr[1] = navItem2;
            navItemArr[2] = navItem3;
            navItemArr[3] = navItem4;
            navItemArr[4] = navItem5;
            navItemArr[5] = navItem6;
            navItemArr[6] = navItem7;
            List items2 = CollectionUtils.listOf(navItemArr);
            String screenTitle = StringResources.stringResource(R.string.screen_title, composer);
            String screenSubtitle = StringResources.stringResource(R.string.screen_subtitle_short, composer);
            ComposableLambdaImpl topBar = ComposableLambdas.composableLambda(2092086580, new SwitchingLambda(0, message, windowSize, screenTitle, screenSubtitle), composer);
            // The selected key is message's value when set, otherwise the current mode's label.
            // For example, PrintMode.PDF gives "pdf".
            String selectedKey = (String) message.getValue();
            if (selectedKey == null) {
                selectedKey = MainScreen.toLabel((PrintMode) state.getValue());
            }
            // The selection callback captures both states, so it is remembered again whenever
            // either of them changes.
            boolean selectionChanged = composer.changed(message) | composer.changed(state);
            Object rememberedValue10 = composer.rememberedValue();
            if (selectionChanged || rememberedValue10 == sharedHelper) {
                rememberedValue10 = new ActionFactory4(message, state, 2);
                composer.updateRememberedValue(rememberedValue10);
            }
            ContentLambda body = (ContentLambda) rememberedValue10;
            ComposableLambdaImpl drawerSheet = ComposableLambdas.composableLambda(-2061072405, new ActionFactory5(sharedHelper2, 4), composer);
            // The content receives every collected state, the shared message and state, the window
            // size and all six view models.
            ComposableLambdaImpl content2 = ComposableLambdas.composableLambda(270320807, new ScreenContent(promptState, progressState, errorState, topBar, themeViewModel, message, printerViewModel, content, scanViewModel, state, archiveViewModel, windowSize, printViewModel, pairingViewModel, pdfExportViewModel), composer);
            EcoThemeKt.ScreenScaffold(items2, selectedKey, body, null, windowSize, EcoScaffoldDefaults.DEFAULT, null, drawerSheet, content2, composer, 113442816);
            DisposableEffect.disposableEffect(themeViewModel, composer, 0);
            State updateAvailable = StateFactory.collectAsState(app2.getUpdateChecker().updateAvailable, composer);
            State updateDismissed = StateFactory.collectAsState(app2.getUpdateChecker().updateDismissed, composer);
            // The update dialog shows only when an update is available and not dismissed. The two
            // branches use different group keys so the composer can tell which one ran, and the
            // end(false) after them closes both.
            if ((Boolean) updateAvailable.getValue() && !(Boolean) updateDismissed.getValue()) {
                composer.startReplaceGroup(-1400470395);
                boolean dialogChanged = composer.changed(message) | composer.changed(state);
                Object rememberedValue11 = composer.rememberedValue();
                if (dialogChanged || rememberedValue11 == sharedHelper) {
                    rememberedValue11 = new ActionFactory4(message, state, 1);
                    composer.updateRememberedValue(rememberedValue11);
                }
                ContentLambda content3 = (ContentLambda) rememberedValue11;
                boolean appChanged = composer.changedInstance(app2);
                Object rememberedValue12 = composer.rememberedValue();
                if (appChanged || rememberedValue12 == sharedHelper) {
                    rememberedValue12 = new ActionFactory6(app2, 0);
                    composer.updateRememberedValue(rememberedValue12);
                }
                UpdateDialog.show(0, composer, (Clock) rememberedValue12, content3);
            } else {
                // Empty group for the hidden case; the changelog conditional below uses the same
                // key.
                composer.startReplaceGroup(-1411257620);
            }
            composer.end(false);
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == sharedHelper) {
                // WhatsNew.decide runs only on first composition. The result lives in a mutable
                // state that VersionSeenTask receives below, so it can change without being
                // recomputed.
                rememberedValue13 = MutableStates.mutableStateOf(WhatsNew.decide(context), MultiFormHelper.KIND_4);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState state2 = (MutableState) rememberedValue13;
            // The changelog is only shown while no update prompt is pending.
            if (((WhatsNewDecision) state2.getValue()).show && !(Boolean) updateAvailable.getValue() && !(Boolean) updateDismissed.getValue()) {
                composer.startReplaceGroup(-1400101030);
                String versionName = ((WhatsNewDecision) state2.getValue()).since;
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedValue14 = composer.rememberedValue();
                if (contextChanged || rememberedValue14 == sharedHelper) {
                    // Rebuilt when the context instance changes; it holds state2 alongside the
                    // context.
                    rememberedValue14 = new VersionSeenTask(context, state2, 0);
                    composer.updateRememberedValue(rememberedValue14);
                }
                ComposablesKt.ChangelogDialog(versionName, (Clock) rememberedValue14, composer, 0);
            } else {
                composer.startReplaceGroup(-1411257620);
            }
            composer.end(false);
        }
        // When the composer returns a scope, an UpdateCallback built from n is stored as the block
        // for restarting that scope.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateCallback(n);
        }
    }

    /**
     * Lowercases the enum name with Locale.ROOT so the key does not depend on the device locale.
     * For example, PRINTERS gives "printers" even under a Turkish locale.
     */
    public static final String toLabel(PrintMode printMode) {
        String lowerCase = printMode.name().toLowerCase(Locale.ROOT);
        return lowerCase;
    }
}
