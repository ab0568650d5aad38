package unnamed;

import android.content.Context;

/** Applies link changes made on this phone and tells the sibling apps, through {@link DeLinkManager}. */
public final class LinkChangeHandler {
    /** The one instance. */
    public static final LinkChangeHandler INSTANCE = new LinkChangeHandler();

    private LinkChangeHandler() {
    }

    /** Applies mutation to the link store; gives whether the links changed (and the siblings were told). */
    public final boolean handle(Context context, LinkMutation mutation) {
        return DeLinkManager.INSTANCE.notifyLinkChanged(context, mutation);
    }
}
