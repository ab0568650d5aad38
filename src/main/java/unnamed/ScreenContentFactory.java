/*
 * Content lambda for a scan screen. On each invoke it renders a state holder first and then one of
 * two layouts, chosen by the current mode. In camera mode it renders a camera view built from the
 * camera states and three launchers. Otherwise it renders import content and, only when the result
 * is a ScannerReadyState, a result page and an error banner. State is read through the holders
 * passed to the constructor, so each invoke reflects their values at that moment, and each render
 * call gets its own ScopeKey number, from 17 to 21.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContentFactory implements
        ContentLambda {
    public final ContentLambda inner;
    public final ScanViewModel2 scope;
    public final Clock repository;
    public final Context context;
    public final StateHolder3 modeState;
    public final StateHolder3 listState;
    public final StateHolder3 secondListState;
    public final StateHolder3 printerState;
    public final StateHolder3 resultState;
    public final StateHolder3 importModeState;
    public final StateHolder3 errorInfoState;
    public final MutableState contentKeyState;
    public final CoroutineScopeHolder scopeHolder;
    public final StateHolder3 cameraInputState;
    public final MutableState cameraMutableState;
    public final LauncherDispatcher primaryLauncher;
    public final LauncherDispatcher secondaryLauncher;
    public final LauncherDispatcher tertiaryLauncher;
    public final StateHolder3 cameraExtraState;

    /**
     * The parameters arrive in a different order from the fields; each is stored as given, and the
     * MutableState arguments fill the StateHolder3 fields.
     */
    public ScreenContentFactory(ScanViewModel2 scope,
                         Clock repository,
                         MutableState modeState,
                         Context context,
                         MutableState cameraInputState,
                         MutableState cameraMutableState,
                         LauncherDispatcher primaryLauncher,
                         ContentLambda inner,
                         LauncherDispatcher secondaryLauncher,
                         LauncherDispatcher tertiaryLauncher,
                         MutableState cameraExtraState,
                         MutableState listState,
                         MutableState secondListState,
                         MutableState printerState,
                         MutableState resultState,
                         MutableState importModeState,
                         MutableState errorInfoState,
                         MutableState contentKeyState,
                         CoroutineScopeHolder scopeHolder) {
        super();
        this.scope = scope;
        this.repository = repository;
        this.modeState = modeState;
        this.context = context;
        this.cameraInputState = cameraInputState;
        this.cameraMutableState = cameraMutableState;
        this.primaryLauncher = primaryLauncher;
        this.inner = inner;
        this.secondaryLauncher = secondaryLauncher;
        this.tertiaryLauncher = tertiaryLauncher;
        this.cameraExtraState = cameraExtraState;
        this.listState = listState;
        this.secondListState = secondListState;
        this.printerState = printerState;
        this.resultState = resultState;
        this.importModeState = importModeState;
        this.errorInfoState = errorInfoState;
        this.contentKeyState = contentKeyState;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        ComposeScope composeScope = (ComposeScope) arg;
        ScopeKey stateKey = new ScopeKey(17);
        // The state holder slot is rendered in both modes, before the mode is checked.
        ContentSlot stateSlot = new ContentSlot(449609126,
                    new ScanStateHolder(scope, modeState), true);
        ComposeScope.render(composeScope, null, stateKey,
                stateSlot, 5);
        // A null or non-camera mode takes the import branch; a mode value of another type makes
        // the cast throw.
        if ((ScanSource) this.modeState.getValue() == ScanSource.CAMERA) {
            ScopeKey cameraKey = new ScopeKey(18);
            CameraContent cameraContent = new CameraContent(scope, context, cameraInputState,
                    cameraMutableState, primaryLauncher, inner, secondaryLauncher, tertiaryLauncher,
                        cameraExtraState, listState, 0);
            ContentSlot cameraSlot = new ContentSlot(-1951773205,
                            cameraContent, true);
            ComposeScope.render(composeScope, null, cameraKey, cameraSlot, 5);
        } else {
            // These values are read once, so the import content, page and banner built below share
            // one snapshot; listState must hold a non-null List, or the isEmpty call throws.
            List items = (List) this.secondListState.getValue();
            PrinterItem printer = (PrinterItem) this.printerState.getValue();
            Object result = this.resultState.getValue();
            ImportMode importMode = (ImportMode) this.importModeState.getValue();
            ScanState errorInfo = (ScanState) this.errorInfoState.getValue();
            boolean listEmpty = ((List)this.listState.getValue()).isEmpty();
            // contentKeyState is passed wrapped in a ContentKey rather than read, so the import
            // content receives the state itself.
            ContentKey contentKey = new ContentKey(28, contentKeyState);
            ActionTask2 actionTask = new ActionTask2(scopeHolder, context, inner, 20);

            ScopeKey importKey = new ScopeKey(19);
            ImportContent importContent = new ImportContent(printer, this.repository, items, contentKey, result, this.scope, 0);
            ContentSlot importSlot = new ContentSlot(904702076, importContent, true);
            ComposeScope.render(composeScope, null, importKey, importSlot, 5);

            ScannerReadyState resultPage;
            // A null result, or a result of any other type, leaves resultPage null, so neither the
            // page nor the error banner is rendered.
            if (result instanceof ScannerReadyState) {
                resultPage = (ScannerReadyState)result;
            } else {
                resultPage = null;
            }

            if (resultPage != null) {
                ScopeKey pageKey = new ScopeKey(20);
                SwitchingLambda pageContent = new SwitchingLambda(resultPage, importMode, this.scope, actionTask, 7);
                ContentSlot pageSlot = new ContentSlot(1143404595, pageContent, true);
                ComposeScope.render(composeScope, null, pageKey, pageSlot, 5);

                ScopeKey errorKey = new ScopeKey(21);
                // The banner gets whether the first list is empty, while the import content
                // received the second list's items.
                ErrorBanner errorBanner = new ErrorBanner(errorInfo, listEmpty, this.scope);
                ContentSlot errorSlot = new ContentSlot(-1641540876,
                        errorBanner, true);
                ComposeScope.render(composeScope, null, errorKey,
                        errorSlot, 5);
            }
        }

        // Returns the shared VoidValue whichever branch ran.
        return VoidValue.INSTANCE;
    }
}
