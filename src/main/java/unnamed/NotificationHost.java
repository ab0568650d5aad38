package unnamed;

import android.content.Context;

/** Holds what a cancel-by-id action needs: the context, the poster its tasks go through and the channel. */
public final class NotificationHost {
    public Context context;
    public Poster poster;
    public Object channel;
}
