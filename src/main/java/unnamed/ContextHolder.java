package unnamed;

import android.content.Context;

/**
 * The app's side of the links shared with sibling apps: removes a link from the shared link store
 * and tells the installed sibling apps about the change.
 */
public final class ContextHolder {
    /** The context the link store is opened with (the application). */
    public final Context context;

    /** The link side of the app with the given context. */
    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * Replaces the link linkId with a tombstone signed by this app and, when the store changed,
     * broadcasts the change to the sibling apps. An unknown link id changes nothing.
     */
    public final boolean clearLink(String linkId) {
        LinkMutation removal = new LinkMutation() {
            @Override
            public Object invoke(Object document, Object appId, Object now) {
                return AppDataMerger.withAppEntry((LinkDoc) document, linkId, (String) appId, ((Number) now).longValue());
            }
        };
        return DeLinkManager.INSTANCE.notifyLinkChanged(context, removal);
    }

    /** Removes the link linkId as {@link #clearLink} does; called from a background coroutine. */
    public final void submit(String linkId) {
        clearLink(linkId);
    }
}
