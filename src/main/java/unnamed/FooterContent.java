package unnamed;

import android.content.Context;

/**
 * The footer item of the scan screen's list, shown while a media item is set.
 */
public final class FooterContent implements SuspendFunction2, ComposableLambda2 {
    /** The scope holder. */
    public final CoroutineScopeHolder scope;

    /** The scan view model. */
    public final Object viewModel;

    /** The context. */
    public final Context context;

    /** Rotates. */
    public final ContentLambda rotate;

    /** The media item. */
    public final Object mediaItem;

    /** The cache. */
    public final MutableState cache;

    /** The items. */
    public final State items;

    /** The title. */
    public final State title;

    public FooterContent(CoroutineScopeHolder scope, Object viewModel, Context context, ContentLambda rotate, Object mediaItem, MutableState cache, State items, State title) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.rotate = rotate;
        this.mediaItem = mediaItem;
        this.cache = cache;
        this.items = items;
        this.title = title;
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
