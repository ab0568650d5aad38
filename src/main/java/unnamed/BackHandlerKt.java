/*
 * Composable that hooks a back-press callback into the nearest back dispatcher. A single
 * BackCallback is remembered for the call site and reads onBack through the state from
 * StateUtils.rememberUpdated. A remembered CallbackEnabler, built from that callback and the
 * current enabled flag, is handed to Effects.sideEffect. A DispatcherRegistration, run through
 * Effects.disposableEffect keyed on the lifecycle owner and dispatcher, ties the callback to the
 * dispatcher. The dispatcher's owner is looked up first in LOCAL_OWNER, then up the view parent
 * chain, then through the Context wrapper chain.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BackHandlerKt {
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.W(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                // An omitted enabled argument defaults to true.
                enabled = true;
            }
            ValueState currentOnBack = StateUtils.rememberUpdated(onBack, composer);
            composer.V(-971159753);
            Object remembered = composer.K();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // Built only when the slot is empty, so the same callback object is kept across
                // recompositions; later onBack values reach it through currentOnBack rather than
                // by rebuilding it.
                remembered = new BackCallback(currentOnBack, enabled);
                composer.e0(remembered);
            }
            BackCallback callback = (BackCallback) remembered;
            composer.p(false);
            composer.V(-971159481);
            boolean callbackChanged = composer.f(callback) | composer.g(enabled);
            Object rememberedEnabler = composer.K();
            // A new enabler is made whenever the callback or enabled differs from the last
            // composition, so the side effect is given one built from the current flag.
            if (callbackChanged || rememberedEnabler == empty) {
                rememberedEnabler = new CallbackEnabler(callback, enabled);
                composer.e0(rememberedEnabler);
            }
            Function0 enabler = (Function0) rememberedEnabler;
            composer.p(false);
            Effects.sideEffect(enabler, composer);
            LocalKey ownerLocal = BackDispatcherLocals.LOCAL_OWNER;
            composer.V(-2068013981);
            DispatcherOwner owner = (DispatcherOwner) composer.k(BackDispatcherLocals.LOCAL_OWNER);
            composer.V(1680121597);
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                // Walks from the composition's View up through its parents and takes the first one
                // that ViewLookups.OWNER_OF maps to a non-null owner.
                owner = (DispatcherOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, ViewLookups.PARENT_OF), ViewLookups.OWNER_OF));
            }
            composer.p(false);
            if (owner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // Walk the ContextWrapper chain until an owner is found.
                while (true) {
                    // A wrapper that is itself an owner ends the walk; a Context that is not a
                    // ContextWrapper yields null even if it implements DispatcherOwner.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof DispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (DispatcherOwner) context;
                    break;
                }
            }
            composer.p(false);
            if (owner == null) {
                Assertions.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                // Returning here also skips the restart-scope setup at the end.
                return;
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-971159120);
            boolean registrationChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object rememberedRegistration = composer.K();
            // The registration is rebuilt when the dispatcher, lifecycle owner or callback
            // changes, while the disposable effect itself is keyed only on lifecycle owner and
            // dispatcher.
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new DispatcherRegistration(dispatcher, lifecycleOwner, callback, 1);
                composer.e0(rememberedRegistration);
            }
            ContentLambda registration = (ContentLambda) rememberedRegistration;
            composer.p(false);
            Effects.disposableEffect(lifecycleOwner, dispatcher, registration, composer);
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Stores a BackHandlerRestart holding the arguments as the scope's block so this call
            // can be invoked again; enabled may already hold its default here.
            scope.block = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }
}
