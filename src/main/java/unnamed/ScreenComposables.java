/*
 * Composable screens written directly against the Compose runtime API. Each function opens a
 * restart group and builds a dirty bit mask from $changed plus $composer.changed checks. It skips
 * its body when nothing changed and the composer is skipping, and otherwise emits UI while caching
 * callbacks through rememberedValue and updateRememberedValue. Closing the group hands the
 * returned scope a block built from the same arguments, so the function can run again on
 * recomposition. PermissionScreen places its content in ProvideTitledContent, a modal sheet with a
 * title.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenComposables {

    public static final void ProvideTitledContent(String title, unnamed.Clock onBack, unnamed.ContentSlot content, unnamed.Composer $composer, int $changed) {
        $composer.startRestartGroup(-1268721791);
        // Each tested parameter adds its "same" bit (2 or 16) or its "changed" bit (4 or 32).
        // Content's bits come only from $changed.
        int dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changedInstance(onBack) ? 32 : 16);
        // 146 is bits 2, 16 and 128 with force bit 1 clear, so the body is skipped only when
        // title, onBack and content are all marked same.
        if ((dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // (dirty >> 3) & 14 moves onBack's bits 16/32 down to 2/4, the first slot, because
            // onBack is ModalSheet's first argument.
            SheetKt.ModalSheet(onBack, new SheetProperties(false, false), ComposableLambdas.remember(-346205800, new TitledContentLambda(onBack, title, content, 0), $composer), $composer, ((dirty >> 3) & 14) | 432);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledContentLambda(title, onBack, content, $changed);
        }
    }

    public static final void PermissionScreen(unnamed.PairingViewModel viewModel, unnamed.Clock onBack, unnamed.Composer $composer, int $changed) {
        // Fails fast with a NullPointerException on a null onBack.
        onBack.getClass();
        $composer.startRestartGroup(-306746606);
        int dirty;
        // A parameter's bits are only computed when the caller left its slot at 0; otherwise the
        // caller's bits are kept as they are.
        if ((6 & $changed) == 0) {
            dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the "same" bits of viewModel and onBack, and 18
        // requires both "same" bits with no force.
        if ((dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableState uiState = StateFactory.collectAsState(viewModel.status, $composer);
            Object[] objArr = new Object[0];
            // On first composition the slot returns EMPTY, so each supplier is created once and
            // stored for later passes.
            Object obj = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = new ResourceSupplier(21);
                $composer.updateRememberedValue(obj);
            }
            MutableState requested = (MutableState) RememberSaveable.rememberSaveable(objArr, null, (Clock) obj, $composer, 0, 6);
            Object[] objArr2 = new Object[0];
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object obj2 = $composer.rememberedValue();
            // cameraGuide's initializer is rebuilt whenever the viewModel instance changes.
            if (viewModelChanged || obj2 == empty) {
                obj2 = new StatusCallback(viewModel, 0);
                $composer.updateRememberedValue(obj2);
            }
            MutableState cameraGuide = (MutableState) RememberSaveable.rememberSaveable(objArr2, null, (Clock) obj2, $composer, 0, 6);
            Object[] objArr3 = new Object[0];
            Object obj3 = $composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new ResourceSupplier(22);
                $composer.updateRememberedValue(obj3);
            }
            MutableState requestedOnResume = (MutableState) RememberSaveable.rememberSaveable(objArr3, null, (Clock) obj3, $composer, 0, 6);
            boolean isReady = (ActionStatus) uiState.getValue() instanceof ReadyActionStatus;
            ActionStatus value = (ActionStatus) uiState.getValue();
            boolean uiStateChanged = $composer.changed(uiState);
            int onBackBits = dirty & 0x70;
            // onBackBits == 32 means onBack was marked changed. Non-short-circuit | makes every
            // changed() call run, so each one records its slot on every pass.
            boolean shouldAutoRequest = uiStateChanged | onBackBits == 32 | $composer.changed(requested);
            Object effect = $composer.rememberedValue();
            if (shouldAutoRequest || effect == empty) {
                effect = new PdfConversionTask(onBack, uiState, requested, null, 9);
                $composer.updateRememberedValue(effect);
            }
            // Effect is keyed on the current status value, so a new status restarts it.
            RememberCoroutineScope.launchedEffect($composer, (SuspendFunction2) effect, value);
            boolean contextChanged = $composer.changed(context);
            Object obj5 = $composer.rememberedValue();
            // Activity lookup is cached and redone only when the context changes. found stays null
            // if the chain ends in a context that is not a wrapper.
            if (contextChanged || obj5 == empty) {
                // Unwraps the context until an Activity is found
                Activity found = null;
                Context currentContext = context;
                while (true) {
                    if (currentContext instanceof Activity) {
                        found = (Activity) currentContext;
                        break;
                    }
                    if (!(currentContext instanceof ContextWrapper)) {
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    // A null base context stops the walk with a NullPointerException.
                    currentContext.getClass();
                }
                $composer.updateRememberedValue(found);
                obj5 = found;
            }
            Activity activity = (Activity) obj5;
            boolean activityChanged = $composer.changedInstance(activity) | $composer.changedInstance(viewModel);
            Object obj6 = $composer.rememberedValue();
            if (activityChanged || obj6 == empty) {
                obj6 = new StateActionLambda(activity, 10, viewModel);
                $composer.updateRememberedValue(obj6);
            }
            ContentLambda disposable = (ContentLambda) obj6;
            // Keyed on Unit, so the disposable effect is not restarted by later recompositions.
            RememberCoroutineScope.disposableEffect(Unit.INSTANCE, disposable, $composer);
            String string = StringResources.getString(2131624616, $composer);
            // Back click action is rebuilt when readiness, the view model, the status state or
            // onBack changes.
            boolean actionChanged = $composer.changed(isReady) | $composer.changedInstance(viewModel) | $composer.changed(uiState) | onBackBits == 32;
            Object obj7 = $composer.rememberedValue();
            if (actionChanged || obj7 == empty) {
                obj7 = new PermissionClickAction(isReady, viewModel, onBack, uiState);
                $composer.updateRememberedValue(obj7);
            }
            ProvideTitledContent(string, (Clock) (ClickHandler) obj7, ComposableLambdas.remember(-1924761692, new BatchScreenLambda(viewModel, requested, isReady, cameraGuide, uiState, requestedOnResume, context), $composer), $composer, 384);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PermissionScreenUpdate(viewModel, onBack, $changed, 1);
        }
    }

    public static final void TimedProgressScreen(unnamed.PairingViewModel viewModel, unnamed.ProcessingActionStatus status, unnamed.Clock onBack, unnamed.Composer $composer, int $changed) {
        $composer.startRestartGroup(1056819887);
        // Mask 147 checks the force bit and the "same" bits of viewModel (2), status (16) and
        // onBack (128). Changed parameters set 4, 32 or 256 instead, which fails the skip test.
        if ((($changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(status) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128)) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState connectionState = StateFactory.collectAsState(viewModel.connectionFlow, $composer);
            Object obj2 = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (obj2 == empty) {
                // Ticker is created once, seeded with the wall-clock time at first composition.
                long currentTimeMillis = System.currentTimeMillis();
                int defaultTick = TimeDefaults.DEFAULT_TICK;
                obj2 = new Ticker(currentTimeMillis);
                $composer.updateRememberedValue(obj2);
            }
            Ticker ticker = (Ticker) obj2;
            Object obj3 = $composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new LambdaBlockMulti(ticker, null, 8);
                $composer.updateRememberedValue(obj3);
            }
            // Keyed on Unit, so the ticking task starts once and is not restarted by
            // recomposition.
            RememberCoroutineScope.launchedEffect($composer, (SuspendFunction2) obj3, Unit.INSTANCE);
            FormSections.Section(StringResources.getString(2131624667, $composer), null, null, ComposableLambdas.remember(-1171882920, new SwitchingLambda(status, onBack, connectionState, ticker, 2), $composer), $composer, 3072, 6);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda3(viewModel, status, onBack, $changed, 16);
        }
    }

    /** EcoThemeKt.ScreenScaffold, for a width class under its library name (same constants, same order) and a footer held as a two-argument function. */
    public static final void ScreenScaffold(java.util.List list, String header, ContentLambda content, Modifier modifier, yg0 widthClass, ComposableLambda2 navigationContent, SuspendFunction2 footer, ContentSlot backgroundContent, ContentSlot bar, Composer composer, int changed) {
        // For example, a widthClass at ordinal 1 becomes WindowSizeClass.values()[1], and null
        // stays null. A footer that is not a ContentFactory is passed on as null.
        EcoThemeKt.ScreenScaffold(list, header, content, modifier, widthClass == null ? null : WindowSizeClass.values()[widthClass.ordinal()], navigationContent, footer instanceof ContentFactory ? (ContentFactory) footer : null, backgroundContent, bar, composer, changed);
    }
}
