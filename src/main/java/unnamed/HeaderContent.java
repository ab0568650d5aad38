package unnamed;

import android.content.Context;

/**
 * The header item of the scan screen's list.
 */
public final class HeaderContent implements SuspendFunction2, ComposableLambda2 {
    /** The items. */
    public final State items;

    /** The scan view model. */
    public final Object viewModel;

    /** The scope holder. */
    public final CoroutineScopeHolder scope;

    /** The context. */
    public final Context context;

    /** Rotates. */
    public final ContentLambda rotate;

    /** The selection. */
    public final MutableState selected;

    /** The state. */
    public final State state;

    /** The title. */
    public final State title;

    /** The business sessions. */
    public final State bizSessions;

    /** The view mode. */
    public final MutableState viewMode;

    /** The activity launcher. */
    public final ActivityLauncher activity;

    /** The sort launcher. */
    public final ActivityLauncher sortLauncher;

    /** The progress. */
    public final State progress;

    /** The cache. */
    public final MutableState cache;

    /** The image uri. */
    public final MutableState imageUri;

    /** The button state. */
    public final MutableState button;

    /** Whether the button shows. */
    public final MutableState buttonVisible;

    /** The status. */
    public final State status;

    public HeaderContent(State items, Object viewModel, CoroutineScopeHolder scope, Context context, ContentLambda rotate, MutableState selected, State state, State title, State bizSessions, MutableState viewMode, ActivityLauncher activity, ActivityLauncher sortLauncher, State progress, MutableState cache, MutableState imageUri, MutableState button, MutableState buttonVisible, State status) {
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.rotate = rotate;
        this.selected = selected;
        this.state = state;
        this.title = title;
        this.bizSessions = bizSessions;
        this.viewMode = viewMode;
        this.activity = activity;
        this.sortLauncher = sortLauncher;
        this.progress = progress;
        this.cache = cache;
        this.imageUri = imageUri;
        this.button = button;
        this.buttonVisible = buttonVisible;
        this.status = status;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
