package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

import java.util.ArrayList;

/**
 * The wipe-all sheet's confirm button: enabled once the confirmation word is typed and no wipe is
 * running; it marks the wipe as running and wipes all data on a thread of its own (ActionTask2
 * kind 1, given the paired devices' names), which ends with the app's restart.
 */
public final class SearchResultsSlot implements SuspendFunction2, ComposableLambda2 {
    /** The context. */
    public final Context context;

    /** The paired devices' names. */
    public final ArrayList results;

    /** Whether the confirmation word is typed. */
    public final boolean matches;

    /** Whether the wipe is running. */
    public final MutableState firstState;

    /** Whether the paired devices' names are shown. */
    public final MutableState secondState;

    public SearchResultsSlot(Context context, ArrayList results, boolean matches, MutableState firstState, MutableState secondState) {
        this.context = context;
        this.results = results;
        this.matches = matches;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /** Composes the button. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kt0 onClick = () -> {
            firstState.setValue(Boolean.TRUE);
            kotlin.concurrent.ThreadsKt.thread(true, false, null, "wipe", -1, new ActionTask2(results, context, context, 1));
            return Unit.INSTANCE;
        };
        EcoThemeKt.ActionButton(StringResources.getString(R.string.settings_wipe, composer), onClick, null, ButtonStyle.Danger, null,
                matches && !(Boolean) firstState.getValue(), false, composer, 3072, 212);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
